package app.cache

import app.coroutine.ErrorLogger
import com.galnoro.learnherefree.data.models.Batch
import com.galnoro.learnherefree.data.models.Category
import com.galnoro.learnherefree.data.models.Course
import com.galnoro.learnherefree.data.models.Subject
import com.galnoro.learnherefree.data.models.Video
import com.galnoro.learnherefree.data.models.VideoDetailsResponse
import network.ApiClient

/**
 * CachedRepository — cache-first access to the API.
 *
 * Every function:
 * 1. Returns cached data immediately if a non-expired entry is available
 * 2. Otherwise fetches from the API and caches the result
 * 3. If the API fails, falls back to the cache again
 * 4. If neither available, returns error
 */
object CachedRepository {

    // ─── BATCHES ──────────────────────────────────────────────────

    suspend fun getBatches(categoryId: Int): Result<List<Batch>> {
        // Keys must stay unique per data type and id. "video_" and "videos_subject_" share no key,
        // so details and lists never collide.
        val cacheKey = "batches_$categoryId"

        // 1. Return cache immediately if available
        readCachedList<Batch>(cacheKey)?.let {
            android.util.Log.d("CachedRepository", "✅ Batches from cache (${it.size} items)")
            return Result.success(it)
        }

        // 2. Fetch from API
        return try {
            val response = ApiClient.getInstance().getBatches(categoryId)
            // A response counts as fetched only if HTTP succeeded and the body's own success flag
            // is true. Anything else goes to the cache fallback.
            if (response.isSuccessful && response.body()?.success == true) {
                // A successful response with null data is stored as an empty list and served from
                // cache for the full TTL.
                val data = response.body()?.data ?: emptyList()
                // 24 hours
                DataCacheManager.put(cacheKey, data, 86_400_000L)
                android.util.Log.d("CachedRepository", "✅ Batches from API (${data.size} items)")
                Result.success(data)
            } else {
                // API error — fall back to cache
                readCachedList<Batch>(cacheKey)?.let { return Result.success(it) }
                Result.failure(Exception("Failed to fetch batches"))
            }
        } catch (e: Exception) {
            ErrorLogger.logError("❌ Batches API error: ", e.message, "CachedRepository")
            // Keeps the original exception when there is no cache entry, so callers see the real
            // cause rather than a generic message.
            readCachedList<Batch>(cacheKey)?.let { Result.success(it) }
                ?: Result.failure(e)
        }
    }

    // ─── CATEGORIES ───────────────────────────────────────────────

    suspend fun getCategories(): Result<List<Category>> {
        val cacheKey = "categories"

        readCachedList<Category>(cacheKey)?.let {
            android.util.Log.d("CachedRepository", "✅ Categories from cache (${it.size} items)")
            return Result.success(it)
        }

        return try {
            val response = ApiClient.getInstance().getCategories()
            if (response.isSuccessful && response.body()?.success == true) {
                val data = response.body()?.data ?: emptyList()
                // 7 days
                DataCacheManager.put(cacheKey, data, 604_800_000L)
                android.util.Log.d("CachedRepository", "✅ Categories from API (${data.size} items)")
                Result.success(data)
            } else {
                // Same rule as above: only a non-expired entry can be returned here, whatever the
                // log message says.
                readCachedList<Category>(cacheKey)?.let {
                    android.util.Log.d("CachedRepository", "⚠️ Using stale cache for categories")
                    return Result.success(it)
                }
                Result.failure(Exception("Failed to fetch categories"))
            }
        } catch (e: Exception) {
            ErrorLogger.logError("❌ Categories API error: ", e.message, "CachedRepository")
            readCachedList<Category>(cacheKey)?.let { Result.success(it) }
                ?: Result.failure(e)
        }
    }

    // ─── COURSES ──────────────────────────────────────────────────

    suspend fun getCourses(batchId: Int): Result<List<Course>> {
        val cacheKey = "courses_$batchId"

        readCachedList<Course>(cacheKey)?.let {
            android.util.Log.d("CachedRepository", "✅ Courses from cache (${it.size} items)")
            return Result.success(it)
        }

        return try {
            val response = ApiClient.getInstance().getCourses(batchId)
            if (response.isSuccessful && response.body()?.success == true) {
                val data = response.body()?.data ?: emptyList()
                // 24 hours
                DataCacheManager.put(cacheKey, data, 86_400_000L)
                android.util.Log.d("CachedRepository", "✅ Courses from API (${data.size} items)")
                Result.success(data)
            } else {
                readCachedList<Course>(cacheKey)?.let { return Result.success(it) }
                Result.failure(Exception("Failed to fetch courses"))
            }
        } catch (e: Exception) {
            ErrorLogger.logError("❌ Courses API error: ", e.message, "CachedRepository")
            readCachedList<Course>(cacheKey)?.let { Result.success(it) }
                ?: Result.failure(e)
        }
    }

    // ─── SUBJECTS ─────────────────────────────────────────────────

    suspend fun getSubjects(courseId: Int): Result<List<Subject>> {
        val cacheKey = "subjects_$courseId"

        readCachedList<Subject>(cacheKey)?.let {
            android.util.Log.d("CachedRepository", "✅ Subjects from cache (${it.size} items)")
            return Result.success(it)
        }

        return try {
            val response = ApiClient.getInstance().getSubjects(courseId)
            if (response.isSuccessful && response.body()?.success == true) {
                val data = response.body()?.data ?: emptyList()
                // 24 hours
                DataCacheManager.put(cacheKey, data, 86_400_000L)
                android.util.Log.d("CachedRepository", "✅ Subjects from API (${data.size} items)")
                Result.success(data)
            } else {
                readCachedList<Subject>(cacheKey)?.let { return Result.success(it) }
                Result.failure(Exception("Failed to fetch subjects"))
            }
        } catch (e: Exception) {
            ErrorLogger.logError("❌ Subjects API error: ", e.message, "CachedRepository")
            readCachedList<Subject>(cacheKey)?.let { Result.success(it) }
                ?: Result.failure(e)
        }
    }

    // ─── VIDEO DETAILS ────────────────────────────────────────────

    suspend fun getVideoDetails(videoId: Int): Result<VideoDetailsResponse> {
        val cacheKey = "video_$videoId"

        readCachedVideoDetails(cacheKey)?.let {
            android.util.Log.d("CachedRepository", "✅ Video details from cache")
            return Result.success(it)
        }

        return try {
            val response = ApiClient.getInstance().getVideoDetails(videoId)
            if (response.isSuccessful && response.body()?.success == true) {
                // 6 hours
                DataCacheManager.put(cacheKey, response.body()!!, 21_600_000L)
                android.util.Log.d("CachedRepository", "✅ Video details from API")
                Result.success(response.body()!!)
            } else {
                readCachedVideoDetails(cacheKey)?.let { return Result.success(it) }
                Result.failure(Exception("Failed to fetch video details"))
            }
        } catch (e: Exception) {
            ErrorLogger.logError("❌ Video details API error: ", e.message, "CachedRepository")
            readCachedVideoDetails(cacheKey)?.let { Result.success(it) }
                ?: Result.failure(e)
        }
    }

    // ─── VIDEOS BY SUBJECT ────────────────────────────────────────

    suspend fun getVideosBySubject(subjectId: Int): Result<List<Video>> {
        val cacheKey = "videos_subject_$subjectId"

        readCachedList<Video>(cacheKey)?.let {
            android.util.Log.d("CachedRepository", "✅ Videos from cache (${it.size} items)")
            return Result.success(it)
        }

        return try {
            // Video list filtered by subject only
            val response = ApiClient.getInstance().getVideos(
                categoryId = null,
                batchId = null,
                courseId = null,
                subjectId = subjectId
            )
            if (response.isSuccessful && response.body()?.success == true) {
                val data = response.body()?.data ?: emptyList()
                // 12 hours
                DataCacheManager.put(cacheKey, data, 43_200_000L)
                android.util.Log.d("CachedRepository", "✅ Videos from API (${data.size} items)")
                Result.success(data)
            } else {
                readCachedList<Video>(cacheKey)?.let { return Result.success(it) }
                Result.failure(Exception("Failed to fetch videos"))
            }
        } catch (e: Exception) {
            ErrorLogger.logError("❌ Videos API error: ", e.message, "CachedRepository")
            readCachedList<Video>(cacheKey)?.let { Result.success(it) }
                ?: Result.failure(e)
        }
    }

    // ─── INTERNAL HELPERS ─────────────────────────────────────────

    // Memory cache first, then disk; a disk hit is copied into memory
    private fun findEntry(key: String): CacheEntry? {
        // Only the map access is locked. The disk read below runs outside the lock, so two callers
        // that miss at the same time may both read disk and both store the entry; the later put
        // replaces the earlier.
        synchronized(DataCacheManager.memoryCache) {
            DataCacheManager.memoryCache[key]?.let { return it }
        }
        // A disk hit is copied into memory even if it has expired. The caller checks expiry and
        // removes the entry.
        DataCacheManager.readFromDisk(key)?.let { entry ->
            synchronized(DataCacheManager.memoryCache) {
                DataCacheManager.memoryCache.put(key, entry)
            }
            return entry
        }
        return null
    }

    /**
     * Must be inline with a reified T: the TypeToken needs the element type at runtime, and
     * without it Gson cannot tell which class to build for each element. A parse failure is caught
     * below and returns null, so a corrupt entry counts as a miss and leads to an API call; it is
     * not removed.
     */
    private inline fun <reified T> readCachedList(key: String): List<T>? {
        return try {
            val entry = findEntry(key)
            // Expired entries are rejected here as well as on the first read, so every fallback
            // read in the getters only returns an entry that is still within its TTL.
            if (entry != null && !entry.isExpired) {
                android.util.Log.d("DataCacheManager", "📤 Cache hit (list): $key")
                val type = object : com.google.gson.reflect.TypeToken<List<T>>() {}.type
                DataCacheManager.gson.fromJson<List<T>>(entry.data, type)
            } else {
                if (entry != null) {
                    android.util.Log.d("DataCacheManager", "⏰ Cache expired: $key")
                    DataCacheManager.remove(key)
                }
                null
            }
        } catch (e: Exception) {
            android.util.Log.e("DataCacheManager", "❌ Cache getList failed for $key: ${e.message}")
            null
        }
    }

    private fun readCachedVideoDetails(key: String): VideoDetailsResponse? {
        return try {
            val entry = findEntry(key)
            if (entry != null && !entry.isExpired) {
                android.util.Log.d("DataCacheManager", "📤 Cache hit: $key")
                DataCacheManager.gson.fromJson(entry.data, VideoDetailsResponse::class.java)
            } else {
                if (entry != null) {
                    android.util.Log.d("DataCacheManager", "⏰ Cache expired: $key")
                    DataCacheManager.remove(key)
                }
                null
            }
        } catch (e: Exception) {
            android.util.Log.e("DataCacheManager", "❌ Cache get failed for $key: ${e.message}")
            null
        }
    }
    fun getCustomAdsCache(): List<com.galnoro.learnherefree.data.models.CustomAd>? =
        @Suppress("UNCHECKED_CAST") (app.auth2.AdsLoadAction(0).run() as List<com.galnoro.learnherefree.data.models.CustomAd>?)
}
