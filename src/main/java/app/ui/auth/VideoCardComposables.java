/*
 * Builds one shared composable, once at class load, that wraps the back-button copy text under a
 * fixed key.
 */
package app.ui.auth;

import lambdas.KeyedComposableLambda;

public abstract class VideoCardComposables {

    public static final KeyedComposableLambda composable;

    static {
        ScreenTextLambda instance = ScreenTextLambda.backButtonCopy;
        composable = new KeyedComposableLambda(1118113021, instance, false);
    }
}
