/*
 * Adapts a Density into a MeasureScope. Every density and unit conversion is forwarded to the
 * wrapped delegate, while the layout direction is the one fixed at construction. layout checks the
 * requested width and height before it builds a MeasureResultImpl, and layoutNoAlign goes through
 * that same check.
 */
package app.layout2;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureScopeWrapper implements MeasureScope, Density {
    public final Density delegate;
    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(Density delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toLongPx(float v) {
        return delegate.toLongPx(v);
    }

    @Override
    public final float toDpFromInt(int i) {
        return delegate.toDpFromInt(i);
    }

    @Override
    public final float toDpFromPx(float v) {
        return delegate.toDpFromPx(v);
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final float toSpFromDp(float v) {
        return delegate.toSpFromDp(v);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map alignmentLines, Function1 function1, Function1 rulersBlock) {
        // Negative sizes are clamped to zero rather than rejected, so layout(-5, 10, ...) measures
        // as 0 x 10.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // ~16777215 keeps only the bits above the low 24, so a nonzero result means the value
        // exceeds 16777215 (2^24 - 1). For example, 16777216 has bit 24 set and fails, while
        // 16777215 passes. Because negatives were clamped first, the sign bit never trips this
        // test.
        if (((~16777215) & i) != 0 || ((~16777215) & i2) != 0) {
            InlineClassHelperKt.throwIllegalStateException("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The alignment lines and the placement block are handed to MeasureResultImpl unchanged.
        return new MeasureResultImpl(i, i2, alignmentLines, function1);
    }

    @Override
    public final int roundToPx(float v) {
        return delegate.roundToPx(v);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final long toDpFromLong(long j) {
        return delegate.toDpFromLong(j);
    }

    @Override
    public final float toSpFromLong(long j) {
        return delegate.toSpFromLong(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Returns the direction given at construction, not one from the delegate.
        return layoutDirection;
    }

    @Override
    public final long toPxFromLong(long j) {
        return delegate.toPxFromLong(j);
    }

    @Override
    public final MeasureResult layoutNoAlign(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Passes null as the rulers block, so both entry points share the same size clamping and
        // range check.
        return layout(width, height, alignmentLines, placementBlock, null);
    }

    @Override
    public final float toDpFromSp(long j) {
        return delegate.toDpFromSp(j);
    }
}
