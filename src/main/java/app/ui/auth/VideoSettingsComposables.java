/*
 * Holds fourteen shared composables: one card, a label and a placeholder for each of six fields,
 * and one button. The static block builds each one once by wrapping a ScreenTextLambda or
 * AuthFieldLambda instance in a KeyedComposableLambda with its own fixed key and false. Callers
 * read the final fields directly, so every use shares one instance.
 */
package app.ui.auth;

import lambdas.KeyedComposableLambda;

public abstract class VideoSettingsComposables {

    public static final KeyedComposableLambda createAccountCard;

    public static final KeyedComposableLambda usernameLabel;

    public static final KeyedComposableLambda usernamePlaceholder;

    /**
     * Wraps the same AuthFieldLambda.emailLabel instance as VideoDetailComposables.emailFieldIcon,
     * but under a different key, so the two wrappers are distinct objects.
     */
    public static final KeyedComposableLambda emailLabel;

    /**
     * Wraps registerEmailPlaceholder, not the emailPlaceholder content that VideoDetailComposables
     * uses.
     */
    public static final KeyedComposableLambda emailHint;

    public static final KeyedComposableLambda firstNameLabel;

    public static final KeyedComposableLambda firstNamePlaceholder;

    public static final KeyedComposableLambda lastNameLabel;

    public static final KeyedComposableLambda lastNamePlaceholder;

    /**
     * Wraps newPasswordLabel rather than the passwordLabel that VideoDetailComposables uses.
     */
    public static final KeyedComposableLambda passwordField;

    /**
     * Wraps newPasswordPlaceholder, which is likewise separate from passwordPlaceholder.
     */
    public static final KeyedComposableLambda passwordHint;

    public static final KeyedComposableLambda phoneLabel;

    public static final KeyedComposableLambda phonePlaceholder;

    public static final KeyedComposableLambda alreadyHaveAccountButton;

    static {
        // Only the first and last fields use ScreenTextLambda. All twelve field entries between
        // them use AuthFieldLambda, and the first read of it here triggers that class's
        // initialisation.
        ScreenTextLambda createAccountCardContent = ScreenTextLambda.createAccountCard;
        createAccountCard = new KeyedComposableLambda(-1276026711, createAccountCardContent, false);
        AuthFieldLambda usernameLabelContent = AuthFieldLambda.usernameLabel;
        usernameLabel = new KeyedComposableLambda(-738557264, usernameLabelContent, false);
        AuthFieldLambda usernamePlaceholderContent = AuthFieldLambda.usernamePlaceholder;
        usernamePlaceholder = new KeyedComposableLambda(-1153604849, usernamePlaceholderContent, false);
        AuthFieldLambda emailLabelContent = AuthFieldLambda.emailLabel;
        emailLabel = new KeyedComposableLambda(1521365287, emailLabelContent, false);
        AuthFieldLambda emailHintContent = AuthFieldLambda.registerEmailPlaceholder;
        emailHint = new KeyedComposableLambda(2092594630, emailHintContent, false);
        AuthFieldLambda firstNameLabelContent = AuthFieldLambda.firstNameLabel;
        firstNameLabel = new KeyedComposableLambda(-405042028, firstNameLabelContent, false);
        AuthFieldLambda firstNamePlaceholderContent = AuthFieldLambda.firstNamePlaceholder;
        firstNamePlaceholder = new KeyedComposableLambda(-445997389, firstNamePlaceholderContent, false);
        AuthFieldLambda lastNameLabelContent = AuthFieldLambda.lastNameLabel;
        lastNameLabel = new KeyedComposableLambda(1326875339, lastNameLabelContent, false);
        AuthFieldLambda lastNamePlaceholderContent = AuthFieldLambda.lastNamePlaceholder;
        lastNamePlaceholder = new KeyedComposableLambda(623479082, lastNamePlaceholderContent, false);
        AuthFieldLambda passwordFieldContent = AuthFieldLambda.newPasswordLabel;
        passwordField = new KeyedComposableLambda(-1221947480, passwordFieldContent, false);
        AuthFieldLambda passwordHintContent = AuthFieldLambda.newPasswordPlaceholder;
        passwordHint = new KeyedComposableLambda(-650718137, passwordHintContent, false);
        AuthFieldLambda phoneLabelContent = AuthFieldLambda.phoneLabel;
        phoneLabel = new KeyedComposableLambda(329707049, phoneLabelContent, false);
        AuthFieldLambda phonePlaceholderContent = AuthFieldLambda.phonePlaceholder;
        phonePlaceholder = new KeyedComposableLambda(900936392, phonePlaceholderContent, false);
        ScreenTextLambda alreadyHaveAccountButtonContent = ScreenTextLambda.alreadyHaveAccountButton;
        alreadyHaveAccountButton = new KeyedComposableLambda(1091197075, alreadyHaveAccountButtonContent, false);
    }
}
