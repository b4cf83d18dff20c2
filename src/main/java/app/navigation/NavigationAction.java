package app.navigation;

import app.navhost.NavHostController;
import app.navhost.RouteNavigator;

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
        switch (this.actionId) {
            case 0:
                RouteNavigator.navigate(navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 1:
                RouteNavigator.navigate(navigator, "home", null, 6);
                return Unit.INSTANCE;
            case 2:
                navigator.goBack();
                return Unit.INSTANCE;
            case 3:
                navigator.goBack();
                return Unit.INSTANCE;
            case 4:
                RouteNavigator.navigate(navigator, "home", null, 6);
                return Unit.INSTANCE;
            case 5:
                navigator.goBack();
                return Unit.INSTANCE;
            case 6:
                navigator.goBack();
                return Unit.INSTANCE;
            case 7:
                RouteNavigator.navigate(navigator, "register", null, 6);
                return Unit.INSTANCE;
            case 8:
                RouteNavigator.navigate(navigator, "home", null, 6);
                return Unit.INSTANCE;
            case 9:
                RouteNavigator.navigate(navigator, "old_user_instructions", null, 6);
                return Unit.INSTANCE;
            case 10:
                RouteNavigator.navigate(navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 11:
                RouteNavigator.navigate(navigator, "home", null, 6);
                return Unit.INSTANCE;
            case 12:
                RouteNavigator.navigate(navigator, "register", null, 6);
                return Unit.INSTANCE;
            case 13:
                RouteNavigator.navigate(navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 14:
                RouteNavigator.navigate(navigator, "home", null, 6);
                return Unit.INSTANCE;
            case 15:
                RouteNavigator.navigate(navigator, "dashboard", null, 6);
                return Unit.INSTANCE;
            case 16:
                RouteNavigator.navigate(navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 17:
                navigator.goBack();
                return Unit.INSTANCE;
            default:
                navigator.goBack();
                return Unit.INSTANCE;
        }
    }
}
