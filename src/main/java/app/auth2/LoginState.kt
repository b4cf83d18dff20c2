package app.auth2

/** The login screen's state. The screens also read the states under the nested names. */
sealed class LoginState {
    interface Error { val message: String }
    interface Info { val message: String }
    interface EmailNotVerified { val message: String; val email: String }
    interface EmailNotVerifiedState : EmailNotVerified
    interface LoginLoading
}

object LoginIdle : LoginState()

object LoginLoading : LoginState(), LoginState.LoginLoading
