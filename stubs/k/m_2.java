// Stand-in for Compose's box measure policy helper under its short name.
package k;

public final class m_2 {
   public static v0.y_2 b(e0.g_2 alignment, boolean propagateMinConstraints, t.l_2 composer) {
      return new v0.y_2();
   }
}
