/*
 * Shows a rewarded ad when the dashboard opens, if the user qualifies, and writes its progress
 * into Compose state that the caller passes in. load() skips logged-out and premium users, waits
 * up to 5000 ms for ad settings, then reads the dashboard flag. If the ad is allowed, it requests
 * a rewarded ad and polls every 500 ms. The wait ends when AdsManager reports an ad ready, when
 * adReadyState turns true, or after 12000 ms, and only then is the ad shown.
 */
package app.ui.auth

import android.app.Activity
import android.util.Log
import ads.AdsManager
import app.core.UserPrefs
import androidx.compose.runtime.MutableState

/**
 * loadingState is set false on every exit path except the one that shows the ad. There the
 * onComplete or onFailed callback clears it.
 */
class DashboardAdLoader(
    private val session: UserPrefs,
    private val activity: Activity?,
    private val loadingState: MutableState<Boolean>,
    private val adShowingState: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    private val adReadyState: MutableState<Boolean>,
    private val timedOutState: MutableState<Boolean>
) {
    /**
     * Must be called from a coroutine, because the poll suspends with delay between checks.
     */
    suspend fun load() {
        if (!session.isLoggedIn() || session.isPremium()) {
            Log.d("DashboardScreen", "Not logged in or premium - no ads")
            loadingState.value = false
            return
        }

        Log.d("DashboardScreen", "========================================")
        Log.d("DashboardScreen", "=== DASHBOARD SCREEN OPENED ===")
        Log.d("DashboardScreen", "========================================")
        Log.d("DashboardScreen", AdsManager.statusReport())

        // This runs before isAdEnabled, so the dashboard flag is read only after the wait
        // returns.
        AdsManager.waitForSettings(5000)

        val dashboardAdEnabled = AdsManager.isAdEnabled("dashboard")
        Log.d("DashboardScreen", "🔍 isDashboardAdEnabled() = $dashboardAdEnabled")
        if (!dashboardAdEnabled) {
            Log.d("DashboardScreen", "⏭️ Dashboard ad DISABLED from server - SKIPPING AD")
            loadingState.value = false
            return
        } else {
            Log.d("DashboardScreen", "✅ Dashboard ad ENABLED - proceeding to show ad")
        }

        // With a null activity, or with adShowingState already true, nothing is requested and
        // loading just ends, so a repeat call cannot show a second ad.
        if (activity != null && !adShowingState.value) {
            loadingState.value = true
            statusText.value = "Please wait..."

            AdsManager.loadRewarded()

            val loadTimeout = 12000
            val showAfter = 6000
            val checkInterval = 500
            var elapsed = 0

            while (elapsed < loadTimeout && !AdsManager.rewardedReady.value && !adReadyState.value) {
                kotlinx.coroutines.delay(checkInterval.toLong())
                elapsed += checkInterval
                // timedOutState turns true at 6000 ms, but the loop keeps waiting up to 12000 ms,
                // and nothing here sets it back to false.
                if (elapsed >= showAfter) timedOutState.value = true
                // Because elapsed rises in 500 ms steps, this runs at 2000, 4000 and so on up to
                // 12000 ms, at most six times. Each time it updates the label, for example
                // "Loading ad... (4s)", and asks for the ad again.
                if (elapsed % 2000 == 0) {
                    if (!AdsManager.rewardedReady.value) {
                        statusText.value = "Loading ad... (${elapsed / 1000}s)"
                        AdsManager.loadRewarded()
                    }
                }
            }

            Log.d("DashboardScreen", "Ad wait done. Ready: ${AdsManager.rewardedReady.value} (waited ${elapsed}ms)")

            // When adReadyState ended the wait, this path never shows an ad; it only clears
            // loading.
            if (!adReadyState.value) {
                if (AdsManager.rewardedReady.value) {
                    Log.d("DashboardScreen", "✅ Ad ready - SHOWING NOW!")
                    adShowingState.value = true
                    AdsManager.showRewardedAd(
                        activity = activity,
                        onComplete = { loadingState.value = false },
                        onFailed = { loadingState.value = false }
                    )
                } else {
                    Log.d("DashboardScreen", "❌ Ad not ready after ${loadTimeout / 1000}s")
                    loadingState.value = false
                }
            } else {
                loadingState.value = false
            }
        } else {
            loadingState.value = false
        }
    }
}
