/*
 * Draws one painter fading in over another. The fade is timed from the first frame it draws, using
 * SystemClock uptime. Its progress is elapsed time divided by durationMillis, clamped to 0..1, and
 * multiplied by the stored alpha. When reverse is set, the start painter fades out as the target
 * fades in. Once the fade is complete, only the target is drawn and the start painter is dropped.
 * drawLayer fits each painter into the draw area and centers it with a temporary inset.
 */
package app.painter;

import android.os.SystemClock;

import androidx.compose.ui.geometry.InlineClassHelperKt;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.layout2.g1_2;

public final class CrossfadePainter extends k1.b_2 {
    /**
     * Not final, because it is set to null once the fade ends.
     */
    public k1.b_2 initial;
    public final k1.b_2 target;
    public final u1.l alignment;
    public final int durationMillis;
    public final boolean reverse;
    public final MutableIntState frameCounter;
    /**
     * -1 means no frame has been drawn yet. The first draw replaces it with the current uptime.
     */
    public long startTime;
    public boolean finished;
    public final MutableFloatState alpha;
    public final MutableState colorFilter;

    public CrossfadePainter(k1.b_2 initialPainter, k1.b_2 targetPainter, u1.l alignment, int durationMillis, boolean mirror) {
        this.initial = initialPainter;
        this.target = targetPainter;
        this.alignment = alignment;
        this.durationMillis = durationMillis;
        this.reverse = mirror;
        this.frameCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.startTime = -1L;
        this.alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        this.colorFilter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean b(float alpha) {
        this.alpha.setFloatValue(alpha);
        return true;
    }

    @Override
    public final boolean c(androidx.compose.ui.graphics.ColorFilter color) {
        this.colorFilter.setValue(color);
        return true;
    }

    @Override
    public final long h() {
        // A missing painter counts as 0. If either side equals the packed Size.Unspecified, that value is
        // returned. Otherwise each packed component is the larger of the two.
        k1.b_2 painter = this.initial;
        // Example: a start of 100×50 and a target of 80×120 give 100×120.
        long ic = painter != null ? painter.h() : 0L;
        painter = this.target;
        long tc = painter != null ? painter.h() : 0L;
        long startIntrinsic = ic;
        long endIntrinsic = tc;
        if (startIntrinsic == InlineClassHelperKt.UnspecifiedPackedFloats || endIntrinsic == InlineClassHelperKt.UnspecifiedPackedFloats) {
            return InlineClassHelperKt.UnspecifiedPackedFloats;
        }
        long packed = m8.b_2.i(Math.max(e1.e_2.d(startIntrinsic), e1.e_2.d(endIntrinsic)), Math.max(e1.e_2.b(startIntrinsic), e1.e_2.b(endIntrinsic)));
        return packed;
    }

    @Override
    public final void i(h1.d_2 drawScope) {
        boolean finished = this.finished;
        MutableFloatState alphaState = this.alpha;
        k1.b_2 painter2 = this.target;
        if (finished) {
            // After the fade, the start painter is gone and the target is drawn at the full stored
            // alpha.
            drawLayer(drawScope, painter2, alphaState.getFloatValue());
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (this.startTime == -1L) {
            this.startTime = now;
        }
        // Example: durationMillis 200 with 50 ms elapsed gives 0.25. At stored alpha 1, the target
        // draws at 0.25, and the start draws at 0.75 with reverse set or at 1.0 without it.
        float elapsedRatio = (float)(now - this.startTime) / this.durationMillis;
        float progress = RangesKt.coerceIn(elapsedRatio, 0.0f, 1.0f);
        float targetAlpha = alphaState.getFloatValue() * progress;
        float initialAlpha = this.reverse ? alphaState.getFloatValue() - targetAlpha : alphaState.getFloatValue();
        // finished is decided from the unclamped ratio, so the frame that reaches or passes the
        // duration is the last one that draws both painters.
        this.finished = (elapsedRatio >= 1.0f);
        drawLayer(drawScope, this.initial, initialAlpha);
        drawLayer(drawScope, painter2, targetAlpha);
        if (this.finished) {
            // Dropping the start painter means later frames and h consider only the target.
            this.initial = null;
            return;
        }
        MutableIntState counter = this.frameCounter;
        // Each frame still in progress changes this snapshot counter, which is read here while
        // drawing, so the change can invalidate the draw and move the fade on.
        counter.setIntValue(counter.getIntValue() + 1);
    }

    public final void drawLayer(h1.d_2 drawScope, k1.b_2 painter, float alpha) {
        // A missing painter or a non-positive alpha draws nothing.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long dstSize = drawScope.e();
        long srcSize = painter.h();
        long canvasSize = dstSize;
        long intrinsicSize = srcSize;
        // Both the packed Size.Unspecified and sizes for which e1.e_2.e holds stop the painter's
        // own size from being used.
        boolean isInfinite = (intrinsicSize == InlineClassHelperKt.UnspecifiedPackedFloats) || e1.e_2.e(intrinsicSize);
        // canvasSize is replaced only when neither size is the packed Size.Unspecified or passes
        // e1.e_2.e.
        if (!isInfinite && !(canvasSize == InlineClassHelperKt.UnspecifiedPackedFloats || e1.e_2.e(canvasSize))) {
            // The new size comes from g1_2.h applied to the intrinsic size and to the alignment's
            // result for the intrinsic and draw sizes.
            canvasSize = g1_2.h(intrinsicSize, this.alignment.a(intrinsicSize, canvasSize));
        }
        long dstSize2 = dstSize;
        MutableState colorFilterState = this.colorFilter;
        isInfinite = (dstSize2 == InlineClassHelperKt.UnspecifiedPackedFloats) || e1.e_2.e(dstSize2);
        // With no usable draw size, there is nothing to center in, so the painter draws at
        // canvasSize with no inset.
        if (isInfinite) {
            painter.g(drawScope, canvasSize, alpha, (androidx.compose.ui.graphics.ColorFilter)colorFilterState.getValue());
            return;
        }
        // Center the scaled content inside the draw area.
        float outerWidth = (e1.e_2.d(dstSize2) - e1.e_2.d(canvasSize)) / 2.0f;
        // Example: a 200×100 draw area and a 100×100 content size give a horizontal inset of 50 on
        // each side and a vertical inset of 0.
        float outerHeight = (e1.e_2.b(dstSize2) - e1.e_2.b(canvasSize)) / 2.0f;
        androidx.compose.ui.graphics.drawscope.DrawTransform layoutCache = drawScope.getDrawContext().getTransform();
        layoutCache.inset(outerWidth, outerHeight, outerWidth, outerHeight);
        painter.g(drawScope, canvasSize, alpha, (androidx.compose.ui.graphics.ColorFilter)colorFilterState.getValue());
        // The negated insets undo the earlier inset, so the shared transform is left as it was for
        // later drawing.
        float count = -outerWidth;
        float dx3 = -outerHeight;
        androidx.compose.ui.graphics.drawscope.DrawTransform layoutCache2 = drawScope.getDrawContext().getTransform();
        layoutCache2.inset(count, dx3, count, dx3);
    }
}
