/*
 * A CharacterStyle that leaves the TextPaint unchanged.
 */
package app.text;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PlainTextStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textpaint) {
    }
}
