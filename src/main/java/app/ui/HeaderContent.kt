/*
 * Supplies the app root in lowered form: show passes rootFn, a null argument and the composer to
 * m0.call. rootFn remembers the navigation controller, both states and the preferences across
 * recompositions. It gets its view models from the view model store and gives the same objects to
 * AppNavGraph, so the graph and the root share them.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.auth2.AuthViewModel
import app.auth2.CategoryViewModel
import app.core.UserPrefs
import app.navigation.AppNavGraph
import app.navigation.InitialStateLoader
import app.navigation.NavBuilderLambda

// The root of the app: the login flag and first name loaded from the preferences, the view models,
// and the navigation host that starts at "splash".
private val rootFn: @Composable (Any?) -> Any? = {
    val navController = rememberNavController()
    val loginState = remember { mutableStateOf<Any?>(false) }
    val sessionState = remember { mutableStateOf<Any?>("") }
    val context = LocalContext.current
    val preferences = remember { UserPrefs(context) }
    LaunchedEffect(Unit) {
        // Keyed on Unit, the load runs once when the root enters composition and is cancelled if
        // the root leaves. Until it finishes, the states hold false and an empty string.
        InitialStateLoader(preferences, loginState, sessionState, null, 0).invoke(this)
    }
    val authViewModel = viewModel { AuthViewModel(preferences) }
    val categoryViewModel = viewModel { NavBuilderLambda(0).invoke(this) as CategoryViewModel }
    NavHost(navController, startDestination = "splash") {
        // The builder lambda runs when NavHost builds its graph, and AppNavGraph receives the same
        // view models, preferences and state objects the root holds.
        AppNavGraph(navController, loginState, authViewModel, preferences, categoryViewModel, sessionState).invoke(this)
    }
    Unit
}

object HeaderContent {
    /** The root composable in lowered form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, composer: Composer) {
        // rootFn does not read its argument, so null is passed.
        m0.call(rootFn, null, composer)
    }
}
