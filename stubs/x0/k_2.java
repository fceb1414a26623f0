// Stand-in for Compose's ComposeUiNode companion under its short name: the node factory (b) and the setters
// of locals (e), measure policy (f) and composite key (i).
package x0;

public final class k_2 {
   public static final j_2 b = new j_2();
   public static final i_2 e = new i_2();
   public static final i_2 f = new i_2();
   public static final i_2 i = new i_2();
}
