/*
 * Submits the login form: clears the error, stops on blank email or password, then starts sign-in
 * on the view model's coroutine scope.
 */
package app.ui.auth

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.auth2.AuthViewModel
import kotlinx.coroutines.launch

class LoginSubmitAction(
    private val viewModel: AuthViewModel,
    private val errorState: MutableState<String?>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        errorState.value = null
        if (emailState.value.isBlank() || passwordState.value.isBlank()) return
        // Read before launch, so sign-in uses the text present at submit time.
        val email = emailState.value
        val password = passwordState.value
        viewModel.viewModelScope.launch {
            viewModel.signIn(email, password)
        }
    }
}
