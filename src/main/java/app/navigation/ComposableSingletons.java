package app.navigation;

import app.lambdas.ComposableContent;

public abstract class ComposableSingletons {
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda2;
    public static final ComposableContent lambda3;

    static {
        lambda1 = new ComposableContent(-739160744, ScreenContentFunction.SHOW_HEADER, false);
        lambda2 = new ComposableContent(-2137109520, ScreenContentFunction.SHOW_BODY, false);
        lambda3 = new ComposableContent(-1523467216, ScreenContentFunction.SHOW_FOOTER, false);
    }
}
