/*
 * Holds fifteen shared composables, each built once in the static block by wrapping a
 * ScreenTextLambda or AuthFieldLambda instance in a KeyedComposableLambda with its own fixed key
 * and false. Callers read the final fields directly, so every use shares one instance per field,
 * and the class itself is only a holder.
 */
package app.ui.auth;

import lambdas.KeyedComposableLambda;

public abstract class VideoDetailComposables {

    /**
     * Like every field here, this is assigned only in the static block, so it is set once the
     * class has finished initialising.
     */
    public static final KeyedComposableLambda welcomeBackCard;

    public static final KeyedComposableLambda resendEmailButton;

    public static final KeyedComposableLambda iVerifiedButton;

    /**
     * Wraps AuthFieldLambda.emailLabel, the same instance that VideoSettingsComposables.emailLabel
     * wraps, but under a different key, so the two wrappers are distinct objects.
     */
    public static final KeyedComposableLambda emailFieldIcon;

    public static final KeyedComposableLambda emailPlaceholder;

    public static final KeyedComposableLambda passwordLabel;

    public static final KeyedComposableLambda passwordPlaceholder;

    public static final KeyedComposableLambda oldAccountButton;

    public static final KeyedComposableLambda forgotPasswordButton;

    public static final KeyedComposableLambda continueWithGoogleButton;

    public static final KeyedComposableLambda createAccountPrompt;

    public static final KeyedComposableLambda sendButton;

    public static final KeyedComposableLambda cancelButton;

    public static final KeyedComposableLambda resetPasswordTitle;

    public static final KeyedComposableLambda emailTitle;

    static {
        // Reading a ScreenTextLambda static here triggers that class's initialisation first, so
        // the content exists before it is wrapped. Each wrapper gets a key that no other field in
        // this class uses.
        ScreenTextLambda welcomeBackCardContent = ScreenTextLambda.welcomeBackCard;
        welcomeBackCard = new KeyedComposableLambda(-457156589, welcomeBackCardContent, false);
        ScreenTextLambda resendEmailButtonContent = ScreenTextLambda.resendEmailButton;
        resendEmailButton = new KeyedComposableLambda(17614610, resendEmailButtonContent, false);
        ScreenTextLambda iVerifiedButtonContent = ScreenTextLambda.iVerifiedButton;
        iVerifiedButton = new KeyedComposableLambda(229475600, iVerifiedButtonContent, false);
        // The next four field entries use AuthFieldLambda, and the buttons after them switch back
        // to ScreenTextLambda.
        AuthFieldLambda emailFieldIconContent = AuthFieldLambda.emailLabel;
        emailFieldIcon = new KeyedComposableLambda(-1211425126, emailFieldIconContent, false);
        AuthFieldLambda emailPlaceholderContent = AuthFieldLambda.emailPlaceholder;
        emailPlaceholder = new KeyedComposableLambda(-2015840391, emailPlaceholderContent, false);
        AuthFieldLambda passwordLabelContent = AuthFieldLambda.passwordLabel;
        passwordLabel = new KeyedComposableLambda(1199880593, passwordLabelContent, false);
        AuthFieldLambda passwordPlaceholderContent = AuthFieldLambda.passwordPlaceholder;
        passwordPlaceholder = new KeyedComposableLambda(1250924208, passwordPlaceholderContent, false);
        ScreenTextLambda oldAccountButtonContent = ScreenTextLambda.oldAccountButton;
        oldAccountButton = new KeyedComposableLambda(713542130, oldAccountButtonContent, false);
        ScreenTextLambda forgotPasswordButtonContent = ScreenTextLambda.forgotPasswordButton;
        forgotPasswordButton = new KeyedComposableLambda(-882423043, forgotPasswordButtonContent, false);
        ScreenTextLambda continueWithGoogleButtonContent = ScreenTextLambda.continueWithGoogleButton;
        continueWithGoogleButton = new KeyedComposableLambda(-37490967, continueWithGoogleButtonContent, false);
        ScreenTextLambda createAccountPromptContent = ScreenTextLambda.createAccountPrompt;
        createAccountPrompt = new KeyedComposableLambda(-456697548, createAccountPromptContent, false);
        ScreenTextLambda sendButtonContent = ScreenTextLambda.sendButton;
        sendButton = new KeyedComposableLambda(-2099811000, sendButtonContent, false);
        ScreenTextLambda cancelButtonContent = ScreenTextLambda.cancelButton;
        cancelButton = new KeyedComposableLambda(-1093794919, cancelButtonContent, false);
        // The two titles again come from AuthFieldLambda, which makes six fields based on
        // AuthFieldLambda and nine based on ScreenTextLambda.
        AuthFieldLambda resetPasswordTitleContent = AuthFieldLambda.resetPasswordTitle;
        resetPasswordTitle = new KeyedComposableLambda(507005876, resetPasswordTitleContent, false);
        AuthFieldLambda emailTitleContent = AuthFieldLambda.emailTitle;
        emailTitle = new KeyedComposableLambda(633883459, emailTitleContent, false);
    }
}
