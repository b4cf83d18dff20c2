/*
 * Content function whose kind picks one of three screens that take the same arguments. Kind 0
 * calls BatchScreens.batchesScreen and kind 1 calls CourseScreens.coursesScreen. Any other kind
 * calls SubjectScreens.subjectsScreen. Each call gets the stored id, the onClick and onDismiss
 * callbacks, and the composer.
 */
package app.ui.auth;

import catalog.BatchScreens;
import catalog.CourseScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final int id;
    public final Function0 onClick;
    public final Function1 onDismiss;

    /**
     * The id comes first and the kind last, so callers must pass the kind as the fifth argument.
     */
    public ContentLambda(int id, Function0 onClick, Function1 onDismiss, int i2, int kind) {
        this.kind = kind;
        this.id = id;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Any kind other than 0 or 1, including negative values, falls through to subjectsScreen.
        // Each branch computes its flags from the constant 1 rather than from changedArg.
        switch (i) {
            case 0:
                int changedFirst = ComposeHelpers.updateChangedFlags(1);
                BatchScreens.batchesScreen(this.id, this.onClick, this.onDismiss, composer, changedFirst);
                return Unit.INSTANCE;
            case 1:
                int changedSecond = ComposeHelpers.updateChangedFlags(1);
                CourseScreens.coursesScreen(this.id, this.onClick, this.onDismiss, composer, changedSecond);
                return Unit.INSTANCE;
            default:
                int changedDefault = ComposeHelpers.updateChangedFlags(1);
                learn.SubjectScreens.subjectsScreen(this.id, this.onClick, this.onDismiss, composer, changedDefault);
                return Unit.INSTANCE;
        }
    }
}
