/*
 * A suspend block that calls onMatch when the held state is a success. Kind 0 reads the state as
 * LoginState and checks for SuccessState. Any other kind reads it as ActionResult and checks for
 * SuccessResult.
 */
package app.ui.auth

import androidx.compose.runtime.MutableState

import app.auth2.LoginState
import app.auth2.SuccessState
import app.auth2.ActionResult
import app.auth2.SuccessResult
import kotlinx.coroutines.CoroutineScope

class StateCheckAction(
    val onMatch: () -> Unit,
    val stateHolder: MutableState<*>,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A null value passes the nullable cast but fails the is check, so onMatch isn't
                // called.
                if ((stateHolder.value as LoginState?) is SuccessState) onMatch()
            }
            else -> {
                if ((stateHolder.value as ActionResult?) is SuccessResult) onMatch()
            }
        }
    }
}
