/*
 * A plain stand-in for the Unity Ads SDK's listener (an ad service that isn't rebuilt here), with only
 * the methods AdManager's listener overrides.
 */
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
