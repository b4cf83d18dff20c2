package app.auth2

data class ErrorState(val message: String) : LoginState() {
    /**
     * Prints as Error(message=…), the same text as ErrorResult produces.
     */
    override fun toString(): String = "Error(message=$message)"
}
