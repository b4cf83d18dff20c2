package app.util.concurrent

import android.os.Handler

/** The host whose [handler] runs the runnables that HandlerRemovalTask takes back. */
class AuthRepository(@JvmField val handler: Handler)
