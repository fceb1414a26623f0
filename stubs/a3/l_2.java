// Stand-in for Kotlin's Unit under its short name.
package a3;

public final class l_2 {
   public static final l_2 a = new l_2();
}
