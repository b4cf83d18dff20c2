/*
 * Turns the account chooser's result intent into a signed-in Firebase user, then hands a refreshed
 * ID token and profile fields to googleSignIn. From that point the outcome goes through
 * loginState; failures before it go to errorMessage.
 */
package app.auth2

import android.content.Intent
import androidx.compose.runtime.MutableState
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/** Finishes a Google sign-in from the account chooser's result: Firebase credential sign-in, then the backend. */
class GoogleSignInBlock(
    private val data: Intent?,
    private val viewModel: AuthViewModel,
    private val errorMessage: MutableState<Any?>,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // getResult throws ApiException when the sign-in did not succeed, and the first catch
            // handles it with its status code.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            val credential = GoogleAuthProvider.getCredential(account.idToken, null)
            val user = viewModel.firebaseAuth.signInWithCredential(credential).await().user
                ?: throw IllegalStateException("Google sign-in failed. Please try again.")
            // getIdToken(true) forces a refresh; a missing token becomes an empty string instead
            // of stopping the sign-in.
            val idToken = user.getIdToken(true).await().token ?: ""
            // The email falls back from the account to the Firebase user, then to empty; the name
            // falls back to empty; the photo stays null.
            googleSignIn(viewModel, idToken, user.uid, account.email ?: user.email ?: "", account.displayName ?: "", account.photoUrl?.toString())
        } catch (e: ApiException) {
            errorMessage.value = "Google sign-in failed (code ${e.statusCode})."
        } catch (e: Exception) {
            // This also catches the IllegalStateException for a null user, and its message is
            // shown as is.
            errorMessage.value = e.message ?: "Google sign-in failed. Please try again."
        }
    }
}
