/*
 * Registers an account in four steps: it creates the Firebase email and password user, sets its
 * display name, sends a verification email, then posts the uid, trimmed fields and a refreshed ID
 * token to the backend. Progress and outcome go to registerState, starting with RegisterLoading.
 * When the backend refuses or replies with an error status, the new Firebase user is deleted.
 * After success the user is signed out.
 */
package app.auth2

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.UserProfileChangeRequest
import com.galnoro.learnherefree.data.models.FirebaseRegisterRequest

import kotlinx.coroutines.tasks.await

import network.ApiClient

suspend fun registerUser(
    viewModel: AuthViewModel,
    email: String,
    password: String,
    firstName: String,
    lastName: String,
    username: String,
    phone: String?
) {
    viewModel.registerState.value = RegisterLoading

    try {
        // 1. Create user in Firebase Auth
        val authResult = viewModel.firebaseAuth.createUserWithEmailAndPassword(email.trim(), password).await()
        val firebaseUser = authResult.user

        // Without a user, the result is reported as an error before any profile step runs.
        if (firebaseUser == null) {
            viewModel.registerState.value =
                ErrorResult("Registration failed. Please try again.")
            return
        }

        // 2. Update profile with full name
        val profileUpdate = UserProfileChangeRequest.Builder()
            .setDisplayName("${firstName.trim()} ${lastName.trim()}".trim())
            .build()
        firebaseUser.updateProfile(profileUpdate).await()

        // 3. Send email verification
        firebaseUser.sendEmailVerification().await()

        // 4. Get Firebase ID token and send to backend
        val tokenResult = firebaseUser.getIdToken(true).await()
        val idToken = tokenResult.token
        
        // A null or blank token stops here, and the Firebase user created above is kept.
        if (idToken.isNullOrBlank()) {
            viewModel.registerState.value =
                ErrorResult("Unable to get Firebase token. Please try again.")
            return
        }

        val api = ApiClient.getInstance()
        val response = api.firebaseRegister(
            FirebaseRegisterRequest(
                firebaseUser.uid,
                email.trim(),
                idToken,
                firstName.trim(),
                lastName.trim(),
                username.trim(),
                phone?.trim()
            )
        )

        if (response.isSuccessful) {
            val body = response.body()
            if (body?.success == true) {
                // A blank server message falls back to the default text, and a null one does the
                // same through the elvis.
                viewModel.registerState.value =
                    SuccessResult(body.message?.ifBlank { "Registration successful! Please verify your email." } 
                        ?: "Registration successful! Please verify your email.")
                viewModel.firebaseAuth.signOut()
            } else {
                // If this delete throws, the outer catch shows the delete error's message instead
                // of the server message.
                firebaseUser.delete().await()
                viewModel.registerState.value =
                    ErrorResult(body?.message ?: "Registration failed. Please try again.")
            }
        } else {
            // Here a failed delete is ignored, so the HTTP status message is always the one shown.
            try {
                firebaseUser.delete().await()
            } catch (_: Exception) { }

            viewModel.registerState.value =
                ErrorResult("Server error (HTTP ${response.code()}). Please try again.")
        }
    } catch (e: Exception) {
        // Maps the two Firebase exceptions to fixed texts, such as an email already in use; any
        // other exception shows its own message or the default.
        val message = when (e) {
            is FirebaseAuthUserCollisionException -> "This email is already registered."
            is FirebaseAuthInvalidCredentialsException -> "Invalid email address."
            else -> e.message ?: "Registration failed. Please try again."
        }
        viewModel.registerState.value = ErrorResult(message)
    }
}
