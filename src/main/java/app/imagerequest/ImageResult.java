package app.imagerequest;

import android.graphics.drawable.Drawable;

/**
 * Result of a request, exposing its drawable and the ImageRequest it came from.
 */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
