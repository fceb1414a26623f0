// Stand-in for Compose's materializerOf under its short name.
package androidx.compose.ui.layout;

public final class a_2 {
   public static a0.d_2 k(e0.p_2 modifier) {
      return new a0.d_2();
   }
}
