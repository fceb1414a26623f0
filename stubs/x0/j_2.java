// Stand-in for Compose's layout-node factory under its short name.
package x0;

public final class j_2 {
}
