/*
 * A plain stand-in for the Unity Ads SDK (an ad service that isn't rebuilt here), with only the
 * members AdManager calls. No ad is fetched or drawn: load(placement) marks the placement ready, and
 * show(activity, placement) tells every listener the ad started and then finished COMPLETED, at once
 * and on the calling thread. A shown placement must be loaded again before it is ready again (AdManager
 * reloads it after each ad).
 */
package com.unity3d.ads;

import android.app.Activity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class UnityAds {

    /** How a shown ad ended; the stand-in only ever completes. */
    public enum FinishState { COMPLETED }

    /** Error kinds; AdManager names none and the stand-in reports none. */
    public enum UnityAdsError { }

    /** Placement states; AdManager names none and the stand-in reports none. */
    public enum PlacementState { }

    private static final List<IUnityAdsListener> listeners = new CopyOnWriteArrayList<>();
    private static final Set<String> readyPlacements = new CopyOnWriteArraySet<>();
    private static volatile String gameId;

    private UnityAds() {
    }

    public static void addListener(IUnityAdsListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
    }

    public static void load(String placementId) {
        readyPlacements.add(placementId);
        for (IUnityAdsListener listener : listeners) listener.onUnityAdsReady(placementId);
    }

    /** True when any placement is loaded. */
    public static boolean isReady() {
        return !readyPlacements.isEmpty();
    }

    public static boolean isReady(String placementId) {
        return readyPlacements.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        readyPlacements.remove(placementId);
        for (IUnityAdsListener listener : listeners) listener.onUnityAdsStart(placementId);
        for (IUnityAdsListener listener : listeners) listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
