/*
 * Holds a MutableState and an a5.k_2 together as two final fields. It has no behavior of its own.
 */
package app.text;

import androidx.compose.runtime.MutableState;

public final class StyledPair {
    public final MutableState style;
    public final a5.k_2 layout;

    public StyledPair(MutableState style, a5.k_2 layout) {
        this.style = style;
        this.layout = layout;
    }
}
