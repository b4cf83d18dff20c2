/*
 * Content function that draws AppScreensKt.LoginScreen with the AuthViewModel and the three
 * callbacks captured at construction, using the composer it receives.
 */
package app.ui.auth;

import app.auth2.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class ContentScope implements Function2 {
    public final AuthViewModel subject;
    public final Function0 onBack;
    public final Function0 onSelect;
    public final Function0 onRetry;

    /**
     * Callbacks are stored as onBack, onSelect and onRetry and passed to LoginScreen in that
     * order, so swapping constructor arguments swaps them in that call.
     */
    public ContentScope(AuthViewModel subject, Function0 onBack, Function0 onSelect, Function0 onRetry, int i) {
        this.subject = subject;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposeHelpers.updateChangedFlags(1);
        AppScreensKt.LoginScreen(this.subject, this.onBack, this.onSelect, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
