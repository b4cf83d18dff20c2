package app.ui.auth;

import lambdas.KeyedComposableLambda;

public abstract class VideoComposables {

    public static final KeyedComposableLambda composable;

    static {
        // Built once at class load, and every caller shares this instance.
        ScreenTextLambda instance = ScreenTextLambda.backButton;
        composable = new KeyedComposableLambda(-1927391491, instance, false);
    }
}
