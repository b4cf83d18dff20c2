package app.ui.auth

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.theme.Primary
import app.auth2.AuthViewModel
import app.auth2.LoginState
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * MAIN UI COMPOSABLE FOR AUTH SCREEN
 *
 * This composable defines the layout of the authentication screen.
 * It includes inputs for email/password, buttons for login, Google sign-in and further actions,
 * and inline message cards for errors or info.
 *
 * Parameters:
 * - [viewModel]: The AuthViewModel instance used for signing in.
 * - [onSubmit]: Lambda for the outlined button below the primary action.
 * - [context]: Context used to build the Google sign-in client.
 * - [signInLauncher]: Launcher for the Google sign-in intent.
 * - [onSecondaryAction]: Lambda for the last text button.
 * - [message]: Optional message string to display as inline card.
 * - [loginState]: Current login state.
 * - [email]: Email input as MutableState.
 * - [password]: Password input as MutableState.
 * - [name]: State reset by the text button below the divider.
 * - [confirmPassword]: State reset by the text button below the divider.
 */
@Composable
fun AuthScreenContent(
    viewModel: AuthViewModel,
    onSubmit: () -> Unit,
    context: Context,
    signInLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    onSecondaryAction: () -> Unit,
    message: MutableState<String?>,
    loginState: MutableState<LoginState>,
    email: MutableState<String>,
    password: MutableState<String>,
    name: MutableState<String?>,
    confirmPassword: MutableState<String?>,

    ) {
    // The cards below are separate checks, not a when, so the message card can appear together
    // with one LoginState card. loginState holds a single value, so at most one state card shows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        /*
         * Standard inline message card (non-state based).
         */
        if (message.value != null) {
            // This card is driven only by message. It stays visible across loginState changes
            // until something sets message back to null.
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
            ) { LoginMessageContent(message) }
        }

        /*
         * State-based inline error card (LoginState.Error).
         */
        if (loginState.value is LoginState.Error) {
            // Each state card sits behind an is check because its content casts loginState.value
            // and would throw for any other state. Keep each check and its cast in step.
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
            ) { LoginErrorContent(loginState) }
        }

        /*
         * State-based inline info card (LoginState.Info).
         */
        if (loginState.value is LoginState.Info) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
            ) { LoginInfoContent(loginState) }
        }

        /*
         * Email verification notice if user hasn't verified yet.
         */
        if (loginState.value is LoginState.EmailNotVerifiedState) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
            ) { EmailNotVerifiedContent(loginState, viewModel) }
        }

        /*
         * Email input field.
         */
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            placeholder = { Text("Enter your email") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color(0xFF1A1A1A),
                unfocusedTextColor = Color(0xFF1A1A1A),
                focusedBorderColor = Primary,
                unfocusedBorderColor = Color(0xFF757575),
                focusedLabelColor = Primary,
                unfocusedLabelColor = Color(0xFF424242),
            )
        )

        /*
         * Password input field, masked.
         */
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Password") },
            placeholder = { Text("Enter your password") },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color(0xFF1A1A1A),
                unfocusedTextColor = Color(0xFF1A1A1A),
                focusedBorderColor = Primary,
                unfocusedBorderColor = Color(0xFF757575),
                focusedLabelColor = Primary,
                unfocusedLabelColor = Color(0xFF424242),
            )
        )

        /*
         * Primary action button (Sign In).
         */
        val onSignIn: () -> Unit = remember(viewModel) {
            {
                // The remember key is viewModel only, so this lambda keeps the message, email and
                // password state objects it captured when first built. It reads their values at
                // tap time, so typing is seen, but callers must keep passing the same instances.
                // Clearing message first hides a stale card before the new attempt reports back.
                LoginSubmitAction(viewModel, message, email, password).invoke()
            }
        }
        // The button is disabled while LoginLoading, so a second tap cannot start another login
        // call mid-request.
        Button(
            onClick = onSignIn,
            modifier = Modifier.fillMaxWidth(),
            enabled = loginState.value !is LoginState.LoginLoading,
            colors = ButtonDefaults.buttonColors(containerColor = Primary)
        ) { SignInButtonContent(loginState) }

        /*
         * Outlined action button.
         */
        OutlinedButton(
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = Primary)
        ) { Text("Create Account") }

        /*
         * Divider with vertical spacing.
         */
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

        /*
         * Text button resetting the form states.
         */
        TextButton(
            onClick = {
                email.value = ""
                password.value = ""
                name.value = null
                confirmPassword.value = null
            },
            modifier = Modifier.fillMaxWidth()
        ) { Text("Clear") }

        /*
         * Google sign-in button.
         */
        val onGoogleSignIn: () -> Unit = remember(context, signInLauncher) {
            {
                // The same capture rule as onSignIn applies: message is not a remember key, and
                // the captured instance is the one cleared here.
                message.value = null
                // DEFAULT_SIGN_IN plus requestEmail asks for the account's basic profile and its
                // email address.
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()
                // This only starts the intent. The signed-in account comes back through
                // signInLauncher's result callback, which this composable does not handle.
                signInLauncher.launch(GoogleSignIn.getClient(context, options).signInIntent)
            }
        }
        // This button shares the LoginLoading guard with Sign In, so a Google flow cannot begin
        // while an email login is in flight.
        OutlinedButton(
            onClick = onGoogleSignIn,
            modifier = Modifier.fillMaxWidth(),
            enabled = loginState.value !is LoginState.LoginLoading,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(0xFF1A1A1A))
        ) { Text("Sign in with Google") }

        /*
         * Last text button.
         */
        TextButton(
            onClick = onSecondaryAction,
            modifier = Modifier.fillMaxWidth()
        ) { Text("Continue as Guest") }
    }
}
