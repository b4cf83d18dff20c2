/*
 * A suspend block that starts the video-details load for the batch index in the view model's own
 * scope and stores the resolved base URL. It loads ads for logged-in users, then fetches patch
 * settings into Compose state. The details load is launched but not awaited, so it can finish
 * after this block returns.
 */
package app.ui.auth

import com.galnoro.learnherefree.data.models.PatchSettingsData

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import app.auth2.VideoDetailsViewModel
import app.auth2.AdsViewModel
import app.auth2.VideoDetailsLoader
import app.core.UserPrefs
import app.core.ServerConfig
import app.coroutine.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.ApiClient

class PatchSettingsFetcher(
    val viewModel: VideoDetailsViewModel,
    val batchIndex: Int,
    val connectivity: UserPrefs,
    val onRefresh: AdsViewModel,
    val settingsState: MutableState<String?>,
    val patchSettingsState: MutableState<PatchSettingsData?>,
    val lastFetchedAt: MutableState<Long?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch(block = VideoDetailsLoader(viewModel, batchIndex, null, 0))
        settingsState.value = ServerConfig.resolveBaseUrl()
        if (connectivity.isLoggedIn()) {
            onRefresh.loadAds()
        }
        try {
            val settingsResponse = ApiClient.getInstance().getPatchSettings(System.currentTimeMillis())
            // If the response fails or success isn't true, patchSettingsState keeps its previous
            // value.
            if (settingsResponse.isSuccessful && settingsResponse.body()?.success == true) {
                patchSettingsState.value = settingsResponse.body()?.data
            }
        } catch (e: Exception) {
            ErrorLogger.logError("Failed to fetch patch settings: ", e.message, "VideoPlayer")
        }
        // Set after the try, so a failed or thrown fetch is still recorded as a fetch time.
        lastFetchedAt.value = System.currentTimeMillis()
    }
}
