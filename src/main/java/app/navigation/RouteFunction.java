/*
 * One-argument callback that turns a Video or an integer id into a route string and navigates
 * there. routeId fixes the route prefix for the life of the instance.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import com.galnoro.learnherefree.data.models.Video;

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
    public final Object invoke(Object item) {
        // The video list hands over the clicked Video, the other lists its id.
        int id = item instanceof Video ? ((Video) item).getId() : (Integer) item;
        // Routes are the prefix followed by the decimal id; for example, routeId 3 with id 42
        // gives batches/42. Route ids 1 and 2 both build video/, and any other value, such as 5,
        // goes to subjects/. Before this switch, a non-Video argument that is not an Integer fails
        // its cast, and null fails unboxing, so no navigation happens.
        switch (routeId) {
            case 0: {
                String route = "videos/subject/" + id;
                navigator.navigate(route);
                return Unit.INSTANCE;
            }
            case 1: {
                String route = "video/" + id;
                navigator.navigate(route);
                return Unit.INSTANCE;
            }
            case 2: {
                String route = "video/" + id;
                navigator.navigate(route);
                return Unit.INSTANCE;
            }
            case 3: {
                String route = "batches/" + id;
                navigator.navigate(route);
                return Unit.INSTANCE;
            }
            case 4: {
                String route = "courses/" + id;
                navigator.navigate(route);
                return Unit.INSTANCE;
            }
            default: {
                String route = "subjects/" + id;
                navigator.navigate(route);
                return Unit.INSTANCE;
            }
        }
    }
}
