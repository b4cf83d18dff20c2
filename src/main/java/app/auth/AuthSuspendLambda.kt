package app.auth

import app.auth2.AuthViewModel
import app.auth2.ErrorState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/** Suspend block of the auth view model, picked by [kind]: 1 reloads the signed-in user and re-checks the login. */
class AuthSuspendLambda(
    private val target: Any,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as AuthViewModel
        try {
            val user = viewModel.firebaseAuth.currentUser
            if (user == null) {
                viewModel.loginState.value = ErrorState("Please sign in first.")
                return
            }
            user.reload().await()
            viewModel.completeLogin(user)
        } catch (e: Exception) {
            viewModel.loginState.value = ErrorState(e.message ?: "Refresh failed. Please try again.")
        }
    }
}
