// R8-merged lambda of the app's navigation graph in package b.
package b

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Lambda 29: the videoId argument builder of AppNavGraph; the route's id is an Int (ComposableScreen reads getInt). */
class r0_2(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(param1: Any?): Any? {
        (param1 as NavArgumentBuilder).type = NavType.IntType
        return Unit
    }
}
