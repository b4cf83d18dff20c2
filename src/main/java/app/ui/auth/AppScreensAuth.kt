/*
 * Draws the splash and login screens. The splash shows the app title on a gradient and runs
 * DelayedCallback with the login flag and both navigation callbacks. LoginScreen keeps its form,
 * message and dialog values in remembered states and copies the view model's login state flow into
 * a local state. It hands that state and the home callback to StateCheckAction on every change.
 * The reset dialog is shown while showReset is true, and confirming sends the typed address to
 * resetPassword and closes it.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.auth

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.auth2.AuthViewModel
import app.auth2.LoginIdle
import app.auth2.LoginState
import app.events.DispatchFunction
import app.ui.theme.Primary
import app.ui.theme.Secondary
import gradient.gradientOf
import m0.cast

/** Splash: after DelayedCallback's wait, home when logged in, else login. */
@Composable
fun WelcomeScreen(onNavigateToLogin: () -> Unit, onNavigateToHome: () -> Unit, isLoggedIn: Boolean) {
    // Keyed on isLoggedIn, so a change cancels the pending callback and starts a new one with the
    // new flag.
    LaunchedEffect(isLoggedIn) { DelayedCallback(isLoggedIn, onNavigateToHome, onNavigateToLogin).invoke(this) }
    Box(
        modifier = Modifier.fillMaxSize().background(gradientOf(listOf(Primary, Secondary))),
        contentAlignment = Alignment.Center
    ) {
        Text(text = "Learn Here Free", color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Login: the welcome header, the e-mail form with its state cards and Google sign-in (AuthScreenContent),
 * "Forgot password?" with the reset dialog and the old-account instructions. A successful login goes home.
 */
@Composable
fun LoginScreen(
    viewModel: AuthViewModel,
    onNavigateToRegister: () -> Unit,
    onNavigateToHome: () -> Unit,
    onNavigateToInstructions: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf<String?>(null) }
    // Holds LoginIdle until the first value of viewModel.loginState arrives.
    val loginState = remember { mutableStateOf<LoginState>(LoginIdle) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val name = remember { mutableStateOf<String?>(null) }
    val confirmPassword = remember { mutableStateOf<String?>(null) }
    // showReset and resetEmail are typed Any? and are checked on use: showReset is compared with
    // true and resetEmail is cast to String. Only a Boolean and a String belong in them.
    val showReset = remember { mutableStateOf<Any?>(false) }
    val resetEmail = remember { mutableStateOf<Any?>("") }
    // Google's account chooser answers here; DispatchFunction finishes the sign-in (GoogleSignInBlock).
    val signInLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The whole ActivityResult is passed on, whatever its result code.
        DispatchFunction(scope, message, viewModel, 2).invoke(it)
    }
    // Keyed on the view model, so collection restarts only for a different view model. Each value
    // must be a LoginState, or the cast throws.
    LaunchedEffect(viewModel) { viewModel.loginState.collect { loginState.value = it as LoginState } }
    // Restarts on each new login state, so StateCheckAction runs for every change. It receives the
    // state object, not its value.
    LaunchedEffect(loginState.value) { StateCheckAction(onNavigateToHome, loginState, 0).invoke(this) }

    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ScreenTextLambda.welcomeBackCard(Unit)
        AuthScreenContent(
            viewModel, onNavigateToRegister, context, signInLauncher, onNavigateToHome,
            message, loginState, email, password, name, confirmPassword
        )
        // Only opens the dialog. The email typed in the form is not copied into resetEmail.
        TextButton(onClick = { showReset.value = true }, modifier = Modifier.fillMaxWidth()) {
            ScreenTextLambda.forgotPasswordButton(this)
        }
        TextButton(onClick = onNavigateToInstructions, modifier = Modifier.fillMaxWidth()) {
            ScreenTextLambda.oldAccountButton(this)
        }
    }

    // Compared with true because the state is Any?, so a value that is not a Boolean keeps the
    // dialog hidden.
    if (showReset.value == true) {
        // Confirming sends resetEmail to resetPassword and then sets showReset to false, which
        // removes the dialog on the next composition. Dismissal goes to StateAction with
        // showReset.
        AlertDialog(
            onDismissRequest = StateAction(showReset, 5),
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.resetPassword(resetEmail.value as String)
                        showReset.value = false
                    },
                    content = cast(AuthComposables.confirmContent)
                )
            },
            dismissButton = cast(ResetPasswordLambda(showReset, 0)),
            title = cast(AuthFieldLambda.resetPasswordTitle),
            text = cast(ResetPasswordLambda(resetEmail, 1)),
        )
    }
}
