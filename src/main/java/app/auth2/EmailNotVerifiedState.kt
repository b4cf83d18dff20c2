package app.auth2

data class EmailNotVerifiedState(val message: String, val email: String) : LoginState() {
    /**
     * Prints without the State suffix, e.g. EmailNotVerified(message=…, email=…).
     */
    override fun toString(): String = "EmailNotVerified(message=$message, email=$email)"
}
