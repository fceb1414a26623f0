// Stand-in for Compose's Modifier.Element under its short name.
package e0;

public interface n_2 extends p_2 {
}
