package app.navigation

import app.core.UserPrefs
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Loads the initial values from the preferences into the two states; failures keep the defaults.
class InitialStateLoader(
	val preferences: UserPrefs,
	val loginState: MutableState<Any?>,
	val firstNameState: MutableState<Any?>,
	continuation: Continuation<*>?,
	val id: Int,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Each read is guarded separately, so a failing isLoggedIn() still lets the first name
		// load; a failure stores false or "".
		var loggedIn = false
		try {
			loggedIn = this.preferences.isLoggedIn()
		} catch (e: Exception) {
		}
		this.loginState.value = loggedIn

		// A null returned by getFirstName is stored as is.
		var firstName: String? = ""
		try {
			firstName = this.preferences.getFirstName()
		} catch (e: Exception) {
		}
		this.firstNameState.value = firstName
	}
}
