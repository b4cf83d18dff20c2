package app.navigation

import catalog.BatchScreens
import app.core.UserPrefs
import j4.h0
import m0.e2_2
import m0.s_2
import m0.*
import app.auth2.AuthViewModel

/**
 * Content of the dashboard route; the logout and back callbacks are remembered in the composer.
 */
class DashboardScreen(
	val preferences: UserPrefs,
	val authViewModel: AuthViewModel,
	val navController: h0,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
	override fun invoke(
		param1: Any?,
		param2: Any?,
		param3: Any?,
		param4: Any?,
	): Any? {
		val composer = param3 as s_2
		composer.c0(642876733)
		val viewModelChanged = composer.h(this.authViewModel)
		// Both checks run so the composer records each key.
		val changed = viewModelChanged or composer.h(this.navController)
		var logout = composer.R()
		val empty = m0.m_2.a
		// The logout callback is rebuilt when either the view model or navController changed,
		// since it captures both.
		if (changed || logout === empty) {
			logout = e2_2(1, this.authViewModel, this.navController)
			composer.n0(logout)
		}
		val onLogoutClick = logout as Function0<*>
		composer.q(false)
		composer.c0(642884813)
		val backChanged = composer.h(this.navController)
		var onBack = composer.R()
		// Uses the empty marker read for the logout block.
		if (backChanged || onBack === empty) {
			onBack = NavigationAction(this.navController, 4)
			composer.n0(onBack)
		}
		val onBackClick = onBack as Function0<*>
		composer.q(false)
		BatchScreens.dashboardScreen(this.preferences, onLogoutClick, onBackClick, composer, 0)
		return Unit
	}
}
