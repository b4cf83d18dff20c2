/*
 * The no-image PainterSource. Its painter is null, all instances compare equal, and the constant
 * hash code keeps hashing consistent with that equality.
 */
package app.painter;

public final class EmptyPainter extends PainterSource {
    public static final EmptyPainter empty = new EmptyPainter();

    @Override
    public final k1.b_2 painter() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EmptyPainter;
    }

    @Override
    public int hashCode() {
        return -1515560141;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
