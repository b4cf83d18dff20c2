/*
 * Loads one list screen's data or shows a rewarded ad, as a suspend body that one of two
 * constructors sets up and that `invoke` dispatches on `mode`. The three loading branches follow
 * the same steps: raise `loading`, clear `status`, fetch from `CachedRepository`, then write
 * either the list into `payload` or an error text into `status`. Each then lowers `loading` and
 * calls `loadAds` on the view model. The ad branch instead reads `AdsManager.rewardedReady` and
 * either shows the ad through the `Activity` or falls back to `onDone`.
 */
package app.ui.auth

import ads.AdsManager
import android.app.Activity
import app.auth2.AdsViewModel
import app.cache.CachedRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/**
 * Coroutine bodies of the list and ad screens.
 * Modes 0 to 2 load batches, courses or subjects for [id] into the list state;
 * mode 3 waits up to five seconds for a rewarded ad and shows it once it is ready.
 */
class CourseLoader : suspend (CoroutineScope) -> Unit {
    /**
     * Any value other than 0, 1 or 2 runs the ad branch; the second constructor always sets 3.
     */
    @JvmField
    val mode: Int

    /**
     * Only the first constructor sets this; the ad branch keeps 0 and never reads it.
     */
    @JvmField
    var id: Int = 0

    /**
     * Holds an `AdsViewModel` for modes 0 to 2 and an `Activity` for the ad branch, so the cast in
     * `invoke` only holds for the matching constructor.
     */
    @JvmField
    val host: Any?

    @JvmField
    val loading: MutableState<Any?>

    @JvmField
    val status: MutableState<Any?>

    /**
     * Holds the list `MutableState` for modes 0 to 2, or the `onDone` callback for the ad branch.
     */
    @JvmField
    val payload: Any?

    constructor(id: Int, adsViewModel: AdsViewModel, loading: MutableState<Any?>, status: MutableState<Any?>, items: MutableState<Any?>, mode: Int) {
        this.mode = mode
        this.id = id
        this.host = adsViewModel
        this.loading = loading
        this.status = status
        this.payload = items
    }

    constructor(activity: Activity?, onDone: Function0<*>, loading: MutableState<Any?>, status: MutableState<Any?>) {
        this.mode = 3
        this.host = activity
        this.payload = onDone
        this.loading = loading
        this.status = status
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                loading.value = true
                status.value = null
                try {
                    val result = CachedRepository.getBatches(id)
                    val items = payload as MutableState<Any?>
                    // On failure the earlier list stays in place and only `status` changes.
                    if (result.isSuccess) {
                        items.value = result.getOrNull()
                    }
                    val failure = result.exceptionOrNull()
                    if (failure != null) {
                        status.value = failure.message ?: "Failed to load batches"
                    }
                } catch (e: Exception) {
                    status.value = e.message ?: "Network error"
                } finally {
                    // `loadAds` runs after this `finally`, so it is called on success, on a failed
                    // result and on a caught exception alike.
                    loading.value = false
                }
                (host as AdsViewModel).loadAds()
            }
            1 -> {
                loading.value = true
                status.value = null
                try {
                    val result = CachedRepository.getCourses(id)
                    val items = payload as MutableState<Any?>
                    if (result.isSuccess) {
                        items.value = result.getOrNull()
                    }
                    val failure = result.exceptionOrNull()
                    if (failure != null) {
                        status.value = failure.message ?: "Failed to load courses"
                    }
                } catch (e: Exception) {
                    status.value = e.message ?: "Network error"
                } finally {
                    loading.value = false
                }
                (host as AdsViewModel).loadAds()
            }
            2 -> {
                loading.value = true
                status.value = null
                try {
                    val result = CachedRepository.getSubjects(id)
                    val items = payload as MutableState<Any?>
                    if (result.isSuccess) {
                        items.value = result.getOrNull()
                    }
                    val failure = result.exceptionOrNull()
                    if (failure != null) {
                        status.value = failure.message ?: "Failed to load subjects"
                    }
                } catch (e: Exception) {
                    status.value = e.message ?: "Network error"
                } finally {
                    loading.value = false
                }
                (host as AdsViewModel).loadAds()
            }
            else -> {
                val onDone = payload as Function0<*>
                var waited = 0
                // Poll every 500 ms, asking for a new ad every two seconds, for at most five seconds
                while (true) {
                    val ready: StateFlow<*> = AdsManager.rewardedReady
                    // Readiness is checked before each wait, so an ad that is already ready is
                    // shown at once. Otherwise the ten 500 ms waits bring `waited` to 5000, which
                    // ends the loop.
                    if (ready.value as Boolean || waited >= 5000) {
                        if (ready.value as Boolean) {
                            loading.value = true
                            ScreenState.setFlag(status, true)
                            // The `!!` below throws if this constructor was given a null activity.
                            val activity = host as Activity?
                            AdsManager.showRewardedAd(
                                activity!!,
                                AdFinishedCallback(onDone, status, 2),
                                AdFinishedCallback(onDone, status, 3)
                            )
                        } else {
                            // On timeout with no ad ready, the callback runs directly and no ad is
                            // shown.
                            onDone.invoke()
                        }
                        return
                    }
                    delay(500L)
                    waited += 500
                    // With 500 ms steps this is true at 2000 and 4000, so at most two reloads are
                    // requested before the timeout.
                    if (waited % 2000 == 0) {
                        AdsManager.loadRewarded()
                    }
                }
            }
        }
    }
}
