// Stand-in for Compose's MeasurePolicy under its short name.
package v0;

public final class y_2 {
}
