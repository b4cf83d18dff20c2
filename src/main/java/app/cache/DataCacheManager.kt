/*
 * Keeps JSON-serialized values in a size-limited in-memory LRU cache, with a copy of each entry in
 * files under cacheDir. put writes to memory and then to disk. getSettingsMap checks memory first,
 * falls back to disk and promotes disk hits into memory. Expired entries are removed from both
 * tiers when read. Every memory access locks on memoryCache, and failures are logged rather than
 * thrown.
 */
package app.cache

import android.util.Log
import app.auth2.SettingsMapTypeToken
import app.coroutine.ErrorLogger
import com.google.gson.Gson
import java.io.File

object DataCacheManager {
    private const val TAG = "DataCacheManager"


    val gson = Gson()

    // Memory cache (limit to 25MB)
    val memoryCache = SizeBoundedLruCache(maxSize = 25 * 1024 * 1024)

    /**
     * While this is null, File(null, name) treats the file name as a path relative to the working
     * directory.
     */
    var cacheDir: File? = null


    /**
     * The expiry check runs after a disk hit has been copied into memory, so a stale disk entry is
     * briefly cached and then removed by remove. Missing, expired or unparsable data all return
     * null.
     */
    fun getSettingsMap(key: String): Map<String, Boolean>? {
        return try {
            val entry =
                synchronized(memoryCache) { memoryCache.get(key) } ?: readFromDisk(key)?.also {
                    synchronized(memoryCache) { memoryCache.put(key, it) }
                }

            if (entry == null || entry.isExpired) {
                // A missing entry has nothing to remove, so only an expired one triggers removal.
                if (entry != null) remove(key)
                return null
            }

            Log.d(TAG, "📤 Cache hit (settings map): $key")
            // The type token keeps the Map<String, Boolean> type arguments for Gson.
            gson.fromJson<Map<String, Boolean>>(entry.data, SettingsMapTypeToken().type)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Cache getSettingsMap failed for $key: ${e.message}")
            null
        }
    }



    /**
     * File names come from key.hashCode(), so two keys with the same hash share one file.
     */
    fun readFromDisk(key: String): CacheEntry? {
        return try {
            // For example, key "a" has hash 97 and maps to 97.cache. Negative hashes keep their
            // minus sign.
            val file = File(cacheDir, "${key.hashCode()}.cache")
            if (file.exists()) gson.fromJson(file.readText(), CacheEntry::class.java) else null
        } catch (e: Exception) {
            ErrorLogger.logError("Disk load failed: ", e.message, TAG)
            null
        }
    }

    /**
     * A serialization failure caches nothing. A disk failure is swallowed inside writeToDisk, so
     * the memory copy stays.
     */
    fun put(key: String, value: Any?, ttlMs: Long) {
        try {
            val data = gson.toJson(value)
            val entry = CacheEntry(data, System.currentTimeMillis(), ttlMs)
            synchronized(memoryCache) { memoryCache.put(key, entry) }
            writeToDisk(key, entry)
            // Integer division means a TTL of 1500 ms is logged as 1s.
            Log.d(TAG, "📥 Cached: $key (TTL: ${ttlMs / 1000}s)")
        } catch (e: Exception) {
            Log.e(TAG, "❌ Cache put failed for $key: ${e.message}")
        }
    }

    fun remove(key: String) {
        synchronized(memoryCache) { memoryCache.remove(key) }
        try {
            val file = File(cacheDir, "${key.hashCode()}.cache")
            // A failed delete returns false and is not reported.
            if (file.exists()) file.delete()
        } catch (e: Exception) {
            ErrorLogger.logError("Disk delete failed: ", e.message, TAG)
        }
        Log.d(TAG, "🗑️ Removed cache: $key")
    }

    fun writeToDisk(key: String, entry: CacheEntry) {
        try {
            // Overwrites any existing file for the same hash.
            File(cacheDir, "${key.hashCode()}.cache").writeText(gson.toJson(entry))
        } catch (e: Exception) {
            ErrorLogger.logError("Disk save failed: ", e.message, TAG)
        }
    }

}
