/*
 * Starts showing a custom ad on demand. When an ad is present and none is loading, it opens the
 * ad, seeds the skip countdown from the ad's skip_after_seconds, and launches a
 * CustomAdSkipCountdown coroutine on the given scope.
 */
package app.ui.auth

import androidx.compose.runtime.MutableState
import com.galnoro.learnherefree.data.models.CustomAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CustomAdStarter(private val scope: CoroutineScope, private val adState: MutableState<CustomAd?>, private val adLoading: MutableState<Boolean>, private val adVisible: MutableState<Boolean>, private val adClosed: MutableState<Boolean>, private val skipSeconds: MutableState<Int?>, private val adStarted: MutableState<Boolean>) : Function0<Unit> {

    override fun invoke() {
        val ad = adState.value
        // adLoading acts as a guard: it is set true below and never cleared here, so later calls
        // do nothing until something else resets it.
        if (ad != null && !adLoading.value) {
            adVisible.value = true
            adClosed.value = false
            skipSeconds.value = ad.skip_after_seconds
            adStarted.value = true
            adLoading.value = true

            scope.launch(block = CustomAdSkipCountdown(skipSeconds, adVisible, adStarted))
        }
    }
}
