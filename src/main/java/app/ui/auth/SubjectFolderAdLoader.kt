/*
 * Gates a subject folder's content behind an optional rewarded ad, reporting progress through
 * shared Compose states. Logged-out or premium users, a server-disabled placement, a null activity
 * or an ad already marked shown end at once with adShownState true and adLoadingState false.
 * Otherwise it waits up to 15 s for Unity Ads, then polls up to 12 s for a rewarded ad,
 * re-requesting loads along the way. cancelledState lets the caller stop that poll.
 */
package app.ui.auth

import android.app.Activity
import android.util.Log
import app.core.UserPrefs
import ads.AdsManager
import androidx.compose.runtime.MutableState
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.delay

suspend fun SubjectFolderAdLoader(
    userSession: UserPrefs,
    subjectId: Int,
    activity: Activity?,
    adShownState: MutableState<Boolean>,
    adLoadingState: MutableState<Boolean>,
    statusMessage: MutableState<String>,
    cancelledState: MutableState<Boolean>,
    timedOutState: MutableState<Boolean>
) {
    // Skip ads for non-logged in users
    if (!userSession.isLoggedIn) {
        Log.d("VideosBySubject", "Not logged in - no ads")
        adShownState.value = true
        adLoadingState.value = false
        return
    }

    // Skip ads for premium users
    if (userSession.isPremium) {
        Log.d("VideosBySubject", "Premium user - no ads")
        adShownState.value = true
        adLoadingState.value = false
        return
    }

    Log.d("VideosBySubject", "========================================")
    Log.d("VideosBySubject", "=== SUBJECT FOLDER OPENED (ID: $subjectId) ===")
    Log.d("VideosBySubject", "========================================")

    // Wait for AdsManager settings to load (with timeout)
    val settingsLoaded = AdsManager.waitForSettings(5000L)
    // The result is only logged; the enabled check below runs whether or not settings arrived
    // within 5000 ms.
    Log.d("VideosBySubject", "Settings loaded: $settingsLoaded")
    
    // Check if subject folder ad is enabled from server
    val isSubjectFolderAdEnabled = AdsManager.isAdEnabled("subject_folder")
    Log.d("VideosBySubject", "🔍 isSubjectFolderAdEnabled() = $isSubjectFolderAdEnabled")
    
    if (!isSubjectFolderAdEnabled) {
        Log.d("VideosBySubject", "⏭️ Subject folder ad DISABLED from server - SKIPPING AD")
        adShownState.value = true
        adLoadingState.value = false
        return
    }
    
    Log.d("VideosBySubject", "✅ Subject folder ad ENABLED - proceeding...")

    // A true adShownState left by an earlier run skips the ad; with no activity nothing could be
    // shown.
    if (activity == null || adShownState.value) {
        adShownState.value = true
        adLoadingState.value = false
        return
    }

    Log.d("VideosBySubject", "=== SUBJECT FOLDER OPENED - SHOWING AD ===")
    Log.d("VideosBySubject", AdsManager.statusReport())

    adLoadingState.value = true
    statusMessage.value = "Initializing..."

    // Give Unity time to initialize (up to 15 seconds)
    val unityWaitTimeout = 15000L
    var unityWaitElapsed = 0L
    val unityInitialized = UnityAds.isInitialized()
    Log.d("VideosBySubject", "Unity Initialized: $unityInitialized")

    if (!unityInitialized) {
        statusMessage.value = "Waiting for Unity Ads..."
        // Polls every 500 ms; after 15000 ms the wait ends even if Unity is still not initialised,
        // and ad loading goes ahead anyway.
        while (!UnityAds.isInitialized() && unityWaitElapsed < unityWaitTimeout) {
            delay(500)
            unityWaitElapsed += 500
            statusMessage.value = "Initializing Unity... (${unityWaitElapsed / 1000}s)"
        }
        Log.d("VideosBySubject", "Unity init wait done. Initialized: ${UnityAds.isInitialized()}")
    }

    // Wait for ad to be ready, reloading every 2 seconds
    statusMessage.value = "Loading ad..."
    AdsManager.loadRewarded()

    val timeoutMs = 12000L
    var elapsedMs = 0L

    // Stops on ready, at 12000 ms, or when cancelled; checks happen only between 500 ms steps, so
    // cancellation can take effect up to 500 ms late.
    while (!AdsManager.isRewardedReady.value && elapsedMs < timeoutMs && !cancelledState.value) {
        delay(500)
        elapsedMs += 500

        // From 6000 ms on, timedOutState is set true and never reset here, while the wait itself
        // still runs on to 12000 ms.
        if (elapsedMs >= 6000) {
            timedOutState.value = true
        }

        // elapsedMs moves in 500 ms steps, so this hits 2000, 4000 … 12000; the reload at 12000 is
        // requested just before the loop exits.
        if (elapsedMs % 2000 == 0L && !AdsManager.isRewardedReady.value) {
            statusMessage.value = "Loading ad... (${elapsedMs / 1000}s)"
            AdsManager.loadRewarded()
        }
    }

    Log.d("VideosBySubject", "Ad wait completed. Ready: ${AdsManager.isRewardedReady.value} (waited ${elapsedMs}ms)")

    // Cancellation wins even if the ad became ready, releasing the content without showing it.
    if (cancelledState.value) {
        adShownState.value = true
        adLoadingState.value = false
        return
    }

    if (AdsManager.isRewardedReady.value) {
        Log.d("VideosBySubject", "✅ Showing ad before videos!")
        statusMessage.value = "Showing ad..."
        // Both states stay unchanged until a callback runs, so loading remains true while the ad is
        // on screen.
        AdsManager.showRewardedAd(
            activity = activity,
            onComplete = {
                Log.d("VideosBySubject", "Reward earned!")
                adShownState.value = true
                adLoadingState.value = false
            },
            onFailed = {
                adShownState.value = true
                adLoadingState.value = false
                Log.d("VideosBySubject", "Ad closed - proceeding")
            }
        )
    } else {
        // Reports 12 s, the poll limit only; the settings and Unity waits before it are not
        // counted.
        Log.d("VideosBySubject", "❌ Ad not ready after ${timeoutMs/1000}s")
        adShownState.value = true
        adLoadingState.value = false
    }
}
