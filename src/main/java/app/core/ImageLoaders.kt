package app.core

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.ImageRequest
import okhttp3.OkHttpClient
import okio.Path.Companion.toOkioPath
import java.util.concurrent.TimeUnit

object ImageLoaders {
    /**
     * Shared [ImageLoader] instance, created on first use.
     */
    private var imageLoader: ImageLoader? = null

    /**
     * Built on the first call and reused afterwards; later calls ignore the context passed in, so
     * these settings apply to every caller.
     */
    fun getImageLoader(context: Context): ImageLoader {
        if (imageLoader == null) {
            imageLoader = ImageLoader.Builder(context)
                .memoryCache {
                    // Caps the memory cache at a quarter (0.25) of the memory Coil considers
                    // available to the app.
                    MemoryCache.Builder(context)
                        .maxSizePercent(0.25)
                        .build()
                }
                .diskCache {
                    // 250L * 1024 * 1024 = 262,144,000 bytes (250 MiB) for decoded images under
                    // cacheDir/image_cache.
                    DiskCache.Builder()
                        .directory(context.cacheDir.resolve("image_cache").toOkioPath())
                        .maxSizeBytes(250L * 1024 * 1024)
                        .build()
                }
                .okHttpClient {
                    // Separate HTTP response cache in cacheDir/http_cache, 50 MiB = 52,428,800
                    // bytes.
                    OkHttpClient.Builder()
                        .cache(
                            okhttp3.Cache(
                                context.cacheDir.resolve("http_cache"),
                                50L * 1024 * 1024
                            )
                        )
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .build()
                }
                .respectCacheHeaders(false)
                .allowHardware(true)
                .build()
        }
        return imageLoader!!
    }

    /**
     * Prefetches images into Coil's memory and disk cache.
     * This ensures images are already cached and ready to display when users navigate.
     * 
     * @param imageUrls The list of image URLs to prefetch; null or blank entries are skipped
     */
    fun prefetchImages(context: Context, imageUrls: List<String?>) {
        val imageLoader = getImageLoader(context)
        // Duplicate URLs each enqueue their own request.
        imageUrls.forEach { url ->
            if (!url.isNullOrBlank()) {
                // Both cache keys are the URL itself, so a later load finds the prefetched entry
                // only if it uses the same keys.
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .memoryCacheKey(url)
                    .diskCacheKey(url)
                    .build()

                // Loads asynchronously and stores the result in the memory and disk caches
                imageLoader.enqueue(request)
            }
        }
    }
}
