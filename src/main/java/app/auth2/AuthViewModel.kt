package app.auth2

import androidx.lifecycle.a1_2

import app.core.UserPrefs

import app.flow.e1_2
import app.flow.t1_2

import com.google.firebase.auth.FirebaseAuth

class AuthViewModel(
    val prefsManager: UserPrefs
) : a1_2() {

    val firebaseAuth = FirebaseAuth.getInstance()

    val _loginState: t1_2 = e1_2.c(LoginIdle)
    val loginState: t1_2 = _loginState

    val _registerState: t1_2 = e1_2.c(RegisterIdle)
    val registerState: t1_2 = _registerState
}
