/*
 * Prefetches thumbnail images for the list a screen currently holds, reading itemsState.value once
 * per call. kind picks the element type: 0 Batch, 1 Video, 2 Course, 3 Category, 4 Subject, and
 * any other value Video. Each branch collects the items' thumbnail_url values and passes them,
 * with the app context, to ImageLoaders.prefetchImages. An empty list makes no call.
 */
package app.ui.auth

import android.content.Context
import android.util.Log
import app.core.ImageLoaders
import com.galnoro.learnherefree.data.models.Batch
import com.galnoro.learnherefree.data.models.Category
import com.galnoro.learnherefree.data.models.Course
import com.galnoro.learnherefree.data.models.Subject
import com.galnoro.learnherefree.data.models.Video
import androidx.compose.runtime.State

/**
 * The casts do not check the list's elements, so kind must match what itemsState holds; a mismatch
 * throws ClassCastException when thumbnail_url is read.
 */
class ThumbnailPreloader(
    private val kind: Int,
    private val appContext: Context,
    private val itemsState: State<*>
) {
    fun preload() {
        when (kind) {
            0 -> {
                // Kinds 0 to 3 map every item and have no try/catch, so the url list has one entry
                // per item and any exception from prefetching reaches the caller.
                val batches = itemsState.value as List<Batch>
                if (batches.isNotEmpty()) {
                    val urls = batches.map { it.thumbnail_url }
                    ImageLoaders.prefetchImages(appContext, urls)
                }
            }
            1 -> {
                val items = itemsState.value as List<Video>
                if (items.isNotEmpty()) {
                    val urls = items.map { it.thumbnail_url }
                    ImageLoaders.prefetchImages(appContext, urls)
                }
            }
            2 -> {
                val items = itemsState.value as List<Course>
                if (items.isNotEmpty()) {
                    val urls = items.map { it.thumbnail_url }
                    ImageLoaders.prefetchImages(appContext, urls)
                }
            }
            3 -> {
                val items = itemsState.value as List<Category>
                if (items.isNotEmpty()) {
                    val urls = items.map { it.thumbnail_url }
                    ImageLoaders.prefetchImages(appContext, urls)
                }
            }
            4 -> { // SubjectsScreen
                val subjects = itemsState.value as List<Subject>
                if (subjects.isNotEmpty()) {
                    try {
                        // mapNotNull drops missing urls, so three subjects with one null url give
                        // two; if every url is null, prefetching is skipped.
                        val urls = subjects.mapNotNull { it.thumbnail_url }
                        if (urls.isNotEmpty()) {
                            ImageLoaders.prefetchImages(appContext, urls)
                        }
                    } catch (e: Exception) {
                        // Only the message is logged and nothing is rethrown, so the caller never
                        // learns the prefetch failed.
                        Log.e("SubjectsScreen", "Error preloading images: ${e.message}")
                    }
                }
            }
            else -> { // VideosBySubjectScreen
                // Values such as 5 or -1 land here and are read as Video, like kind 1, but nulls
                // are filtered and errors are only logged.
                val videos = itemsState.value as List<Video>
                if (videos.isNotEmpty()) {
                    try {
                        val urls = videos.mapNotNull { it.thumbnail_url }
                        if (urls.isNotEmpty()) {
                            ImageLoaders.prefetchImages(appContext, urls)
                        }
                    } catch (e: Exception) {
                        Log.e("VideosBySubjectScreen", "Error preloading images: ${e.message}")
                    }
                }
            }
        }
    }
}
