// Stand-in for Compose's ComposablesKt under its short name.
package u3;

public final class z_2 {
   public static void A() {
      throw new IllegalStateException("Invalid applier");
   }
}
