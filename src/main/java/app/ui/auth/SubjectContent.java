/*
 * Content function for two video screens, built from an id, the back and select callbacks, and a
 * VideoDetailsViewModel stored at construction. The kind, which is final, picks the screen for
 * every call to invoke. It forwards the composer it is given and returns Unit.
 */
package app.ui.auth;

import app.auth2.VideoDetailsViewModel;
import app.ui.LearnScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class SubjectContent implements Function2 {
    public final int kind;
    public final int id;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final VideoDetailsViewModel subject;

    /**
     * The id comes first and the kind last, matching the parameter order used by ContentLambda.
     */
    public SubjectContent(int id, Function0 onBack, Function1 onSelect, VideoDetailsViewModel subject, int i2, int kind) {
        this.kind = kind;
        this.id = id;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 draws VideoListScreen, and any other kind draws VideosScreen, with the same id,
        // callbacks and VideoDetailsViewModel. The incoming integer is only unboxed, and the flags are
        // always derived from 1.
        switch (i) {
            case 0:
                int changedFirst = ComposeHelpers.updateChangedFlags(1);
                // VideoListScreen receives null in place of a view model, so the stored
                // VideoDetailsViewModel is used only in the default branch.
                LearnScreens.VideoListScreen(this.id, this.onBack, this.onSelect, null, composer, changedFirst);
                return Unit.INSTANCE;
            default:
                int changed = ComposeHelpers.updateChangedFlags(1);
                AppScreensKt.VideosScreen(this.id, this.onBack, this.onSelect, this.subject, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
