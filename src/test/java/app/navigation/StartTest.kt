/*
 * Starts the local backend server, points the app's server URL at it, launches the main activity
 * under Robolectric, and waits up to 15 seconds for "Sign In" to appear. It then checks that the
 * welcome, sign-in and create-account texts are shown. The server is stopped even when the check
 * fails.
 */
package app.navigation

import app.core.ServerConfig
import app.start.Screen
import com.galnoro.learnherefree.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartsAtLoginWhenSignedOut() {
        val server = BackendServer.start()
        ServerConfig.serverUrl = server.baseUrl
        try {
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            val texts = screen.waitFor("Sign In")
            assertTrue(texts.toString(), texts.containsAll(listOf("Welcome Back", "Sign In", "Create Account")))
        } finally {
            server.stop()
        }
    }
}
