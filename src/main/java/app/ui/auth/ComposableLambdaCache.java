/*
 * Holds three static KeyedLambda instances. Each is built once, at class initialization, from a
 * fixed integer key, an AdScreenSlots lambda and false.
 */
package app.ui.auth;

import composables.KeyedLambda;

public abstract class ComposableLambdaCache {
    public static final KeyedLambda lambda1 = new KeyedLambda(-697928387, AdScreenSlots.continueLabel, false);
    public static final KeyedLambda lambda2 = new KeyedLambda(794526588, AdScreenSlots.backLabel, false);
    public static final KeyedLambda lambda3 = new KeyedLambda(1337187814, AdScreenSlots.noVideosContent, false);
}
