/*
 * Keeps the custom ad list in a StateFlow alongside a loading flag and launches loading in
 * viewModelScope. It can also store ads in the shared cache under "custom_ads" for one hour.
 */
package app.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnoro.learnherefree.data.models.CustomAd
import app.cache.DataCacheManager
import app.coroutine.WorkflowContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AdsViewModel : ViewModel() {

    /**
     * 3,600,000 ms is one hour, the lifetime given to cached ads.
     */
    val cacheDurationMs = 3_600_000L

    val _adsState = MutableStateFlow(emptyList<CustomAd>())
    val adsState: StateFlow<List<CustomAd>> = _adsState
    val ads get() = _adsState

    val _isLoading = MutableStateFlow(false)
    val isLoading get() = _isLoading

    fun cacheAds(data: List<CustomAd>) = DataCacheManager.put("custom_ads", data, cacheDurationMs)

    fun adItems() = ArrayList(getMidRollAds())

    fun loadAds() {
        viewModelScope.launch(block = WorkflowContinuation(this, null, 4))
    }

    fun getMidRollAds(): List<CustomAd> {
        // Filters the current snapshot, so it is empty until a load fills adsState.
        return adsState.value.filter { it.ad_type == "mid_roll" }
    }
}
