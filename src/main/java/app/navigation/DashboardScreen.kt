/*
 * Provides the dashboard route's content: it remembers a logout callback and a back callback in
 * two composer replace groups, then passes them with the preferences to
 * BatchScreens.dashboardScreen.
 */
package app.navigation

import catalog.BatchScreens
import app.core.UserPrefs
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import app.auth2.AuthViewModel

class DashboardScreen(
	val preferences: UserPrefs,
	val authViewModel: AuthViewModel,
	val navController: NavHostController,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
	override fun invoke(
		scope: Any?,
		entry: Any?,
		composerArg: Any?,
		changedArg: Any?,
	): Any? {
		// scope, entry and changedArg are unused, and only the composer is read.
		val composer = composerArg as Composer
		composer.startReplaceGroup(642876733)
		val viewModelChanged = composer.changedInstance(this.authViewModel)
		// Both checks run so the composer records each key.
		val changed = viewModelChanged or composer.changedInstance(this.navController)
		var logout = composer.rememberedValue()
		val empty = Composer.Empty
		if (changed || logout === empty) {
			// The logout callback captures both authViewModel and navController, so it is rebuilt
			// when either instance changes.
			logout = LogoutAction(1, this.authViewModel, this.navController)
			composer.updateRememberedValue(logout)
		}
		val onLogoutClick = logout as Function0<*>
		composer.endReplaceGroup()
		composer.startReplaceGroup(642884813)
		val backChanged = composer.changedInstance(this.navController)
		var onBack = composer.rememberedValue()
		if (backChanged || onBack === empty) {
			// NavigationAction 4 depends only on navController, so a new authViewModel leaves this
			// callback untouched.
			onBack = NavigationAction(this.navController, 4)
			composer.updateRememberedValue(onBack)
		}
		val onBackClick = onBack as Function0<*>
		composer.endReplaceGroup()
		BatchScreens.dashboardScreen(this.preferences, onLogoutClick, onBackClick, composer, 0)
		return Unit
	}
}
