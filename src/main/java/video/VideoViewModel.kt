package video

import android.util.Log
import androidx.lifecycle.ViewModel

/** Named by VideoDetailsLoader's other mode (`syncer.sync(videoId)`), which nothing launches; only that member. */
class VideoViewModel : ViewModel() {
    val syncer = Syncer()

    class Syncer {
        fun sync(videoId: Int) {
            Log.d("VideoViewModel", "sync $videoId")
        }
    }
}
