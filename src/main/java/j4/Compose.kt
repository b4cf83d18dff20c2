// Shrunk names of androidx.navigation joined to the real navigation 2.9.
package j4

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.navigation.navArgument

/** NavBackStackEntry.arguments. */
fun NavBackStackEntry.a() = arguments

/** The argument is an Int (read with getInt). */
fun NavArgumentBuilder.a() {
    type = NavType.IntType
}

/** PopUpToBuilder.inclusive. */
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

object g_2 {
    /** navArgument(name) { builder() }. */
    @JvmStatic
    fun d(name: String, builder: Function1<Any?, Any?>): NamedNavArgument = navArgument(name) { builder.invoke(this) }
}
