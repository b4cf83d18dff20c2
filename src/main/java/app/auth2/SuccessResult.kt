package app.auth2

data class SuccessResult(val message: String) : ActionResult() {
    /**
     * Prints as Success(message=…), close to SuccessState's Success(user=…).
     */
    override fun toString(): String = "Success(message=$message)"
}
