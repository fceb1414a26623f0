// Stand-in for Compose's DelegatableNode under its short name.
package x0;

public interface n_2 {
}
