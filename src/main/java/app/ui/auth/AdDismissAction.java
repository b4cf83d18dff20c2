/*
 * Dismiss callback that passes the shared state and false to VideoScreenComposables.writeFlag and
 * then invokes the stored onDismiss callback.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class AdDismissAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final MutableState state;

    public AdDismissAction(Function0 onDismiss, MutableState state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All four branches are identical, so kind has no effect. writeFlag always runs before
        // onDismiss, and if writeFlag throws, onDismiss is never called.
        switch (kind) {
            case 0:
                VideoScreenComposables.writeFlag(state, false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                VideoScreenComposables.writeFlag(state, false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                VideoScreenComposables.writeFlag(state, false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                VideoScreenComposables.writeFlag(state, false);
                onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
