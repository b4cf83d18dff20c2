/*
 * Login state carrying a message and the email still awaiting verification.
 */
package app.auth2

data class EmailNotVerifiedState(override val message: String, override val email: String) : LoginState(), LoginState.EmailNotVerifiedState {
    override fun toString(): String = "EmailNotVerified(message=$message, email=$email)"
}
