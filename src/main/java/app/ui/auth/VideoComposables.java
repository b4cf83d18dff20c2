package app.ui.auth;

import lambdas.KeyedComposableLambda;

public abstract class VideoComposables {

    public static final KeyedComposableLambda composable;

    /** The inline player top bar's back icon and its "Fullscreen" text (VideoDetailLambda variant 1). */
    public static final KeyedComposableLambda iconButtonContent = VideoRowComposables.composable;

    public static final KeyedComposableLambda textButtonContent =
            new KeyedComposableLambda(-1927391490, ScreenTextLambda.fullscreenButton, false);

    static {
        // Built once at class load, and every caller shares this instance.
        ScreenTextLambda instance = ScreenTextLambda.backButton;
        composable = new KeyedComposableLambda(-1927391491, instance, false);
    }
}
