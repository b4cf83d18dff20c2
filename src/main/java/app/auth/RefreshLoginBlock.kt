package app.auth

import app.auth2.AuthViewModel
import app.auth2.ErrorState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/** Suspend block picked by [kind]: 0 hands an event to its job, 1 reloads the signed-in user and re-checks the login. */
class RefreshLoginBlock(
    private val target: Any,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    private var handler: Any? = null

    /** Kind 0 (LaunchedEffectBlock branch 0): hands the event (target) to the job (handler). */
    constructor(target: Any, handler: Any?, completion: Continuation<*>?, kind: Int) : this(target, completion, kind) {
        this.handler = handler
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) return (handler as UiEventHandler).onEvent(target as app.events.UiEvent)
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
