/*
 * Loads per-device ad placement flags into AdsManager, preferring a cached map and otherwise
 * asking the server through ApiClient. A cache hit returns early. A good server reply is cached
 * before it is published. Every outcome sets AdsManager.settingsLoaded to true, including HTTP
 * errors, success=false and thrown exceptions, so code waiting on that flag is always released. Ad
 * loading is posted to the main thread only when Unity Ads is already initialized and test ads
 * mode is off.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.util.Log
import ads.AdsManager
import app.cache.DataCacheManager
import com.unity3d.ads.UnityAds
import network.ApiClient

/**
 * Holds no state of its own; results go only into AdsManager's adSettings and settingsLoaded
 * values.
 */
class AdSettingsFetcher {
    suspend fun fetch() {
        try {
            val deviceType = if (AdsManager.isTablet) "tablet" else "phone"
            // Phone and tablet maps are cached apart: a tablet reads and writes
            // ads_settings_tablet and never sees the phone map.
            val cacheKey = "ads_settings_$deviceType"

            // ✅ CHECK 24-HOUR CACHE FIRST
            val cachedSettings = DataCacheManager.getSettingsMap(cacheKey)

            // A non-null cached map skips the network entirely, and the early return also skips
            // the per-placement logging further down.
            if (cachedSettings != null) {
                Log.d("AdsManager", "✅ AD SETTINGS FROM CACHE (${cachedSettings.size} placements)")
                AdsManager.adSettings.value = cachedSettings
                AdsManager.settingsLoaded.value = true

                // ✅ Initialize Unity with cached settings
                if (UnityAds.isInitialized()) {
                    // Posting to the main looper runs loadAds on the main thread whatever
                    // dispatcher fetch runs on; if Unity Ads is not yet initialized, nothing is
                    // loaded here.
                    Handler(Looper.getMainLooper()).post {
                        if (!AdsManager.testAdsMode) {
                            AdsManager.loadAds()
                        }
                    }
                }
                return
            }

            Log.d("AdsManager", "📡 Device Type: $deviceType")
            Log.d(
                "AdsManager",
                "📡 Calling API: ads_settings.php?device_type=$deviceType"
            )

            val apiClient = ApiClient.getInstance()
            val response = apiClient.getAdsSettings(deviceType)

            Log.d("AdsManager", "📡 Response Code: ${response.code()}")
            Log.d(
                "AdsManager",
                "📡 Response Success: ${response.isSuccessful}"
            )

            if (response.isSuccessful) {
                val responseBody = response.body()
                Log.d(
                    "AdsManager",
                    "📡 Body Success: ${responseBody?.success}"
                )
                Log.d(
                    "AdsManager",
                    "📡 Body Message: ${responseBody?.message}"
                )

                if (responseBody?.success == true) {
                    // A null data or null settings_map becomes an empty map, which the check below
                    // then replaces.
                    var settingsMap = responseBody.data?.settings_map ?: emptyMap()

                    // An empty settings_map is treated as all ENABLED so ads show.
                    if (settingsMap.isEmpty()) {
                        Log.d("AdsManager", "⚠️ Server returned empty settings_map - using all ENABLED so ads work")
                        settingsMap = AdsManager.defaultSettings()
                    }

                    // ✅ STORE TO 24-HOUR CACHE
                    DataCacheManager.put(
                        cacheKey,
                        settingsMap,
                        AdsManager.SETTINGS_MAX_AGE_MS
                    )

                    // adSettings is assigned before settingsLoaded, so anything reacting to the
                    // flag already finds the new map. Only this path wrote to the cache, so the
                    // fallback paths below leave nothing cached and the next fetch asks the server
                    // again.
                    AdsManager.adSettings.value =
                        settingsMap
                    AdsManager.settingsLoaded.value =
                        true

                    // ✅ Initialize Unity after fetching settings
                    if (UnityAds.isInitialized()) {
                        Handler(Looper.getMainLooper()).post {
                            if (!AdsManager.testAdsMode) {
                                AdsManager.loadAds()
                            }
                        }
                    }

                    Log.d("AdsManager", "✅ AD SETTINGS LOADED FROM SERVER (cached 24h):")
                    Log.d(
                        "AdsManager",
                        "   Total placements: ${settingsMap.size}"
                    )
                    for ((code, enabled) in settingsMap) {
                        Log.d(
                            "AdsManager",
                            "   📌 $code: ${if (enabled) "✅ ENABLED" else "❌ DISABLED"}"
                        )
                    }
                    Log.d("AdsManager", "========================================")
                } else {
                    Log.e("AdsManager", "❌ API returned success=false - using all ENABLED so ads work")
                    Log.e("AdsManager", "❌ Message: ${responseBody?.message}")
                    // Falls back to AdsManager.useDefaultSettings and still marks settings as
                    // loaded, so waiting code is not left blocked.
                    AdsManager.useDefaultSettings()
                    AdsManager.settingsLoaded.value = true
                }
            } else {
                Log.e(
                    "AdsManager",
                    "❌ HTTP Error: ${response.code()} - using all ENABLED so ads work"
                )
                // errorBody can be null, in which case the safe call logs null.
                Log.e(
                    "AdsManager",
                    "❌ Error Body: ${response.errorBody()?.string()}"
                )
                AdsManager.useDefaultSettings()
                AdsManager.settingsLoaded.value = true
            }
        } catch (e: Exception) {
            // Any exception from the cache read, the API call or the body handling ends here and
            // takes the same fallback as an HTTP error.
            Log.e("AdsManager", "❌ EXCEPTION fetching ad settings - using all ENABLED so ads work")
            Log.e("AdsManager", "❌ Type: ${e.javaClass.simpleName}")
            Log.e("AdsManager", "❌ Message: ${e.message}")
            AdsManager.useDefaultSettings()
            AdsManager.settingsLoaded.value = true
        }
    }
}
