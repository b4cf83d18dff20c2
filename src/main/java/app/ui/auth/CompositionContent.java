/*
 * Content function that draws AppScreensKt.WelcomeScreen with the two callbacks and the enabled
 * flag captured at construction, using the composer it receives.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class CompositionContent implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final boolean enabled;

    public CompositionContent(Function0 onPrimary, Function0 onSecondary, boolean enabled, int i) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposeHelpers.updateChangedFlags(1);
        AppScreensKt.WelcomeScreen(this.onPrimary, this.onSecondary, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
