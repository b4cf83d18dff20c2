package app.ui.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The custom ad's skip countdown: lowers [skipSeconds] once a second while the ad is shown, then
 * ends the countdown ([adStarted] false), which leaves the plain Skip button.
 */
class CustomAdSkipCountdown(
    private val skipSeconds: MutableState<Int?>,
    private val adVisible: MutableState<Boolean>,
    private val adStarted: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while ((skipSeconds.value ?: 0) > 0 && adVisible.value) {
            delay(1000)
            skipSeconds.value = (skipSeconds.value ?: 1) - 1
        }
        adStarted.value = false
    }
}
