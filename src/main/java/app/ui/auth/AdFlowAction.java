/*
 * Callback over three MutableStates whose kind picks one of two updates. Kinds 0 and 1, and any
 * value other than 2, set the primary and secondary states to TRUE and the tertiary state to
 * FALSE. Kind 2 copies the primary's current value into the secondary state and sets the tertiary
 * state to TRUE.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class AdFlowAction implements Function0 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    public AdFlowAction(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                primaryState.setValue(bool);
                secondaryState.setValue(bool);
                tertiaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                primaryState.setValue(bool2);
                secondaryState.setValue(bool2);
                tertiaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // The primary state is read before the secondary state is written, and the
                // tertiary state is set last. For example, if the primary state holds FALSE, the
                // secondary state becomes FALSE and the tertiary state becomes TRUE.
                secondaryState.setValue(primaryState.getValue());
                tertiaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Boolean bool3 = Boolean.TRUE;
                primaryState.setValue(bool3);
                secondaryState.setValue(bool3);
                tertiaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
