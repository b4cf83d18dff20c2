package app.text;

import m0.e3_2;

public final class BooleanState implements e3_2 {
    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return this.enabled;
    }
}
