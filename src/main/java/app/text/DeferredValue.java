/*
 * Defers making a shader from a brush and a packed key until invoke runs. The brush must be a
 * ShaderBrush, or the cast in invoke throws ClassCastException.
 */
package app.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
    public final long key;
    public final Brush source;

    public DeferredValue(Brush source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        long key = this.key;
        return TextLambdas.createShader((ShaderBrush)this.source, key);
    }
}
