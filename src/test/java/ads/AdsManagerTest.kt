/*
 * Checks AdsManager on its own: what the settings fetch does against a stopped server, and how
 * showAd reports a rewarded ad that is watched or skipped. The first test seeds a non-default
 * value so that the reset to defaults can be seen. The second initializes ads on a plain activity
 * and idles the main looper after each call, since the callbacks arrive there.
 */
package ads

import android.app.Activity
import app.core.AdSettingsFetcher
import app.core.ServerConfig
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    @Test
    fun failingSettingsServerGivesDefaults() = runBlocking {
        val server = BackendServer.start()
        ServerConfig.serverUrl = server.baseUrl
        // Stopping right after start leaves a server URL with nothing listening, so the fetch
        // fails.
        server.stop()
        app.cache.DataCacheManager.memoryCache.evictAll()
        ApiClient.initialize(RuntimeEnvironment.getApplication())
        AdsManager.adSettings.value = mapOf("home_screen" to false)
        AdSettingsFetcher().fetch()
        assertEquals(AdsManager.defaultSettings(), AdsManager.adSettings.value)
        assertTrue(AdsManager.settingsLoaded.value)
    }

    @Test
    fun rewardedAdCompletesOnlyWhenWatchedToTheEnd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdsManager.initialize(activity)
        ShadowLooper.idleMainLooper()
        assertTrue(AdsManager.rewardedReady.value)
        var completed = false
        AdsManager.showAd(activity, onComplete = { completed = true }, onDismiss = {})
        ShadowLooper.idleMainLooper()
        assertTrue(completed)

        completed = false
        var dismissed = false
        // With skip set the ad ends early, so only onDismiss may run. skip is reset before the
        // assertion so a failure cannot leave it on for other tests.
        UnityAds.skip = true
        AdsManager.showAd(activity, onComplete = { completed = true }, onDismiss = { dismissed = true })
        ShadowLooper.idleMainLooper()
        UnityAds.skip = false
        assertTrue(dismissed && !completed)
    }
}
