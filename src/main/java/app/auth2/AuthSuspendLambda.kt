package app.auth2

import a8.i_2
import a8.l
import a8.a
import a8.c
import a8.d

import com.galnoro.learnherefree.data.models.FirebaseGoogleLoginRequest

import m0.h1_2

import network.ApiClient
import app.flow.k

import app.theme.d_2

import q3.e_2
import q3.g_2

import y7.g0
import y7.k0_2

suspend fun googleSignIn(
    viewModel: AuthViewModel,
    idToken: String,
    uid: String,
    email: String,
    displayName: String,
    photoURL: String?
) {
    viewModel.loginState.k(null, LoginLoading)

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

                viewModel.loginState.k(
                    null,
                    SuccessState(user)
                )
            } else {
                viewModel.loginState.k(
                    null,
                    ErrorState(body?.message ?: "Google sign-in failed. Please try again.")
                )
            }
        } else {
            viewModel.loginState.k(
                null,
                ErrorState("Server error (HTTP ${response.code()}). Please try again.")
            )
        }
    } catch (e: Exception) {
        viewModel.loginState.k(
            null,
            ErrorState(e.message ?: "Google sign-in failed. Please try again.")
        )
    }
}

suspend fun launchForEachReceived(
    scope: g0,
    channel: i_2,
    target: d_2,
    firstState: h1_2,
    secondState: h1_2
) {
    val iterator = channel.iterator()
    while (iterator.c()) {
        val received = iterator.d()
        // A value already waiting in the channel takes precedence over the one just received
        val latest = l.a(channel.a()) ?: received
        k0_2.r(scope, null, b_2(latest, target, firstState, secondState, null, 5), 3)
    }
}

suspend fun runMigrations(
    migrations: List<e_2>,
    cleanups: ArrayList<Any?>,
    initialData: Any?
): Any? {
    var data = initialData
    for (migration in migrations) {
        if (migration.shouldMigrate(data)) {
            cleanups.add(g_2(migration, null, 0))
            data = migration.migrate(data)
        }
    }
    return data
}
