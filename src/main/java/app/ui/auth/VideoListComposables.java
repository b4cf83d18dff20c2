/*
 * Holds four shared composables, each built once in the static block by wrapping a
 * ScreenTextLambda instance in a KeyedComposableLambda with its own fixed key and false. Callers
 * read the public final fields directly.
 */
package app.ui.auth;

import lambdas.KeyedComposableLambda;

public abstract class VideoListComposables {

    public static final KeyedComposableLambda continueWithoutAdText;

    public static final KeyedComposableLambda dashboardButton;

    public static final KeyedComposableLambda loginTextButton;

    public static final KeyedComposableLambda loginButton;

    static {
        // Reading ScreenTextLambda statics here triggers that class's initialisation first, so its
        // instances exist before they are wrapped.
        ScreenTextLambda continueWithoutAdTextContent = ScreenTextLambda.continueWithoutAdText;
        continueWithoutAdText = new KeyedComposableLambda(-575349644, continueWithoutAdTextContent, false);
        ScreenTextLambda dashboardButtonContent = ScreenTextLambda.dashboardButton;
        dashboardButton = new KeyedComposableLambda(-74478350, dashboardButtonContent, false);
        ScreenTextLambda loginTextButtonContent = ScreenTextLambda.loginTextButton;
        loginTextButton = new KeyedComposableLambda(-597566661, loginTextButtonContent, false);
        ScreenTextLambda loginButtonContent = ScreenTextLambda.loginButton;
        loginButton = new KeyedComposableLambda(1416639582, loginButtonContent, false);
    }
}
