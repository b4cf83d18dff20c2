// Stand-in for the Unity Ads SDK's UnityAdsShowOptions (not served).
package com.unity3d.ads;

public class UnityAdsShowOptions {
    public UnityAdsShowOptions() {}
}
