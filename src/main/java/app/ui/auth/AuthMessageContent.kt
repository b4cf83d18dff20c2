package app.ui.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth2.AuthViewModel
import app.auth2.LoginState
import app.ui.viewmodel.RegisterState

/**
 * Card content showing a general auth message on the login screen.
 */
@Composable
fun LoginMessageContent(
    message: MutableState<String?>,
) {
    // A null message renders as empty text. Whether the card is shown at all is decided by the
    // caller.
    Text(
        text = message.value ?: "",
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onErrorContainer
    )
}

/**
 * Error message card content for login state.
 */
@Composable
fun LoginErrorContent(
    loginState: MutableState<LoginState>,
) {
    // This is an unchecked cast. It throws ClassCastException unless loginState holds
    // LoginState.Error, so compose this only behind a matching is check.
    val message = (loginState.value as LoginState.Error).message

    Text(
        text = message,
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onErrorContainer
    )
}

/**
 * Info message card content for login state.
 */
@Composable
fun LoginInfoContent(
    loginState: MutableState<LoginState>,
) {
    // The same precondition applies here: the state must be LoginState.Info whenever this
    // composes.
    val message = (loginState.value as LoginState.Info).message

    Text(
        text = message,
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onPrimaryContainer
    )
}

/**
 * Card content shown while the signed-in user's email is not verified yet.
 */
@Composable
fun EmailNotVerifiedContent(
    loginState: MutableState<LoginState>,
    viewModel: AuthViewModel,
) {
    // The cast requires LoginState.EmailNotVerifiedState and throws for any other state.
    val message = (loginState.value as LoginState.EmailNotVerifiedState).message

    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onErrorContainer
        )
        // Every tap calls resendVerificationEmail. This button has no loading or disabled state of
        // its own.
        TextButton(onClick = { viewModel.resendVerificationEmail() }) {
            Text(text = "Resend verification email")
        }
        // After the mail's link: reloads the user and goes on with the login (AuthViewModel.refresh).
        TextButton(onClick = m0.cast(ViewModelScopeLauncher(viewModel, 1)), content = m0.cast(VideoDetailComposables.iVerifiedButton))
    }
}

/**
 * Primary action button content for login state.
 */
@Composable
fun SignInButtonContent(
    loginState: MutableState<LoginState>,
) {
    // If loading, show spinner; otherwise label
    if (loginState.value is LoginState.LoginLoading) {
        // The spinner replaces the label only in LoginLoading. Error, Info and every other state
        // show the label.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
        )
    } else {
        Text(
            text = "Sign In",
            modifier = Modifier.padding(8.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Card content showing a general auth message on the register screen.
 */
@Composable
fun RegisterMessageContent(
    message: MutableState<String?>,
) {
    val text = message.value ?: ""

    Text(
        text = text,
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onErrorContainer
    )
}

/**
 * Error message card content for register state.
 */
@Composable
fun RegisterErrorContent(
    registerState: MutableState<RegisterState>,
) {
    // This throws ClassCastException unless registerState holds RegisterState.Error, so callers
    // must check the state first.
    val message = (registerState.value as RegisterState.Error).message

    Text(
        text = message,
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onErrorContainer
    )
}

/**
 * Primary action button content for register state.
 */
@Composable
fun RegisterButtonContent(
    registerState: MutableState<RegisterState>,
) {
    // Only RegisterLoading swaps in the spinner. This composable does not disable the surrounding
    // button.
    if (registerState.value is RegisterState.RegisterLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
        )
    } else {
        Text(
            text = "Register",
            modifier = Modifier.padding(8.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
