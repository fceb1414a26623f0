// Stand-in for Material 3's LocalColorScheme under its short name: a local whose default is the colour
// scheme.
package androidx.compose.material3;

public final class o_2 {
   public static final kotlin.jvm.functions.Function0 a = () -> new m_2();
}
