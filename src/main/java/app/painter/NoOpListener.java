/*
 * A Coil Target whose onStart ignores the placeholder drawable.
 */
package app.painter;

import android.graphics.drawable.Drawable;

public final class NoOpListener implements coil.target.Target {
    @Override
    public final void onStart(Drawable placeholder) {
    }
}
