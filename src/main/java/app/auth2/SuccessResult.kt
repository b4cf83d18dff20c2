/*
 * Successful action result carrying a message, printed as Success(message=...).
 */
package app.auth2

data class SuccessResult(override val message: String) : ActionResult(), ActionResult.Success {
    override fun toString(): String = "Success(message=$message)"
}
