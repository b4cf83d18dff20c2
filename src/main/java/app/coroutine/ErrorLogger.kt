package app.coroutine

import android.util.Log

object ErrorLogger {
    fun logError(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }
}
