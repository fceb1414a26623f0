// Stand-in for Compose's Modifier interface under its short name.
package e0;

public interface p_2 {
}
