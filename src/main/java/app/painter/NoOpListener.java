package app.painter;

import android.graphics.drawable.Drawable;

public final class NoOpListener implements b6.a_2 {
    @Override
    public final void h(Drawable placeholder) {
    }
}
