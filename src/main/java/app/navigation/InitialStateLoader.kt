package app.navigation

import app.core.UserPrefs
import kotlin.coroutines.Continuation
import m0.h1_2
import m0.setValue
import y7.g0

// Loads the initial values from the preferences into the two states; failures keep the defaults.
class InitialStateLoader(
	val preferences: UserPrefs,
	val sponsoredState: h1_2,
	val firstNameState: h1_2,
	continuation: Continuation<*>?,
	val id: Int,
) : suspend (g0) -> Unit {
	override suspend fun invoke(param1: g0) {
		// Each read is guarded separately, so a failing isLoggedIn() still lets the first name
		// load; a failure stores false or "".
		var sponsored = false
		try {
			sponsored = this.preferences.isLoggedIn()
		} catch (e: Exception) {
		}
		this.sponsoredState.setValue(sponsored)

		// A null returned by getFirstName is stored as is.
		var firstName: String? = ""
		try {
			firstName = this.preferences.getFirstName()
		} catch (e: Exception) {
		}
		this.firstNameState.setValue(firstName)
	}
}
