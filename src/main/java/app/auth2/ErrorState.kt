/*
 * Login state carrying an error message, printed as Error(message=...).
 */
package app.auth2

data class ErrorState(override val message: String) : LoginState(), LoginState.Error {
    override fun toString(): String = "Error(message=$message)"
}
