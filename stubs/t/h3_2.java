// Stand-in for Compose's structural equality policy under its short name.
package t;

public final class h3_2 {
   public static final h3_2 a = new h3_2();
}
