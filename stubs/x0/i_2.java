// Stand-in for a Compose node setter under its short name.
package x0;

public final class i_2 {
}
