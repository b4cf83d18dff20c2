/*
 * Abstract base whose subclasses must supply a Drawable and the matching coil ImageRequest.
 */
package app.imagerequest;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
