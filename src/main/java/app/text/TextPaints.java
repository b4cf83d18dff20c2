/*
 * Holds a shared false BooleanState and a helper that sets a TextPaint's alpha from a 0..1
 * fraction.
 */
package app.text;

import android.text.TextPaint;

public abstract class TextPaints {
    public static final BooleanState falseState = new BooleanState(false);

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha untouched. Other values are clamped to 0..1 and then scaled
        // to 0..255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            // Example: 0.5 gives Math.round(127.5) = 128, and 1.4 is clamped to 1 and gives 255.
            textPaint.setAlpha(Math.round(alpha * 255));
        }
    }
}
