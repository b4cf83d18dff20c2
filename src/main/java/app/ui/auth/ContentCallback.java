/*
 * Content function that draws LearnScreens.DashboardScreen. It passes the CategoryViewModel, the
 * select, back and retry callbacks, the enabled flag and the title captured at construction,
 * together with the composer it receives.
 */
package app.ui.auth;

import app.auth2.CategoryViewModel;
import app.ui.LearnScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class ContentCallback implements Function2 {
    public final CategoryViewModel subject;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final boolean enabled;
    public final String title;

    /**
     * Arguments are stored exactly as given; nothing is checked, so a null title reaches
     * DashboardScreen unchanged.
     */
    public ContentCallback(CategoryViewModel subject, Function1 onSelect, Function0 onBack, Function0 onRetry, boolean enabled, String title, int i) {
        this.subject = subject;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposeHelpers.updateChangedFlags(1);
        LearnScreens.DashboardScreen(this.subject, this.onSelect, this.onBack, this.onRetry, this.enabled, this.title, composer, changed);
        return Unit.INSTANCE;
    }
}
