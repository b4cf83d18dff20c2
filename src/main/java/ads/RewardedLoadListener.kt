/*
 * Handles rewarded load results: success marks the ad ready and resets the shared retry counter,
 * while failure clears the flag and retries on the main thread, up to a limit.
 */
package ads

import ads.AdsManager.TAG
import ads.AdsManager.loadRewarded
import ads.AdsManager.rewardedReadyFlag
import ads.AdsManager.rewardedRetryCount
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

class RewardedLoadListener : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String) {
            Log.d(TAG, "✅ Rewarded ad LOADED successfully!")
            rewardedRetryCount = 0
            rewardedReadyFlag.value = true
        }

        override fun onUnityAdsFailedToLoad(
            placementId: String,
            error: UnityAds.UnityAdsLoadError,
            message: String
        ) {
            Log.e(TAG, "❌ Rewarded ad FAILED to load: $error - $message")
            rewardedReadyFlag.value = false
            
            // Retry loading up to 3 times
            if (rewardedRetryCount < 3) {
                rewardedRetryCount++
                Log.d(TAG, "🔄 Retry rewarded ad load in 3s (attempt $rewardedRetryCount/3)")
                Handler(Looper.getMainLooper()).postDelayed({
                    loadRewarded()
                }, 3500)
            } else {
                Log.w(TAG, "⚠️ Rewarded ad load failed after 3 retries, giving up")
                rewardedRetryCount = 0
            }
        }
    }
