// Shrunk names of androidx.navigation joined to the real navigation 2.9.
package j4

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

object g_2 {
    /** navArgument(name) { builder() }. */
    @JvmStatic
    fun d(name: String, builder: Function1<Any?, Any?>): NamedNavArgument = navArgument(name) { builder.invoke(this) }
}
