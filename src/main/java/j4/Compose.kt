// Shrunk names of androidx.navigation joined to the real navigation 2.9.
package j4

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.navigation.navArgument

typealias h0 = NavHostController
typealias f0_2 = NavGraphBuilder
typealias m_2 = NavBackStackEntry
typealias i_2 = NavArgumentBuilder
typealias l0_2 = NavOptionsBuilder
typealias s0_2 = PopUpToBuilder

/** NavBackStackEntry.arguments. */
fun NavBackStackEntry.a() = arguments

/** The argument is an Int (read with getInt). */
fun NavArgumentBuilder.a() {
    type = NavType.IntType
}

/** PopUpToBuilder.inclusive / saveState. */
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }
var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) {
        saveState = value
    }

object g_2 {
    /** navArgument(name) { builder() }. */
    @JvmStatic
    fun d(name: String, builder: Function1<Any?, Any?>): NamedNavArgument = navArgument(name) { builder.invoke(this) }
}
