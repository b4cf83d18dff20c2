/*
 * Decides once whether to show a rewarded ad when the home screen opens, then drives the loading
 * UI through shared MutableState flags. It checks server settings, user preferences and session
 * flags before loading. It polls readiness while updating the status text, then shows the ad or
 * gives up.
 */
package app.ui.auth

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.MutableState
import ads.AdsManager
import app.core.UserPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HomeScreenAdTask(private val state: UserPrefs, private val canShowAd: Boolean, private val activity: Activity?, private val adShown: MutableState<Boolean>, private val showLoading: MutableState<Boolean>, private val statusText: MutableState<String?>, private val dismissed: MutableState<Boolean>, private val timeoutReached: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("HomeScreen", "========================================")
        Log.d("HomeScreen", "=== HOME SCREEN OPENED ===")
        Log.d("HomeScreen", "========================================")
        Log.d("HomeScreen", "⏳ Waiting for ad settings from server...")

        // Waits up to 5000 ms for settings; the result is only logged, and the enabled check runs
        // either way.
        val settingsLoaded = AdsManager.awaitSettings(5000L)
        Log.d("HomeScreen", "Settings loaded: $settingsLoaded")

        val isEnabled = AdsManager.isAdEnabled("home_screen")

        Log.d("HomeScreen", "🔍 isHomeScreenAdEnabled() = $isEnabled")

        if (!isEnabled) {
            Log.d("HomeScreen", "⏭️ Home screen ad DISABLED from server - SKIPPING AD")
            return  // Exit immediately!
        }
        Log.d("HomeScreen", "✅ Home screen ad ENABLED - proceeding...")

        if (state.shouldSkipAds()) return

        // Any one of these stops the task: no permission, no activity, already shown in this
        // composition, or already shown this session per stored preferences.
        if (!canShowAd || activity == null || adShown.value || state.preferences.getBoolean("session_ad_shown", false)) {
            return
        }

        //_________________
        //Show Ad_Process__
        //_________________
        Log.d("HomeScreen", "=== HOME SCREEN - SHOWING AD ===")
        showLoading.value = true
        statusText.value = "Please wait..."
        AdsManager.loadAd()

        var elapsedMs = 0
        val maxWaitMs = 12000
        val halfWaitMs = 6000

        // Polls every 500 ms until the ad is ready, 12000 ms have passed, or the user dismissed
        // the loading state.
        while (!AdsManager.rewardedReadyFlag.value && elapsedMs < maxWaitMs && !dismissed.value) {
            delay(500L)
            elapsedMs += 500
            // From 6000 ms on the flag is set on every pass and is never cleared here.
            if (elapsedMs >= halfWaitMs) {
                timeoutReached.value = true
            }
            // Fires at 2000, 4000 … 12000 ms if still not ready, e.g. at 4000 the text becomes
            // "Loading ad... (4s)" and another load is requested.
            if (elapsedMs % 2000 == 0 && !AdsManager.rewardedReadyFlag.value) {
                statusText.value = "Loading ad... (${elapsedMs / 1000}s)"
                AdsManager.loadAd()
            }
        }

        Log.d("HomeScreen", "Ad wait done. Ready: ${AdsManager.rewardedReadyFlag.value} (waited ${elapsedMs}ms)")

        if (dismissed.value) {
            showLoading.value = false
            return
        }

        if (AdsManager.rewardedReadyFlag.value) {
            Log.d("HomeScreen", "✅ Showing ad!")
            // Both flags are set before showAd so a rerun of this task cannot show a second ad,
            // even if showing fails.
            adShown.value = true
            state.preferences.edit().putBoolean("session_ad_shown", true).apply()

            AdsManager.showAd(
                activity,
                onComplete = {
                    showLoading.value = false
                },
                onDismiss = {
                    showLoading.value = false
                }
            )
        } else {
            Log.d("HomeScreen", "❌ Ad not ready after ${maxWaitMs / 1000}s")
            showLoading.value = false
        }
    }
}
