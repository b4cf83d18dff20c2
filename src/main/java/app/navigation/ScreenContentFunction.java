package app.navigation;

import app.lambdas.ComposableContent;
import app.runtime.Composer;
import app.screens.BodyContent;
import app.text.AppText;
import app.ui.HeaderContent;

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
    public final Object invoke(Object p0, Object p1) {
        // Each case skips its content when the changed flags allow it and the composer can skip.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skip();
                } else {
                    HeaderContent.show(0, composer);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer.canSkip()) {
                    $composer.skip();
                } else {
                    ComposableContent header = ComposableSingletons.lambda1;
                    BodyContent.show(false, false, $composer, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer2.canSkip()) {
                    $composer2.skip();
                } else {
                    AppText.show("App initialization error. Please restart.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
