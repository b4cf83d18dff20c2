/*
 * Walks MainActivity against a BackendServer from sign-in through the category, batch, course,
 * subject and video screens, then back one screen at a time. home clears cached data, resets the
 * test accounts, signs in through the login form and waits for the categories. open taps a row,
 * waits for a text of the screen it leads to, and fails with the visible texts if either step
 * misses.
 */
package app.navigation

import app.cache.DataCacheManager
import app.core.ServerConfig
import app.start.Screen
import com.galnoro.learnherefree.MainActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class BrowseFlowTest {
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    /** Signs in through the login screen and waits for the home categories. */
    private fun home(): Screen {
        ServerConfig.serverUrl = server.baseUrl
        DataCacheManager.memoryCache.evictAll()
        FirebaseAuth.reset()
        FirebaseAuth.addAccount("demo@example.com", "secret1", true)
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.waitFor("Sign In")
        assertTrue(screen.type("Email", "demo@example.com") && screen.type("Password", "secret1"))
        screen.settle(0.5)
        screen.tap("Sign In")
        return screen.apply { waitFor("Science") }
    }

    private fun Screen.open(item: String, shows: String): List<String> {
        assertTrue("$item in ${texts()}", tap(item))
        return waitFor(shows).also { assertTrue("$shows in $it", shows in it) }
    }

    @Test
    fun categoryToVideoAndBackOneScreenEach() {
        val screen = home()
        screen.open("Science", "Class 11 Science")
        screen.open("Class 11 Science", "Physics Complete")
        screen.open("Physics Complete", "Mechanics")
        // Newton's Laws, another video in the Mechanics list, opens the player page with Related
        // Videos.
        screen.open("Mechanics", "Friction")
        screen.open("Newton's Laws", "Related Videos")
        // Each back must land on the previous screen: the player returns to the video list, then
        // subjects, courses, batches and finally home, where Mathematics shows.
        for (shows in listOf("Friction", "Mechanics", "Physics Complete", "Class 11 Science", "Mathematics")) {
            screen.back()
            assertTrue(shows, shows in screen.waitFor(shows))
        }
    }

    @Test
    fun batchWithoutCoursesShowsEmptyText() {
        val screen = home()
        screen.open("Science", "Class 12 Science")
        // Class 12 Science has no courses in the data, so its screen shows the empty text.
        screen.open("Class 12 Science", "No courses found")
    }

    @Test
    fun failedLoadShowsErrorText() {
        val screen = home()
        // Mathematics' batches were never loaded, so stopping the server now makes that request
        // fail.
        server.stop()
        assertTrue(screen.tap("Mathematics"))
        // The batches screen shows the failed request's message.
        repeat(20) { if (screen.texts().any { it.startsWith("Failed to connect") }) return; screen.settle(0.3) }
        // Reached only when twenty polls 0.3 seconds apart pass without the message, so it fails
        // showing the screen's texts.
        assertTrue(screen.texts().toString(), false)
    }
}
