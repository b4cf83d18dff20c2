/*
 * Builds one shared composable, once at class load, that wraps AuthFieldLambda's back icon;
 * VideoComposables reuses this same instance as iconButtonContent.
 */
package app.ui.auth;

import lambdas.KeyedComposableLambda;

public abstract class VideoRowComposables {

    public static final KeyedComposableLambda composable;

    static {
        AuthFieldLambda instance = AuthFieldLambda.backIcon;
        composable = new KeyedComposableLambda(254370080, instance, false);
    }
}
