/*
 * A suspend block that, for any kind, refreshes the view model at the position and only then calls
 * loadAds.
 */
package app.ui.auth

import app.auth2.VideoDetailsViewModel
import app.auth2.AdsViewModel
import kotlinx.coroutines.CoroutineScope

class SettingsUpdateTask(
    val viewModel: VideoDetailsViewModel,
    val position: Int,
    val onDone: AdsViewModel,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                viewModel.refresh(position)
                onDone.loadAds()
            }
            else -> {
                viewModel.refresh(position = position)
                onDone.loadAds()
            }
        }
    }
}
