// Stand-in for Compose runtime helpers under their short name: mutableStateOf (N), updateChangedFlags (X),
// Updater.set (W) and composableLambda (z). With no slot table and no layout nodes, W has nothing to set.
package t;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
   /**
    * The policy argument is ignored here, while Compose's mutableStateOf compares values with it.
    */
   public static p1_2 N(Object value, h3_2 policy) {
      return new p1_2(value);
   }

   public static int X(int flags) {
      return flags;
   }

   public static void W(l_2 composer, Object value, x0.i_2 setter) {
   }

   public static Function2 z(l_2 composer, int key, Function2 lambda) {
      return lambda;
   }
}
