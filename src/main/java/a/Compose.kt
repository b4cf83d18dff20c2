// Shrunk names of navigation-compose joined to the real navigation-compose 2.9.
package a

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import m0.cast

object a_2 {
    /** NavGraphBuilder.composable(route, arguments, content); deep links and transitions are the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
        builder.composable(
            route,
            arguments ?: emptyList(),
            content = cast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
        )
    }
}
