package app.navigation;

import app.navhost.NavHostController;
import app.navhost.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteFunction implements Function1 {
    public final int routeId;
    public final NavHostController navigator;

    public RouteFunction(NavHostController navigator, int routeId) {
        this.routeId = routeId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0) {
        int id = (Integer) p0;
        switch (routeId) {
            case 0: {
                String route = "videos/subject/" + id;
                RouteNavigator.navigate(navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                String route = "video/" + id;
                RouteNavigator.navigate(navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                String route = "video/" + id;
                RouteNavigator.navigate(navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                String route = "batches/" + id;
                RouteNavigator.navigate(navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                String route = "courses/" + id;
                RouteNavigator.navigate(navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                String route = "subjects/" + id;
                RouteNavigator.navigate(navigator, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
