package app.auth2

data class InfoState(val message: String) : LoginState() {
    /**
     * Prints without the State suffix, for example Info(message=…).
     */
    override fun toString(): String = "Info(message=$message)"
}
