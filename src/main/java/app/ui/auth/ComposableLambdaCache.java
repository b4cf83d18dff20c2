package app.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Same pattern: three shared KeyedLambda instances created once at class load.
 */
public abstract class ComposableLambdaCache {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-697928387, false, AdScreenSlots.continueLabel);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(794526588, false, AdScreenSlots.backLabel);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1337187814, false, AdScreenSlots.noVideosContent);
}
