// Stand-in for Compose's Applier under its short name: the stand-in applies no nodes.
package t;

public final class c_2 {
}
