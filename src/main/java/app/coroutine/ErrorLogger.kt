package app.coroutine

import android.util.Log

/** Logs an error line made of a fixed prefix and an exception message. */
object ErrorLogger {
    fun logError(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }
}
