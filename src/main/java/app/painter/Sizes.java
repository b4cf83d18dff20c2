package app.painter;

public abstract class Sizes {
    public static final int zero;
    public static final long zeroConstraints;

    static {
        zero = 0;
        if ((1 & 1) == 0) {
            t2.i_2.a("width and height must be >= 0");
        }
        // Initial value of the constraints flow in ConstraintsLayoutNode.
        zeroConstraints = t2.b_2.h(0, 0, 0, 0);
    }
}
