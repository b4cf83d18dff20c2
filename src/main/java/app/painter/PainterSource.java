/*
 * Base for the states AsyncImagePainter stores. painter() may return null, as EmptyPainter's does.
 */
package app.painter;

public abstract class PainterSource {
    public abstract k1.b_2 painter();
}
