/*
 * Composable content for three screen slots, chosen by switchId. Id 0 shows HeaderContent, id 1
 * shows BodyContent with ComposableSingletons.lambda1 as its header, and any other id passes a
 * fixed restart message to y1_2.b. The three shared instances are created at class load and then
 * wrapped as lambdas by ComposableSingletons.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.screens.BodyContent;
import app.ui.HeaderContent;
import j0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public static final ScreenContentFunction SHOW_BODY;
    public static final ScreenContentFunction SHOW_FOOTER;
    public static final ScreenContentFunction SHOW_HEADER;
    public final int switchId;

    public ScreenContentFunction(int switchId) {
        this.switchId = switchId;
    }

    static {
        SHOW_HEADER = new ScreenContentFunction(0);
        SHOW_BODY = new ScreenContentFunction(1);
        SHOW_FOOTER = new ScreenContentFunction(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case skips its content when the changed flags allow it and the composer can skip.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Only the low two bits of the changed argument are tested. A value of 6 gives 6 &
                // 3 = 2 and may skip, while 1 or 3 always runs the content, as does any call where
                // getSkipping() is false.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HeaderContent.show(0, composer);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposableLambda header = ComposableSingletons.lambda1;
                    // lambda1 wraps SHOW_HEADER, so the body's header slot renders case 0 of this
                    // same class. The final 384 is passed through unchanged.
                    BodyContent.show(false, false, header, $composer, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Runs for id 2 and for any id other than 0 or 1, giving y1_2.b the message
                    // text and the composer along with fixed remaining arguments.
                    y1_2.b("App initialization error. Please restart.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
