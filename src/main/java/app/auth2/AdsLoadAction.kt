/*
 * Runs a small task chosen by an integer mode and returns its result as Any?. Modes 1 and 2 do
 * nothing, mode 3 returns the Choreographer, and mode 0 reads the cached custom ad list. Any other
 * mode, including the default 4, asks AdsManager to load a rewarded ad.
 */
package app.auth2

import android.util.Log
import android.view.Choreographer
import ads.AdsManager
import app.cache.CacheEntry
import app.cache.DataCacheManager
import com.google.gson.reflect.TypeToken
import com.galnoro.learnherefree.data.models.CustomAd
import app.coroutine.ErrorLogger
import java.lang.reflect.Type

/** Runs one of several small tasks, chosen by [mode]. */
class AdsLoadAction(private val mode: Int = 4) {
    fun run(): Any? {
        // Each branch yields a different type, so callers must cast the result for the mode they
        // chose.
        return when (mode) {
            1, 2 -> Unit
            3 -> Choreographer.getInstance()
            0 -> {
                val cacheKey = "custom_ads"
                return try {
                    val memoryCache = DataCacheManager.memoryCache
                    // Memory cache first, then disk; a disk hit is put back into memory.
                    val cached: CacheEntry? = synchronized(memoryCache) { memoryCache.get(cacheKey) }
                        ?: DataCacheManager.readFromDisk(cacheKey)
                            ?.also { value ->
                                synchronized(memoryCache) { memoryCache.put(cacheKey, value) }
                            }
                    // An expired entry is evicted before null is returned, so the next read misses
                    // instead of finding it stale again.
                    if (cached == null || cached.isExpired) {
                        if (cached != null) {
                            Log.d("DataCacheManager", "⏰ Cache expired: $cacheKey")
                            DataCacheManager.remove(cacheKey)
                        }
                        return null
                    }
                    Log.d("DataCacheManager", "📤 Cache hit (list): $cacheKey")
                    // The TypeToken keeps the List<CustomAd> element type, so Gson builds CustomAd
                    // objects rather than generic maps.
                    val type: Type = object : TypeToken<List<CustomAd>>() {}.type
                    DataCacheManager.gson.fromJson<List<CustomAd>>(cached.data, type)
                } catch (e: Exception) {
                    // Any failure, such as malformed JSON in the entry, is logged and becomes
                    // null, the same result as a cache miss.
                    ErrorLogger.logError("❌ Cache getList failed for $cacheKey: ", e.message, "DataCacheManager")
                    null
                }
            }
            else -> {
                AdsManager.loadRewarded()
            }
        }
    }
}
