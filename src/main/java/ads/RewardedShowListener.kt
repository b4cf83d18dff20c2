/*
 * Reports the end of a rewarded show to the callbacks passed to showRewardedAd, and after every
 * outcome clears the ready flag and requests the next ad.
 */
package ads

import ads.AdsManager.TAG
import ads.AdsManager.loadRewarded
import ads.AdsManager.rewardedReadyFlag
import android.util.Log
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class RewardedShowListener(
    private val onFailed: () -> Any?,
    private val onComplete: () -> Any?
) : IUnityAdsShowListener {

    override fun onUnityAdsShowStart(placementId: String) {
        Log.d(TAG, "▶️ Rewarded ad STARTED showing")
    }

    override fun onUnityAdsShowClick(placementId: String) {
        Log.d(TAG, "👆 User CLICKED on rewarded ad")
    }

    override fun onUnityAdsShowComplete(
        placementId: String,
        state: UnityAds.UnityAdsShowCompletionState
    ) {
        Log.d(TAG, "✅ Rewarded ad COMPLETED with state: $state")
        // Cleared before loadRewarded, which would otherwise skip the load because the flag still
        // marks the used ad as ready.
        rewardedReadyFlag.value = false
        loadRewarded()
        // Only a view watched to the end completes; a skipped ad counts as not shown.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) onComplete() else onFailed()
    }

    override fun onUnityAdsShowFailure(
        placementId: String,
        error: UnityAds.UnityAdsShowError,
        message: String
    ) {
        Log.e(TAG, "❌ Rewarded ad SHOW FAILED: $message")
        // Same reset and reload as on completion, so a failed show still leaves a fresh load in
        // progress.
        rewardedReadyFlag.value = false
        loadRewarded()
        onFailed()
    }
}
