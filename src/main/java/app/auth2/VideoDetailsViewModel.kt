/*
 * Holds one video's details, loading flag and error in state flows that VideoDetailsLoader mode 0
 * fills through the VideoDetailsHolder interface, and loadVideo starts that loader in the view
 * model's scope.
 */
package app.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnoro.learnherefree.data.models.VideoDetailsData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The video player's view model: one video's details and its related videos. */
class VideoDetailsViewModel : ViewModel(), VideoDetailsHolder {
    override val tag = "ListViewModel"
    override val dataState = MutableStateFlow<VideoDetailsData?>(null)
    override val loadingState = MutableStateFlow(false)
    override val errorState = MutableStateFlow<String?>(null)
    val videoDetails get() = dataState
    val isLoading get() = loadingState
    val error get() = errorState

    fun loadVideo(videoId: Int) {
        // Each call launches another loader job, and nothing here cancels an earlier one.
        viewModelScope.launch(block = VideoDetailsLoader(this, videoId, null, 0))
    }

    fun refresh(position: Int) = loadVideo(position)
}
