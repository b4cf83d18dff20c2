/*
 * Error outcome with a message, usable as ActionResult and RegisterState error.
 */
package app.auth2

data class ErrorResult(override val message: String) : ActionResult(), app.ui.viewmodel.RegisterState.Error {
    override fun toString(): String = "Error(message=$message)"
}
