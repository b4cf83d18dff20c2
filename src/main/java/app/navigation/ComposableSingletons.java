/*
 * Creates three composable lambdas once, at class initialization, each wrapping one of
 * ScreenContentFunction's shared instances. Every use therefore receives the same lambda object.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        // Each integer is a fixed key for its lambda, and false leaves it untracked.
        // ScreenContentFunction's body case passes lambda1 in as the header.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-739160744, false, ScreenContentFunction.SHOW_HEADER);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-2137109520, false, ScreenContentFunction.SHOW_BODY);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1523467216, false, ScreenContentFunction.SHOW_FOOTER);
    }
}
