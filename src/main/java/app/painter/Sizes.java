/*
 * Holds a zero int and a Constraints value whose minimum and maximum width and height are all 0.
 * ConstraintsLayoutNode starts from that value.
 */
package app.painter;

public abstract class Sizes {
    public static final int zero;
    public static final long zeroConstraints;

    static {
        zero = 0;
        if ((1 & 1) == 0) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
        }
        zeroConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
