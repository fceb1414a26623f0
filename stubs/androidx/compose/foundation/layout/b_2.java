// Stand-in for Compose's fillMaxSize under its short name: the stand-in lays nothing out.
package androidx.compose.foundation.layout;

import e0.p_2;

public final class b_2 {
   public static p_2 a(p_2 modifier) {
      // The modifier comes back unchanged, whereas Compose's fillMaxSize chains a fill element
      // onto it.
      return modifier;
   }
}
