package app.auth2

import com.galnoro.learnherefree.data.models.VideoDetailsData
import kotlinx.coroutines.flow.MutableStateFlow

/** What VideoDetailsLoader mode 0 fills: a video's details with loading and error flags. */
interface VideoDetailsHolder {
    val tag: String
    val loadingState: MutableStateFlow<Boolean>
    val errorState: MutableStateFlow<String?>
    val dataState: MutableStateFlow<VideoDetailsData?>
}
