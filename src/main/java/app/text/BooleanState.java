/*
 * A Compose State whose value is fixed at construction. getValue returns the boolean boxed.
 */
package app.text;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return this.enabled;
    }
}
