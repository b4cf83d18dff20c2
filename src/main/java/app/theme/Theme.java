/*
 * Holds two easings for Compose animations.
 */
package app.theme;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public abstract class Theme {
    /**
     * These control points are the ones Compose uses for FastOutSlowInEasing.
     */
    public static final CubicBezierEasing accent = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final Easing pool;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        // An identity easing: each fraction maps to itself, so 0.3 stays 0.3 and the motion is
        // linear.
        pool = fraction -> fraction;
    }
}
