// Stand-in for Material 3's Surface under its short name: the stand-in draws no background and composes
// the content.
package androidx.compose.material3;

public final class v0_2 {
   public static void a(e0.p_2 modifier, long color, long contentColor, kotlin.jvm.functions.Function2 content, t.l_2 composer, int changed, int defaults) {
      content.invoke(composer, 0);
   }
}
