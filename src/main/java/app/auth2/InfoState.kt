/*
 * Login state that carries only an informational message string.
 */
package app.auth2

data class InfoState(override val message: String) : LoginState(), LoginState.Info {
    override fun toString(): String = "Info(message=$message)"
}
