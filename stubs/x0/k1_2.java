// Stand-in for Compose's Owner under its short name.
package x0;

public interface k1_2 {
}
