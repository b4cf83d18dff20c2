// Stand-in for the Unity Ads SDK (not served): answers as for an ad that loads and plays to the end; no ad service.
// A test may set noFill so that no ad loads, or skip so that the user skips the ad.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }
    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }
    public enum UnityAdsShowError {
        NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT
    }
    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static volatile boolean initialized;
    public static volatile boolean noFill;
    public static volatile boolean skip;

    private UnityAds() {}

    public static boolean isInitialized() { return initialized; }

    /**
     * gameId and testMode are ignored, and success is always reported, unlike Unity Ads, which
     * contacts its service and can fail.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) listener.onInitializationComplete();
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized");
            else if (noFill) listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No ad to show");
            else listener.onUnityAdsAdLoaded(placementId);
        });
    }

    /**
     * The activity and options are ignored, and no click is ever reported.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_INITIALIZED, "Unity Ads is not initialized");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, skip ? UnityAdsShowCompletionState.SKIPPED : UnityAdsShowCompletionState.COMPLETED);
        });
    }
}
