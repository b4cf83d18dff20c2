/*
 * Records whether the interstitial placement finished loading through interstitialReadyFlag; a
 * failed load only clears the flag and is not retried.
 */
package ads

import ads.AdsManager.TAG
import ads.AdsManager.interstitialReadyFlag
import android.util.Log
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

class InterstitialLoadListener : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String) {
            Log.d(TAG, "✅ Interstitial ad LOADED successfully!")
            // Once this is true, loadInterstitial skips further loads.
            interstitialReadyFlag.value = true
        }

        override fun onUnityAdsFailedToLoad(
            placementId: String,
            error: UnityAds.UnityAdsLoadError,
            message: String
        ) {
            Log.e(TAG, "❌ Interstitial ad FAILED to load: $message")
            interstitialReadyFlag.value = false
        }
    }
