/*
 * Provides five shared instances that differ only in their kind. invoke returns Unit for every
 * kind, so any instance can be used wherever a Function0 is required.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that do nothing.
 */
public final class EmptyAction implements Function0 {
    public static final EmptyAction action0 = new EmptyAction(0);
    public static final EmptyAction action1 = new EmptyAction(1);
    public static final EmptyAction action2 = new EmptyAction(2);
    public static final EmptyAction action3 = new EmptyAction(3);
    public static final EmptyAction action4 = new EmptyAction(4);
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, including the default taken for kinds outside 0 to 3, so the
        // kind never changes the result.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
