/*
 * Declares the queries a layout layer's coordinates answer. Positions and sizes are passed as long
 * values and converted between local, root and window spaces. It also covers rectangle and matrix
 * transforms relative to another coordinates object, and access to the parent coordinates.
 */
package app.layout2;

import androidx.compose.ui.geometry.Rect;

public interface LayerCoordinates {
    boolean isAttached();

    long getSize();

    long positionInRoot(long relativeToLocal);

    long localPositionOf(LayerCoordinates sourceCoordinates, long relativeToSource);

    long localToWindow(long relativeToLocal);

    long windowToLocal(long relativeToWindow);

    long localToRoot(long relativeToLocal);

    long rootToLocal(long relativeToRoot);

    Rect transformRect(LayerCoordinates sourceCoordinates, boolean clipBounds);

    /**
     * The matrix is written into the caller-supplied result array rather than returned, so the
     * caller owns and sizes that array.
     */
    void transformMatrixFrom(LayerCoordinates sourceCoordinates, float[] result);

    void transformToWindow(float[] matrix);

    LayerCoordinates getParentCoordinates();
}
