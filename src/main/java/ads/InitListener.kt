/*
 * Receives the outcome of UnityAds.initialize: success marks Unity ready and starts loading both
 * placements, while failure clears the flag and schedules a retry on the main thread.
 */
package ads

import ads.AdsManager.TAG
import ads.AdsManager.appContext
import ads.AdsManager.loadInterstitial
import ads.AdsManager.loadRewarded
import ads.AdsManager.unityReadyFlag
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

class InitListener : IUnityAdsInitializationListener {
        override fun onInitializationComplete() {
            Log.d(TAG, "✅ Unity Ads INITIALIZED SUCCESSFULLY!")
            Log.d(TAG, "UnityAds.isInitialized = ${UnityAds.isInitialized()}")
            // Set before the loads start, so observers see Unity as up even if a load then fails.
            unityReadyFlag.value = true
            loadRewarded()
            loadInterstitial()
        }

        override fun onInitializationFailed(
            error: UnityAds.UnityAdsInitializationError,
            message: String
        ) {
            Log.e(TAG, "❌ Unity Ads INITIALIZATION FAILED!")
            Log.e(TAG, "Error Type: $error")
            Log.e(TAG, "Error Message: $message")
            Log.e(TAG, "This might be due to: network issues, invalid game ID, or device restrictions")
            unityReadyFlag.value = false
            
            // Retry after a delay
            Handler(Looper.getMainLooper()).postDelayed({
                // After 3000 ms, loadRewarded finds Unity still down and runs initialize again
                // with the stored context, while loadInterstitial only logs. Each new failure
                // schedules another retry, so there is no retry count limit here.
                if (!UnityAds.isInitialized()) {
                    appContext?.let { 
                        Log.d(TAG, "🔄 Retrying Unity Ads initialization...")
                        loadRewarded()
                        loadInterstitial()
                    }
                }
            }, 3000) // 3 second delay
        }
    }
