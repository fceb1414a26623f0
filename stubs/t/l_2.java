// Stand-in for Compose's Composer interface under its short name.
package t;

public interface l_2 {
}
