// Stand-in for Compose's Alignment under its short name.
package e0;

public final class g_2 {
}
