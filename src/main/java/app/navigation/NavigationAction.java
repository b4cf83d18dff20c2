/*
 * Zero-argument callback that performs one fixed navigation chosen by actionId. Each id either
 * navigates the NavHostController to a named route or pops its back stack, then returns Unit.
 * Several ids share a target: 1, 4, 8, 11 and 14 all go to home; 0, 10, 13 and 16 go to login; and
 * 7 and 12 go to register.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int actionId;
    public final NavHostController navigator;

    public NavigationAction(NavHostController nav, int i) {
        this.actionId = i;
        this.navigator = nav;
    }

    @Override
    public final Object invoke() {
        // actionId is read on every invoke, so an instance repeats the same action each time it
        // runs. Ids 2, 3, 5, 6 and 17 pop, and any unlisted id, including negatives and 18 or
        // more, falls to default and pops too.
        switch (this.actionId) {
            case 0:
                navigator.navigate("login");
                return Unit.INSTANCE;
            case 1:
                navigator.navigate("home");
                return Unit.INSTANCE;
            case 2:
                // The boolean from popBackStack is discarded, so Unit is returned even when
                // nothing could be popped.
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 4:
                navigator.navigate("home");
                return Unit.INSTANCE;
            case 5:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                navigator.navigate("register");
                return Unit.INSTANCE;
            case 8:
                navigator.navigate("home");
                return Unit.INSTANCE;
            case 9:
                navigator.navigate("old_user_instructions");
                return Unit.INSTANCE;
            case 10:
                navigator.navigate("login");
                return Unit.INSTANCE;
            case 11:
                navigator.navigate("home");
                return Unit.INSTANCE;
            case 12:
                navigator.navigate("register");
                return Unit.INSTANCE;
            case 13:
                navigator.navigate("login");
                return Unit.INSTANCE;
            case 14:
                navigator.navigate("home");
                return Unit.INSTANCE;
            case 15:
                navigator.navigate("dashboard");
                return Unit.INSTANCE;
            case 16:
                navigator.navigate("login");
                return Unit.INSTANCE;
            case 17:
                navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
