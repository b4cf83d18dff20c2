package app.auth2

data class ErrorResult(val message: String) : ActionResult() {
    /**
     * Prints as Error(message=…), the same text as ErrorState produces.
     */
    override fun toString(): String = "Error(message=$message)"
}
