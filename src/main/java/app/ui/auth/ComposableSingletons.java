package app.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each KeyedLambda is built once at class load and then shared. Every caller gets the same
 * instance instead of a new one per call.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1425742706, false, ScreenTextLambda.goBackButton);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1008691660, false, AuthFieldLambda.otherBackIcon);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(883341420, false, ScreenTextLambda.fullscreenButton);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-249774113, false, ScreenTextLambda.watchAdNowButton);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(1704704225, false, ScreenTextLambda.skipButton);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-1830313919, false, ScreenTextLambda.watchAdToSupportButton);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(-877124292, false, AdScreenSlots.skipAdLabel);
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(3126944, false, AuthFieldLambda.closeAdIcon);
}
