/*
 * Renders the home route. The class fits navigation's four-argument content callback and passes
 * itself and the composer on. homeFn reloads the login and session states through
 * InitialStateLoader, builds the category, dashboard and login callbacks, and gives them to
 * DashboardScreen with both current values. The states are shared objects, so writes made
 * elsewhere reach this screen on recomposition.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.auth2.CategoryViewModel
import app.core.UserPrefs
import app.ui.DashboardScreen
import app.ui.auth.IdSelectorAction
import com.galnoro.learnherefree.data.models.Category
import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableState

/**
 * The callbacks are remembered per nav, so a new set is built only for a new controller.
 * loginState must hold a Boolean and sessionState a String, or the casts below throw.
 */
private val homeFn: @Composable (HomeComposable) -> Any? = { home ->
    val nav = home.navController
    // The login flag and first name are read again on entering home (after a login or logout).
    LaunchedEffect(Unit) { InitialStateLoader(home.preferences, home.loginState, home.sessionState, null, 0).invoke(this) }
    val onCategoryClick = remember(nav) { { category: Category -> IdSelectorAction(RouteFunction(nav, 3), category, 2).invoke(); Unit } }
    val toDashboard = remember(nav) { NavigationAction(nav, 15) }
    val toLogin = remember(nav) { NavigationAction(nav, 16) }
    DashboardScreen(
        home.categoryViewModel, onCategoryClick, { toDashboard.invoke() }, { toLogin.invoke() },
        home.loginState.value as Boolean, home.sessionState.value as String, currentComposer, 0
    )
}

/** Content of the "home" route: the categories of app.ui.DashboardScreen, a category opens its batches. */
class HomeComposable(
    val preferences: UserPrefs,
    val categoryViewModel: CategoryViewModel,
    val navController: NavHostController,
    val loginState: MutableState<Any?>,
    val sessionState: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Only composerArg is read, and it must be a Composer, or the cast throws.
     */
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, changedArg: Any?): Any? {
        m0.call(homeFn, this, composerArg as Composer)
        return Unit
    }
}
