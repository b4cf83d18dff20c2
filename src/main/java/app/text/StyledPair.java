package app.text;

import m0.q1_2;

/**
 * Plain holder; both fields are final and set only by the constructor.
 */
public final class StyledPair {
    public final q1_2 style;
    public final a5.k_2 layout;

    public StyledPair(q1_2 style, a5.k_2 layout) {
        this.style = style;
        this.layout = layout;
    }
}
