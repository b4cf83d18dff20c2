/*
 * Gives a function that always throws IllegalStateException with the given message.
 */
package app.check

object Checks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
