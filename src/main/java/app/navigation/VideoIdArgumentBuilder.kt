// The videoId argument of the app's navigation graph.
package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** The videoId argument builder of AppNavGraph; the route's id is an Int (ComposableScreen reads getInt). */
class VideoIdArgumentBuilder(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        (builder as NavArgumentBuilder).type = NavType.IntType
        return Unit
    }
}
