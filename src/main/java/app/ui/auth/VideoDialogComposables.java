/*
 * Builds one shared composable, once at class load, that wraps the second back-button text under
 * its own key.
 */
package app.ui.auth;

import lambdas.KeyedComposableLambda;

public abstract class VideoDialogComposables {

    public static final KeyedComposableLambda composable;

    static {
        ScreenTextLambda instance = ScreenTextLambda.backButtonSecond;
        composable = new KeyedComposableLambda(142009423, instance, false);
    }
}
