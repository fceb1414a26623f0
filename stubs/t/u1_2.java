// Stand-in for Compose's persistent composition-locals map under its short name: the stand-in keeps no
// provided locals, so each local reads as its default.
package t;

public final class u1_2 {
   public static final u1_2 empty = new u1_2();
}
