/*
 * Renders the video player screen alone in a plain ComponentActivity against the local backend
 * server. It checks the URL its WebView loads and the texts it shows. setUp clears the in-memory
 * data cache and saves user 42, the id the embed URL is expected to carry.
 */
package app.ui.auth

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.cache.DataCacheManager
import app.core.ServerConfig
import app.core.UserPrefs
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideoScreenTest {
    private val server = BackendServer.start()

    @Before
    fun setUp() {
        ServerConfig.serverUrl = server.baseUrl
        ApiClient.initialize(RuntimeEnvironment.getApplication())
        DataCacheManager.memoryCache.evictAll()
        UserPrefs(RuntimeEnvironment.getApplication()).saveUser(42, "demo", "demo@example.com", "Demo", "User", false)
    }

    @After
    fun tearDown() = server.stop()

    private fun open(videoId: Int, done: (ComponentActivity) -> Boolean): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showVideoPlayerScreen(videoId, {}) }
        // Each round advances the main looper by 100 ms and then sleeps 50 ms of real time, so the
        // server's threads can answer. After 100 rounds without success the activity is returned
        // anyway, and the assertions report the failure.
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done(activity)) return activity
            Thread.sleep(50)
        }
        return activity
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun webViewUrl(a: ComponentActivity) =
        views(a.window.decorView).filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }

    private fun texts(a: ComponentActivity): List<String> {
        // first() throws when the tree holds no Compose root. Walking the unmerged tree lists each
        // child's text separately, even inside merged elements.
        val root = views(a.window.decorView).filterIsInstance<RootForTest>().first()
        fun walk(n: SemanticsNode): List<String> =
            n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + n.children.flatMap { walk(it) }
        return walk(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun playerUrlCarriesVideoAndUser() {
        // The wait ends once the WebView has loaded a URL on this server. trimEnd drops baseUrl's
        // trailing slash so the path can be appended after it.
        val activity = open(5001) { webViewUrl(it)?.startsWith(server.baseUrl.trimEnd('/')) == true }
        val url = webViewUrl(activity)
        assertTrue(url, url == "${server.baseUrl.trimEnd('/')}/api/app_video_embed.php?video_id=5001&user_id=42")
        assertTrue(texts(activity).containsAll(listOf("Newton's Laws", "Fullscreen", "Related Videos")))
    }

    @Test
    fun failingDetailsShowError() {
        // The server answers success false ("Video not found") for any id missing from its videos
        // table. This test expects 999 to be such an id.
        val activity = open(999) { "Error loading video" in texts(it) }
        assertTrue(texts(activity).containsAll(listOf("Error loading video", "Back")))
    }
}
