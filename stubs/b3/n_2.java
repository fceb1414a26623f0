// Stand-in for Kotlin's CollectionsKt under its short name.
package b3;

import java.util.Collection;

public final class n_2 {
   public static boolean Y(Collection from, Collection to) {
      return to.addAll(from);
   }
}
