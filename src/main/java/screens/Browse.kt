/*
 * Coroutine effects and restart lambdas for the dashboard, video list and video card screens. One
 * effect loads a subject's videos and then the list ads. The other prefetches thumbnails for the
 * list held in a State. Each restart class captures a composable's arguments and changed flags.
 * When invoked, it calls that composable again with updateChangedFlags(changed or 1), so a restart
 * replays the same inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Pieces of the video list and home screens (LearnScreens.kt) named in package screens.
package screens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import app.auth2.AdsViewModel
import app.auth2.CategoryViewModel
import app.ui.DashboardScreen
import app.ui.VideoCard
import app.ui.VideoListScreen
import app.ui.auth.ThumbnailPreloader
import com.galnoro.learnherefree.data.models.Category
import com.galnoro.learnherefree.data.models.Video
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodels.VideoListViewModel

/** Loads the videos of the subject [id], then the list ads. */
class LoadVideosEffect(
    val model: VideoListViewModel, val id: Int, val adsViewModel: AdsViewModel, completion: Continuation<*>?, val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The steps run in sequence: loadAds starts only after loadVideos returns, and the scope
     * argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadVideos(id)
        adsViewModel.loadAds()
    }
}

/** Prefetches the thumbnails of the list in [state] (ThumbnailPreloader kinds). */
class ListChangedEffect(val context: Context, val state: State<*>, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run builds a fresh preloader from kind, the context and the State, then prefetches
        // once.
        ThumbnailPreloader(kind, context, state).preload()
    }
}

/** Restart lambdas of the LearnScreens composables. */
class DashboardRecompose(
    val viewModel: CategoryViewModel, val onCategoryClick: (Category) -> Unit, val onNavigateToDashboard: () -> Unit,
    val onNavigateToLogin: () -> Unit, val isAdmin: Boolean, val userName: String, val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Setting the low bit with or 1 forces the restarted call to run instead of skipping.
     * updateChangedFlags adapts the captured flags for the new call.
     */
    override fun invoke(composer: Composer, ignored: Int) = DashboardScreen(
        viewModel, onCategoryClick, onNavigateToDashboard, onNavigateToLogin, isAdmin, userName, composer,
        updateChangedFlags(changed or 1)
    )
}

class VideoListRecompose(
    val categoryId: Int, val onBack: () -> Unit, val onNavigateToVideo: (Video) -> Unit, val viewModel: VideoListViewModel?,
    val changed: Int, val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        VideoListScreen(categoryId, onBack, onNavigateToVideo, viewModel, composer, updateChangedFlags(changed or 1))
}

class VideoCardRecompose(val video: Video, val onClick: () -> Unit, val changed: Int, val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = VideoCard(video, onClick, composer, updateChangedFlags(changed or 1))
}
