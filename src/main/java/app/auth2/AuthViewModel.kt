/*
 * Runs e-mail login, registration, verification resend, password reset and logout, and publishes
 * progress through two state flows that the UI reads. A login first signs in with Firebase.
 * completeLogin then stops at an unverified address, or sends a fresh ID token to the backend. The
 * backend returns a user summary, which is saved to prefs before success is published. All async
 * work runs in viewModelScope, and resend, refresh and registration are handed to helpers that
 * receive this view model.
 */
package app.auth2

import androidx.lifecycle.ViewModel

import app.core.UserPrefs


import androidx.lifecycle.viewModelScope
import app.auth.RefreshLoginBlock
import app.coroutine.WorkflowContinuation
import com.galnoro.learnherefree.data.models.FirebaseLoginRequest
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import network.ApiClient

class AuthViewModel(
    val prefsManager: UserPrefs
) : ViewModel() {

    val firebaseAuth = FirebaseAuth.getInstance()

    val _loginState: MutableStateFlow<Any?> = MutableStateFlow(LoginIdle)
    /**
     * Same flow object as _loginState, so a write through either one reaches every collector.
     */
    val loginState: MutableStateFlow<Any?> = _loginState

    val _registerState: MutableStateFlow<Any?> = MutableStateFlow(RegisterIdle)
    val registerState: MutableStateFlow<Any?> = _registerState

    fun login(email: String, password: String) {
        viewModelScope.launch { signIn(email, password) }
    }

    /** E-mail login: Firebase first, then the backend with the Firebase ID token. */
    suspend fun signIn(email: String, password: String) {
        // Loading is published first, and every path below replaces it with an error or with the
        // state set by completeLogin.
        loginState.value = LoginLoading
        try {
            // Only the e-mail is trimmed; the password is sent exactly as typed.
            val user = firebaseAuth.signInWithEmailAndPassword(email.trim(), password).await().user
            if (user == null) {
                loginState.value = ErrorState("Login failed. Please try again.")
                return
            }
            completeLogin(user)
        } catch (e: Exception) {
            // This also catches failures from completeLogin, such as token or network errors. Bad
            // credentials get a fixed message; any other error shows its own message.
            loginState.value = ErrorState(
                if (e is FirebaseAuthInvalidCredentialsException) "Invalid email or password."
                else e.message ?: "Login failed. Please try again."
            )
        }
    }

    /** An unverified account stops here, still signed in so that Resend works. */
    suspend fun completeLogin(user: FirebaseUser) {
        if (!user.isEmailVerified) {
            // A null e-mail becomes an empty string in the state.
            loginState.value = EmailNotVerifiedState("Please verify your email before logging in.", user.email ?: "")
            return
        }
        // Passing true forces Firebase to issue a fresh token instead of a cached one, and a null
        // token is sent as an empty string.
        val idToken = user.getIdToken(true).await().token ?: ""
        val response = ApiClient.getInstance().firebaseLogin(FirebaseLoginRequest(idToken, user.uid, user.email))
        val body = response.body()
        val summary = body?.user
        // All three must hold. For example, HTTP 200 with success=false goes to the error branch
        // and shows the body's message.
        if (response.isSuccessful && body?.success == true && summary != null) {
            prefsManager.saveUser(
                summary.id, summary.username, summary.email, summary.first_name, summary.last_name, summary.is_premium
            )
            loginState.value = SuccessState(summary)
        } else {
            // With no body, a 500 response shows "Server error (HTTP 500). Please try again."
            loginState.value = ErrorState(
                body?.message ?: "Server error (HTTP ${response.code()}). Please try again."
            )
        }
    }

    fun resendVerification() {
        viewModelScope.launch(block = WorkflowContinuation(this, null, 2))
    }

    fun resendVerificationEmail() = resendVerification()

    /** Reloads the signed-in user and goes on with the login once the e-mail is verified. */
    fun refresh() {
        viewModelScope.launch(block = RefreshLoginBlock(this, null, 1))
    }

    fun resetPassword(email: String) {
        viewModelScope.launch {
            try {
                firebaseAuth.sendPasswordResetEmail(email.trim()).await()
                // Reset results go to loginState, replacing whatever login state was shown.
                loginState.value = InfoState("Password reset email sent. Please check your inbox/spam.")
            } catch (e: Exception) {
                loginState.value = ErrorState(e.message ?: "Failed to send password reset email.")
            }
        }
    }

    fun submit(username: String, email: String, firstName: String, lastName: String, password: String, phone: String) {
        viewModelScope.launch {
            // Register state is left to registerUser, which receives this view model; username and
            // phone are passed by name.
            registerUser(this@AuthViewModel, email, password, firstName, lastName, username = username, phone = phone)
        }
    }

    fun logout() {
        // Clears the Firebase session, then stored user data, then resets the UI state.
        firebaseAuth.signOut()
        prefsManager.clear()
        loginState.value = LoginIdle
    }
}
