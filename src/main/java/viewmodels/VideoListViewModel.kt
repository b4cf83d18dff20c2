/*
 * Holds one subject's video list as state flows and loads it from CachedRepository, setting the
 * loading and error flags around the call.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import app.cache.CachedRepository
import com.galnoro.learnherefree.data.models.Video
import kotlinx.coroutines.flow.MutableStateFlow

/** Videos of one subject for the video list screen. */
class VideoListViewModel : ViewModel() {
    val videos = MutableStateFlow<List<Video>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    suspend fun loadVideos(subjectId: Int) {
        isLoading.value = true
        error.value = null
        try {
            CachedRepository.getVideosBySubject(subjectId)
                .onSuccess { videos.value = it }
                .onFailure { error.value = it.message ?: "Failed to load videos" }
        } finally {
            // Runs in finally, so the flag clears even if the call throws or is cancelled. On
            // failure the old videos stay.
            isLoading.value = false
        }
    }
}
