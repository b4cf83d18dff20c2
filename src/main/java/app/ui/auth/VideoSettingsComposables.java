package app.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class VideoSettingsComposables {

    public static final ComposableLambdaImpl createAccountCard;

    public static final ComposableLambdaImpl usernameLabel;

    public static final ComposableLambdaImpl usernamePlaceholder;

    public static final ComposableLambdaImpl emailLabel;

    public static final ComposableLambdaImpl emailHint;

    public static final ComposableLambdaImpl firstNameLabel;

    public static final ComposableLambdaImpl firstNamePlaceholder;

    public static final ComposableLambdaImpl lastNameLabel;

    public static final ComposableLambdaImpl lastNamePlaceholder;

    public static final ComposableLambdaImpl passwordField;

    public static final ComposableLambdaImpl passwordHint;

    public static final ComposableLambdaImpl phoneLabel;

    public static final ComposableLambdaImpl phonePlaceholder;

    public static final ComposableLambdaImpl alreadyHaveAccountButton;

    static {
        ScreenTextLambda createAccountCardContent = ScreenTextLambda.createAccountCard;
        createAccountCard = new ComposableLambdaImpl(-1276026711, false, createAccountCardContent);
        // Each key here is unique within the class. Keep the label and placeholder pairs next to
        // each other so that a new field is not paired with the wrong content.
        AuthFieldLambda usernameLabelContent = AuthFieldLambda.usernameLabel;
        usernameLabel = new ComposableLambdaImpl(-738557264, false, usernameLabelContent);
        AuthFieldLambda usernamePlaceholderContent = AuthFieldLambda.usernamePlaceholder;
        usernamePlaceholder = new ComposableLambdaImpl(-1153604849, false, usernamePlaceholderContent);
        AuthFieldLambda emailLabelContent = AuthFieldLambda.emailLabel;
        emailLabel = new ComposableLambdaImpl(1521365287, false, emailLabelContent);
        AuthFieldLambda emailHintContent = AuthFieldLambda.registerEmailPlaceholder;
        emailHint = new ComposableLambdaImpl(2092594630, false, emailHintContent);
        AuthFieldLambda firstNameLabelContent = AuthFieldLambda.firstNameLabel;
        firstNameLabel = new ComposableLambdaImpl(-405042028, false, firstNameLabelContent);
        AuthFieldLambda firstNamePlaceholderContent = AuthFieldLambda.firstNamePlaceholder;
        firstNamePlaceholder = new ComposableLambdaImpl(-445997389, false, firstNamePlaceholderContent);
        AuthFieldLambda lastNameLabelContent = AuthFieldLambda.lastNameLabel;
        lastNameLabel = new ComposableLambdaImpl(1326875339, false, lastNameLabelContent);
        AuthFieldLambda lastNamePlaceholderContent = AuthFieldLambda.lastNamePlaceholder;
        lastNamePlaceholder = new ComposableLambdaImpl(623479082, false, lastNamePlaceholderContent);
        AuthFieldLambda passwordFieldContent = AuthFieldLambda.newPasswordLabel;
        passwordField = new ComposableLambdaImpl(-1221947480, false, passwordFieldContent);
        AuthFieldLambda passwordHintContent = AuthFieldLambda.newPasswordPlaceholder;
        passwordHint = new ComposableLambdaImpl(-650718137, false, passwordHintContent);
        AuthFieldLambda phoneLabelContent = AuthFieldLambda.phoneLabel;
        phoneLabel = new ComposableLambdaImpl(329707049, false, phoneLabelContent);
        AuthFieldLambda phonePlaceholderContent = AuthFieldLambda.phonePlaceholder;
        phonePlaceholder = new ComposableLambdaImpl(900936392, false, phonePlaceholderContent);
        // This button goes back to ScreenTextLambda content, like the card header above it.
        ScreenTextLambda alreadyHaveAccountButtonContent = ScreenTextLambda.alreadyHaveAccountButton;
        alreadyHaveAccountButton = new ComposableLambdaImpl(1091197075, false, alreadyHaveAccountButtonContent);
    }
}
