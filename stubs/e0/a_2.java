// Stand-in for Compose's Alignment companion under its short name; j is the top-start alignment.
package e0;

public final class a_2 {
   public static final g_2 j = new g_2();
}
