/*
 * Holds four shared composables, each made once at class load by wrapping the ScreenTextLambda
 * instance of the same name in a KeyedComposableLambda with its own fixed key. Because the fields
 * are final, every caller shares one instance per field.
 */
package app.ui.auth;

import lambdas.KeyedComposableLambda;

public abstract class VideoPlayerComposables {

    public static final KeyedComposableLambda importantAccountUpdateCard;

    public static final KeyedComposableLambda createNewAccountButton;

    public static final KeyedComposableLambda goToLoginButton;

    public static final KeyedComposableLambda backToHomeButton;

    static {
        // All four content sources come from ScreenTextLambda; none of them use AuthFieldLambda.
        ScreenTextLambda importantAccountUpdateCardContent = ScreenTextLambda.importantAccountUpdateCard;
        importantAccountUpdateCard = new KeyedComposableLambda(1188929251, importantAccountUpdateCardContent, false);
        ScreenTextLambda createNewAccountButtonContent = ScreenTextLambda.createNewAccountButton;
        createNewAccountButton = new KeyedComposableLambda(1860018176, createNewAccountButtonContent, false);
        ScreenTextLambda goToLoginButtonContent = ScreenTextLambda.goToLoginButton;
        goToLoginButton = new KeyedComposableLambda(-2073239934, goToLoginButtonContent, false);
        ScreenTextLambda backToHomeButtonContent = ScreenTextLambda.backToHomeButton;
        backToHomeButton = new KeyedComposableLambda(537145421, backToHomeButtonContent, false);
    }
}
