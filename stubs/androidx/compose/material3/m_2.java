// Stand-in for Material 3's ColorScheme under its short name; a() is the background colour (white).
package androidx.compose.material3;

public final class m_2 {
   public final long a() {
      return 0xFFFFFFFFL;
   }
}
