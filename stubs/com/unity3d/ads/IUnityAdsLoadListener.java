// Stand-in for the Unity Ads load listener: only the failure callback.
package com.unity3d.ads;

/**
 * Unlike Unity Ads, this listener lacks the onUnityAdsAdLoaded success callback.
 */
public interface IUnityAdsLoadListener {
    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
