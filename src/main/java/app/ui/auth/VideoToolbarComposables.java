/*
 * Holds three shared composables, each made once at class load by wrapping the ScreenTextLambda
 * instance of the same name in a KeyedComposableLambda with its own fixed key. Because the fields
 * are final, every caller shares one instance per field.
 */
package app.ui.auth;

import lambdas.KeyedComposableLambda;

public abstract class VideoToolbarComposables {

    public static final KeyedComposableLambda continueWithoutAdButton;

    public static final KeyedComposableLambda logoutButton;

    public static final KeyedComposableLambda startLearningButton;

    static {
        ScreenTextLambda continueWithoutAdButtonContent = ScreenTextLambda.continueWithoutAdButton;
        continueWithoutAdButton = new KeyedComposableLambda(-497123465, continueWithoutAdButtonContent, false);
        ScreenTextLambda logoutButtonContent = ScreenTextLambda.logoutButton;
        logoutButton = new KeyedComposableLambda(1325002614, logoutButtonContent, false);
        ScreenTextLambda startLearningButtonContent = ScreenTextLambda.startLearningButton;
        startLearningButton = new KeyedComposableLambda(1624297322, startLearningButtonContent, false);
    }
}
