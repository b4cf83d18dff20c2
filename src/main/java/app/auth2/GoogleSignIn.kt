/*
 * Holds independent suspend routines. One posts a Google sign-in to the backend and publishes the
 * outcome through loginState. Another turns channel values into animation jobs. A third passes
 * data-store data through a chain of migrations.
 */
package app.auth2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataMigration

import com.galnoro.learnherefree.data.models.FirebaseGoogleLoginRequest

import network.ApiClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import q3.g_2

suspend fun googleSignIn(
    viewModel: AuthViewModel,
    idToken: String,
    uid: String,
    email: String,
    displayName: String,
    photoURL: String?
) {
    // Loading is published before the request, so the screen shows progress while the call
    // suspends.
    viewModel.loginState.value = LoginLoading

    try {
        val api = ApiClient.getInstance()
        val response = api.firebaseGoogleLogin(
            FirebaseGoogleLoginRequest(
                idToken,
                uid,
                email,
                displayName,
                photoURL
            )
        )

        if (response.isSuccessful) {
            val body = response.body()
            val user = body?.user
            // Success needs a 2xx reply, body.success true and a user. The user is saved to prefs
            // before SuccessState is published, so prefs already hold the user when the state
            // appears.
            if (body?.success == true && user != null) {
                // Save user prefs
                viewModel.prefsManager.saveUser(
                    user.id,
                    user.username,
                    user.email,
                    user.first_name,
                    user.last_name,
                    user.is_premium
                )

                viewModel.loginState.value =
                    SuccessState(user)
            } else {
                // This covers a 2xx reply with success false, a null body or no user; the server
                // message is used when present.
                viewModel.loginState.value =
                    ErrorState(body?.message ?: "Google sign-in failed. Please try again.")
            }
        } else {
            // A non-2xx reply reports only its code, so a 500 becomes "Server error (HTTP 500)".
            viewModel.loginState.value =
                ErrorState("Server error (HTTP ${response.code()}). Please try again.")
        }
    } catch (e: Exception) {
        // This catches exceptions from the request or from saving the user.
        viewModel.loginState.value =
            ErrorState(e.message ?: "Google sign-in failed. Please try again.")
    }
}

suspend fun launchForEachReceived(
    scope: CoroutineScope,
    channel: Channel<Any?>,
    target: Animatable<Any?, AnimationVector>,
    specState: MutableState<Any?>,
    listenerState: MutableState<Any?>
) {
    val iterator = channel.iterator()
    // hasNext suspends until a value arrives, and it returns false once the channel is closed,
    // which ends the loop.
    while (iterator.hasNext()) {
        // At most one extra value is taken per round. A waiting null is consumed but loses to
        // received because of the elvis.
        val received = iterator.next()
        // A value already waiting in the channel takes precedence over the one just received
        val latest = channel.tryReceive().getOrNull() ?: received
        // Each value gets its own coroutine; a newer animateTo on the same Animatable interrupts
        // one still running.
        scope.launch(block = AnimateToLatestBlock(latest, target, specState, listenerState, null, 5))
    }
}

suspend fun runMigrations(
    migrations: List<DataMigration<Any?>>,
    cleanups: ArrayList<Any?>,
    initialData: Any?
): Any? {
    var data = initialData
    for (migration in migrations) {
        // The cleanup entry is queued before migrate runs, so it is present even if migrate
        // throws.
        if (migration.shouldMigrate(data)) {
            cleanups.add(g_2(migration, null, 0))
            // Migrations run in list order on the previous one's output; if A and B both apply, B
            // sees A's result.
            data = migration.migrate(data)
        }
    }
    // When no migration applies, this is initialData unchanged.
    return data
}
