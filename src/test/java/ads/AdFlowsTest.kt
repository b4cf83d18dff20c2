/*
 * Runs SubjectFolderAdLoader directly for a logged-in free user and checks the three state holders
 * it is handed. Each test first calls openSubject. It initializes UnityAds, idles the main looper,
 * sets the shared AdsManager subject_folder switch and marks the settings loaded. Only then does
 * it run the loader in runBlocking. The tests then read videosShown, adLoading and status to tell
 * whether an ad ran before the list or the videos showed at once.
 */
package ads

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import app.core.UserPrefs
import app.ui.auth.SubjectFolderAdLoader
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdFlowsTest {
    private val videosShown = mutableStateOf(false)
    private val adLoading = mutableStateOf(false)
    private val status = mutableStateOf("")

    /** A logged-in free user opens a subject's videos with the server's subject_folder switch as given. */
    private fun openSubject(subjectFolder: Boolean) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UserPrefs(activity).saveUser(1, "user", "user@example.com", "Test", "User", false)
        UnityAds.initialize(activity, "test", true, InitListener())
        ShadowLooper.idleMainLooper()
        AdsManager.adSettings.value = mapOf("subject_folder" to subjectFolder)
        AdsManager.settingsLoaded.value = true
        runBlocking {
            SubjectFolderAdLoader(
                UserPrefs(activity), 7, activity, videosShown, adLoading, status, mutableStateOf(false), mutableStateOf(false)
            )
        }
    }

    @Test
    fun subjectFolderAdRunsThenVideosShow() {
        openSubject(true)
        // The ad is on screen: the list waits.
        assertTrue(adLoading.value)
        assertFalse(videosShown.value)
        // The ad's end is delivered through the main looper, so the videos show and loading clears
        // only after this idle.
        ShadowLooper.idleMainLooper()
        assertTrue(videosShown.value)
        assertFalse(adLoading.value)
    }

    @Test
    fun subjectFolderSwitchOffStartsNoAd() {
        openSubject(false)
        assertEquals("", status.value)
        assertTrue(videosShown.value)
        assertFalse(adLoading.value)
    }
}
