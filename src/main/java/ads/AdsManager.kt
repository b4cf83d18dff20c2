/*
 * Holds the app's Unity Ads state in one singleton and drives the rewarded and interstitial
 * placements from setup to display. initialize stores the application context, detects tablet
 * screens, starts a background settings fetch and starts the SDK. The listener classes then write
 * the ready flags here and call back into loadRewarded and loadInterstitial. Screens read the
 * flags, gate placements through isAdEnabled, and may suspend in waitForSettings before showing an
 * ad.
 */
package ads

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import app.core.AdSettingsFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object AdsManager {

    const val TAG = "AdsManager"

    // Flags
    val unityReadyFlag = MutableStateFlow(false)
    /**
     * True only while a loaded rewarded ad is waiting to be shown; loadRewarded skips loading
     * while it is true, so anything that consumes or loses the ad must set it back to false.
     */
    val rewardedReadyFlag = MutableStateFlow(false)

    // Same flow as rewardedReadyFlag
    val rewardedReady get() = rewardedReadyFlag
    /**
     * Both aliases return this same MutableStateFlow instance, so writing through either changes
     * rewardedReadyFlag.
     */
    val isRewardedReady get() = rewardedReadyFlag

    val interstitialReadyFlag = MutableStateFlow(false)
    /**
     * Maps placement key to on/off; isAdEnabled treats keys absent from the map as enabled.
     */
    val adSettingsFlag = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    /**
     * Set to true once settings count as usable, including by waitForSettings after a timeout with
     * defaults applied.
     */
    val settingsLoadedFlag = MutableStateFlow(false)
    val adSettings get() = adSettingsFlag
    val settingsLoaded get() = settingsLoadedFlag
    /**
     * Read only when initialize starts the SDK, so it must be set before the first initialize call
     * to take effect.
     */
    var testAdsMode = false
    var initStarted = false

    // One day in milliseconds
    val dayInMillis = 86_400_000L
    /**
     * 86,400,000 ms is 24 × 60 × 60 × 1000, one day.
     */
    val SETTINGS_MAX_AGE_MS get() = dayInMillis

    /**
     * Fetch ad settings (cache first) in the background
     */
    fun fetchSettings() {
        Log.d(TAG, "========================================")
        Log.d(TAG, "🚀 FETCHING AD SETTINGS (cache first)")
        Log.d(TAG, "========================================")

        // Fire-and-forget: each call creates a new IO scope, so this returns at once and nothing
        // here awaits or cancels the fetch.
        CoroutineScope(Dispatchers.IO).launch { AdSettingsFetcher().fetch() }
    }

    fun defaultSettings() = mapOf(
        "home_screen" to true,
        "dashboard" to true,
        "subject_folder" to true,
        "video_exit" to true,
        "video_watch_time" to true
    )

    var appContext: Context? = null
    var isTablet = false
    var rewardedRetryCount = 0

    fun statusReport(): String = """
            |========== ADS STATUS ==========
            |Unity Initialized: ${UnityAds.isInitialized()}
            |Rewarded Ad Ready: ${rewardedReadyFlag.value}
            |Interstitial Ad Ready: ${interstitialReadyFlag.value}
            |================================
        """.trimMargin()

    fun initialize(context: Context) {
        appContext = context.applicationContext

        // Skips only when an earlier call started and the SDK reports ready; the context is stored
        // first so later reinitialization from loadRewarded can reuse it.
        if (initStarted && UnityAds.isInitialized()) {
            Log.d(TAG, "Already initialized successfully, skipping...")
            return
        }

        initStarted = true

        // Detect tablet
        val screenSize = context.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK
        // The masked screen-size class is compared with LARGE, so both large and xlarge layouts
        // count as tablet.
        isTablet = screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE

        // Fetch ad settings first
        fetchSettings()

        val isTestMode = testAdsMode
        
        Log.d(TAG, "========================================")
        Log.d(TAG, "🚀 INITIALIZING UNITY ADS")
        Log.d(TAG, "Game ID: YOUR_UNITY_GAME_ID")
        Log.d(TAG, "Test Mode: $isTestMode")
        Log.d(TAG, "Device Type: ${if (isTablet) "TABLET" else "PHONE"}")
        Log.d(TAG, "Rewarded Placement: Rewarded_Android")
        Log.d(TAG, "Interstitial Placement: Interstitial_Android")
        Log.d(TAG, "========================================")

        try {
            // With the SDK already up, no InitListener is registered, so this branch sets the
            // ready flag and starts both loads itself.
            if (UnityAds.isInitialized()) {
                Log.d(TAG, "✅ Unity Ads already initialized!")
                unityReadyFlag.value = true
                loadRewarded()
                loadInterstitial()
                return
            }

            Log.d(TAG, "Calling UnityAds.initialize()...")
            
            // Asynchronous: the outcome arrives in InitListener, which sets unityReadyFlag and
            // starts both loads on success.
            UnityAds.initialize(
                context.applicationContext,
                "YOUR_UNITY_GAME_ID",
                isTestMode,
                InitListener()
            )
        } catch (e: Exception) {
            Log.e(TAG, "❌ Exception during initialization: ${e.message}")
            Log.e(TAG, "Stack trace: ${e.stackTraceToString()}")
            e.printStackTrace()
        }
    }

    fun isAdEnabled(placementKey: String): Boolean {
        // If settings not loaded yet, default to true (show ads)
        if (!settingsLoadedFlag.value) {
            Log.d(TAG, "⏳ Settings not loaded yet - $placementKey = TRUE (show ads)")
            return true
        }
        // Example: once settings load as {dashboard=false}, isAdEnabled("dashboard") is false
        // while isAdEnabled("video_exit") is true, because a missing key defaults to enabled.
        val enabled = adSettingsFlag.value[placementKey] ?: true
        Log.d(TAG, "🔍 isAdEnabled($placementKey) = $enabled")
        return enabled
    }

    /**
     * Load Rewarded Ad
     */
    fun loadRewarded() {
        // No load is possible without the SDK. If initialize stored a context, initStarted is
        // cleared so initialize passes its guard and starts again; loading then happens from
        // InitListener on success.
        if (!UnityAds.isInitialized()) {
            Log.w(TAG, "⚠️ Cannot load rewarded ad - Unity not initialized")
            appContext?.let { 
                Log.d(TAG, "🔄 Attempting to reinitialize Unity Ads...")
                initStarted = false
                initialize(it)
            }
            return
        }
        // Prevents a second load while an ad is still unused; RewardedShowListener clears the flag
        // after each show.
        if (rewardedReadyFlag.value) {
            Log.d(TAG, "Rewarded ad already loaded, skipping...")
            return
        }
        val placementId = "Rewarded_Android"
        Log.d(TAG, "📥 Loading rewarded ad...")
        // The result arrives in RewardedLoadListener, which sets the ready flag or schedules a
        // retry.
        UnityAds.load(placementId, RewardedLoadListener())
    }

    fun loadAd() = loadRewarded()

    /** Called once settings are in while Unity is up: (re)loads the ads. */
    fun loadAds() {
        loadRewarded()
        loadInterstitial()
    }

    /**
     * Load Interstitial Ad
     */
    fun loadInterstitial() {
        if (!UnityAds.isInitialized()) {
            Log.w(TAG, "⚠️ Cannot load interstitial ad - Unity not initialized")
            return
        }
        if (interstitialReadyFlag.value) {
            Log.d(TAG, "Interstitial ad already loaded, skipping...")
            return
        }
        val placementId = "Interstitial_Android"
        Log.d(TAG, "📥 Loading interstitial ad...")
        UnityAds.load(placementId, InterstitialLoadListener())
    }

    /**
     * Show Rewarded Ad
     */
    fun showRewardedAd(activity: Activity, onComplete: () -> Any?, onFailed: () -> Any?) {
        val placementId = "Rewarded_Android"
        
        Log.d(TAG, "🎬 showRewardedAd called")
        Log.d(TAG, "   isInitialized: ${UnityAds.isInitialized()}")
        Log.d(TAG, "   isRewardedAdReady: ${rewardedReadyFlag.value}")
        
        if (!UnityAds.isInitialized()) {
            Log.e(TAG, "❌ Unity not initialized - cannot show ad")
            onFailed()
            return
        }
        
        // When no ad is ready, a load is started for next time and the caller gets the failure at
        // once rather than waiting for the ad.
        if (!rewardedReadyFlag.value) {
            Log.e(TAG, "❌ Rewarded ad not ready - loading now...")
            loadRewarded()
            onFailed()
            return
        }
        Log.d(TAG, "▶️ SHOWING REWARDED AD NOW!")
        // A new RewardedShowListener carries this call's callbacks, so each show reports to its
        // own caller.
        UnityAds.show(activity, placementId, UnityAdsShowOptions(), RewardedShowListener(onFailed, onComplete))
    }

    /**
     * Adapter for Unit callbacks: onDismiss runs on every failure path, including skipped ads and
     * an ad that is not ready.
     */
    fun showAd(activity: Activity, onComplete: () -> Unit, onDismiss: () -> Unit) =
        showRewardedAd(activity, onComplete = onComplete, onFailed = onDismiss)

    suspend fun awaitSettings(timeoutMs: Long) = waitForSettings(timeoutMs)

    /**
     * Wait for settings with timeout; returns whether they loaded in time.
     * On timeout the default settings (all ENABLED) are applied so ads show.
     */
    suspend fun waitForSettings(timeoutMs: Long): Boolean {
        Log.d(TAG, "⏳ waitForSettings called (timeout: ${timeoutMs}ms)")
        if (settingsLoadedFlag.value) {
            Log.d(TAG, "✅ Settings already loaded")
            logSettings()
            return true
        }
        // If the settings map is empty, fetch now
        if (adSettingsFlag.value.isEmpty()) {
            Log.d(TAG, "📡 Triggering fresh settings fetch...")
            fetchSettings()
        }
        val start = System.currentTimeMillis()
        // Polls every 100 ms; with timeoutMs = 1000 it checks about ten times before giving up,
        // and a timeout of zero or less skips the loop.
        while (!settingsLoadedFlag.value && System.currentTimeMillis() - start < timeoutMs) {
            delay(100)
        }
        val loaded = settingsLoadedFlag.value
        val elapsed = System.currentTimeMillis() - start
        Log.d(TAG, "⏳ waitForSettings result: $loaded (waited ${elapsed}ms)")
        if (loaded) {
            logSettings()
        } else {
            Log.w(TAG, "⚠️ Settings NOT loaded after timeout - using default (all ENABLED) so ads show")
            // On timeout the defaults replace the current map and the loaded flag is set, so later
            // calls return true at once; this call still returns false.
            useDefaultSettings()
            settingsLoadedFlag.value = true
        }
        return loaded
    }

    /** Log all current ad settings */
    fun logSettings() {
        Log.d(TAG, "📋 Current Ad Settings:")
        adSettingsFlag.value.forEach { (key, value) ->
            Log.d(TAG, "   $key = ${if (value) "✅ ON" else "❌ OFF"}")
        }
    }

    /** Use default settings (all enabled) */
    fun useDefaultSettings() {
        adSettingsFlag.value = defaultSettings()
        Log.d(TAG, "⚠️ Using default ad settings (all ENABLED - server unreachable or error)")
    }
}
