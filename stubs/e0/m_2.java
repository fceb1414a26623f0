// Stand-in for Compose's empty Modifier companion under its short name.
package e0;

public final class m_2 implements p_2 {
   public static final m_2 b = new m_2();
}
