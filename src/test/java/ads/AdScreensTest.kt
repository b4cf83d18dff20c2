/*
 * Runs MainActivity for a logged-in user against a BackendServer fed an edited copy of the data
 * file, and checks when rewarded ads, banners and the no-ad fallbacks appear. open builds the
 * data, starts the server and points ServerConfig at it. It then clears cached data and the
 * AdsManager start flag, fetches the ad settings and saves the user, all before the activity is
 * built, so the activity starts with that server's switches. Rewarded ads are counted from
 * AdsManager log lines, and banners are found by their "Learn more" text.
 */
package ads

import app.cache.DataCacheManager
import app.core.AdSettingsFetcher
import app.core.ServerConfig
import app.core.UserPrefs
import app.start.Screen
import com.galnoro.learnherefree.MainActivity
import com.unity3d.ads.UnityAds
import java.io.File
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendServer

/** A logged-in user in MainActivity against the backend stand-in; the tall screen shows whole lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AdScreensTest {
    /**
     * Set by open and stopped in tearDown, so every test must call open before anything else.
     */
    private lateinit var server: BackendServer

    /** Mechanics and Class 11 Science get a fourth row, the watch-time ad comes each minute; [allOn] turns every ad switch on. */
    private fun open(allOn: Boolean, premium: Boolean = false, until: String = "Science"): Screen {
        // A course template with X in place of a digit: replacing X by 2 and 3 gives ids 102 and
        // 103, named Extra 2 and Extra 3, both in batch 10.
        val course = """{"id": 10X, "batch_id": 10, "name": "Extra X", "description": ""},"""
        // Each replace matches the file's exact text, so a spacing change in data.json turns it
        // into a no-op. Batch 10 goes from two courses to four, video 5000 joins subject 1000's
        // three videos, and the watch-time frequency drops from 30 minutes to 1.
        val data = File("stubs/server/data.json").readText()
            .replace("\"courses\": [", "\"courses\": [" + course.replace("X", "2") + course.replace("X", "3"))
            .replace("\"frequency_minutes\": 30", "\"frequency_minutes\": 1")
            .replace("\"videos\": [", """"videos": [{"id": 5000, "category_id": 1, "batch_id": 10, "course_id": 100, "subject_id": 1000, "title": "Units", "description": "SI units", "video_type": "embed", "video_url": null, "video_embed_code": null, "duration": "05:00"},""")
        val file = File.createTempFile("data", ".json").apply { deleteOnExit() }
        // With allOn, every "is_enabled": false turns true; otherwise the switches stay as the
        // file has them.
        file.writeText(if (allOn) data.replace("\"is_enabled\": false", "\"is_enabled\": true") else data)
        server = BackendServer.start(dataFile = file)
        ServerConfig.serverUrl = server.baseUrl
        DataCacheManager.memoryCache.evictAll()
        AdsManager.initStarted = false // the host keeps AdsManager across tests; the app starts it once a process
        ApiClient.initialize(RuntimeEnvironment.getApplication())
        runBlocking { AdSettingsFetcher().fetch() } // this data file's settings
        UserPrefs(RuntimeEnvironment.getApplication()).saveUser(1, "demo", "demo@example.com", "Demo", "User", premium)
        // Waits for the until text and then settles, so the first assertions see the screen after
        // any start-up ad.
        return Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { waitFor(until); settle() }
    }

    @After
    fun tearDown() {
        server.stop()
        // noFill is static state that would otherwise carry into later tests.
        UnityAds.noFill = false
    }

    /**
     * One matching log line is written each time a rewarded ad starts, so the count covers every
     * ad shown so far.
     */
    private fun adsShown() = ShadowLog.getLogsForTag("AdsManager").count { "SHOWING REWARDED AD NOW" in it.msg }

    /**
     * Settles after each tap, so the next tap sees the screen the previous one opened.
     */
    private fun Screen.go(vararg rows: String) = rows.forEach { tap(it); settle() }

    /** True when the list shows the banner right before [row]. */
    private fun Screen.bannerBefore(row: String) = texts().let { it.indexOf("Learn more") == it.indexOf(row) - 3 }

    @Test
    fun homeAdRunsOncePerSession() {
        val screen = open(allOn = true)
        assertTrue("Science" in screen.texts())
        assertEquals(1, adsShown())
        screen.go("Science")
        // Coming back to home must not start the home ad again, so the count stays at the one from
        // launch.
        screen.back()
        screen.settle()
        assertTrue("Science" in screen.texts())
        assertEquals(1, adsShown())
    }

    @Test
    fun homeSwitchOffStartsNoAd() {
        val screen = open(allOn = false)
        assertTrue("Science" in screen.texts())
        assertEquals(0, adsShown())
    }

    @Test
    fun subjectAdRunsThenVideosWithBanners() {
        val screen = open(allOn = true)
        screen.go("Science", "Class 11 Science")
        // bannerBefore needs "Learn more" exactly three texts before the row, for example at index
        // 4 when the row is at index 7.
        assertTrue(screen.texts().toString(), screen.bannerBefore("Chemistry Complete"))
        screen.go("Physics Complete", "Mechanics")
        // The one ad at launch, as in homeAdRunsOncePerSession, plus one on this path make two.
        assertEquals(2, adsShown())
        assertTrue(screen.texts().toString(), screen.bannerBefore("Work and Energy"))
    }

    @Test
    fun accountPageAdPlaysThenInfoAndStartLearningGoesHome() {
        val screen = open(allOn = true)
        screen.go("Logout")
        assertTrue(screen.waitFor("Account Info").toString(), "Start Learning" in screen.texts())
        // The ad at launch plus the account page ad make two.
        assertEquals(2, adsShown())
        screen.go("Start Learning")
        assertTrue("Science" in screen.waitFor("Science"))
    }

    @Test
    fun homeAdWaitIsDismissedWithContinueWithoutAd() {
        ShadowChoreographer.setPaused(true) // frames at their vsync: the overlay's spinner would hold the looper
        UnityAds.noFill = true
        // The rewarded ad is marked not ready, so the home ad cannot play and the wait overlay
        // comes up instead.
        AdsManager.rewardedReadyFlag.value = false
        // open waits for the fallback button rather than Science, since the overlay is what shows
        // first.
        val screen = open(allOn = true, until = "Continue without ad")
        assertTrue(screen.texts().toString(), "Continue without ad" in screen.texts())
        screen.go("Continue without ad")
        assertFalse("Continue without ad" in screen.texts())
        assertTrue("Science" in screen.texts())
        assertEquals(0, adsShown())
    }

    @Test
    fun subjectAdTimeoutOffersContinueWithoutAd() {
        UnityAds.noFill = true
        AdsManager.rewardedReadyFlag.value = false
        // With the switches as written there is no home ad, yet opening Mechanics still reaches
        // the fallback.
        val screen = open(allOn = false)
        screen.go("Science", "Class 11 Science", "Physics Complete", "Mechanics")
        assertTrue(screen.waitFor("Continue without ad").toString(), "Continue without ad" in screen.texts())
        screen.tap("Continue without ad")
        assertTrue(screen.waitFor("Work and Energy").toString(), "Work and Energy" in screen.texts())
        assertEquals(0, adsShown())
    }

    @Test
    fun exitAdPlaysThenTheListShows() {
        val screen = open(allOn = false)
        screen.go("Science", "Class 11 Science", "Physics Complete", "Mechanics", "Newton's Laws")
        // Taken after the path, so only the ad that comes on leaving the player adds to it.
        val before = adsShown()
        screen.back()
        screen.settle()
        assertFalse("Related Videos" in screen.texts())
        assertTrue(screen.texts().toString(), "Work and Energy" in screen.texts())
        assertEquals(before + 1, adsShown())
    }

    @Test
    fun watchTimeAdIsOfferedOnceItsMinuteIsWatched() {
        val screen = open(allOn = false)
        val prefs = UserPrefs(RuntimeEnvironment.getApplication()).prefs
        // With a one-minute frequency the threshold is 60 seconds, so 59 is one short and a moment
        // of watching on the video page crosses it.
        prefs.edit().putLong("total_watch_time_seconds", 59).apply()
        screen.go("Science", "Class 11 Science", "Physics Complete", "Mechanics", "Newton's Laws")
        assertTrue(screen.waitFor("Watch Ad Now").toString(), "Watch Ad Now" in screen.texts())
        val before = adsShown()
        screen.tap("Watch Ad Now")
        ShadowLooper.idleMainLooper()
        assertEquals(before + 1, adsShown())
        // After the ad, the last ad time must equal the total watch time. The -9 default makes a
        // missing key fail, and the 1.0 delta allows one second of drift.
        assertEquals(prefs.getLong("total_watch_time_seconds", 0).toDouble(), prefs.getLong("last_ad_watch_time_seconds", -9).toDouble(), 1.0)
    }

    @Test
    fun premiumListsShowNoBanner() {
        // Even with every switch on, a premium user gets no banner and no rewarded ad.
        val screen = open(allOn = true, premium = true)
        screen.go("Science", "Class 11 Science", "Physics Complete", "Mechanics")
        assertTrue("Work and Energy" in screen.texts())
        assertFalse("Learn more" in screen.texts())
        assertEquals(0, adsShown())
    }

    @Test
    fun bannersComeFromTheCacheWithinTheHour() {
        val screen = open(allOn = false)
        screen.go("Science", "Class 11 Science", "Physics Complete", "Mechanics")
        // With the server down, the later return to Mechanics can only use what the first visit
        // cached.
        server.stop()
        screen.back()
        screen.settle()
        screen.go("Mechanics")
        assertTrue(screen.texts().toString(), screen.bannerBefore("Work and Energy"))
    }

    @Test
    fun midRollAdCountsDownThenSkipReturnsToPlayer() {
        val screen = open(allOn = false)
        screen.go("Science", "Class 11 Science", "Physics Complete", "Mechanics", "Newton's Laws", "Watch Now")
        // The skip button first shows a countdown label of the form "Skip (n)".
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Skip (") })
        // Five seconds of settling let the countdown end, which leaves the plain Skip label.
        screen.settle(5.0)
        assertTrue("Skip" in screen.texts())
        screen.go("Skip")
        assertFalse("Skip" in screen.texts())
        assertTrue(screen.texts().containsAll(listOf("Fullscreen", "Related Videos")))
    }
}
