/*
 * Holds eight static KeyedLambda instances, created once when the class initializes. Each pairs a
 * fixed integer key with a lambda from ScreenTextLambda, AuthFieldLambda or AdScreenSlots, and
 * each passes false as the third argument.
 */
package app.ui.auth;

import composables.KeyedLambda;

/**
 * The class is abstract and is never instantiated here; callers read its fields statically.
 */
public abstract class ComposableSingletons {
    public static final KeyedLambda lambda1 = new KeyedLambda(1425742706, ScreenTextLambda.goBackButton, false);
    public static final KeyedLambda lambda2 = new KeyedLambda(1008691660, AuthFieldLambda.otherBackIcon, false);
    public static final KeyedLambda lambda3 = new KeyedLambda(883341420, ScreenTextLambda.fullscreenButton, false);
    public static final KeyedLambda lambda4 = new KeyedLambda(-249774113, ScreenTextLambda.watchAdNowButton, false);
    public static final KeyedLambda lambda5 = new KeyedLambda(1704704225, ScreenTextLambda.skipButton, false);
    public static final KeyedLambda lambda6 = new KeyedLambda(-1830313919, ScreenTextLambda.watchAdToSupportButton, false);
    public static final KeyedLambda lambda7 = new KeyedLambda(-877124292, AdScreenSlots.skipAdLabel, false);
    public static final KeyedLambda lambda8 = new KeyedLambda(3126944, AuthFieldLambda.closeAdIcon, false);
}
