/*
 * Chooses and shows interstitial ads from Unity Ads or an in-app custom ad screen, and enforces a
 * total daily cap plus a per-platform cap that is checked only for Unity. initializeAdSdks must
 * run first: it stores the Activity, restores the persisted Unity count from sp and starts the
 * Unity SDK with a listener. playAd checks the caller's count and asks checkAdReadiness for a
 * platform, and showAd dispatches to it. On completion, sendCompleteSignal reports through
 * callback lambdas, counts Unity views and preloads the next ad. Screens share state with this
 * object through mutable fields and lambdas that they assign.
 */
package com.daldevio.adappterap.presentation.advertisement

import android.annotation.SuppressLint
import android.app.Activity

import com.daldevio.adappterap.R
import com.daldevio.adappterap.data.SharedPreference
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.advertisement.model.AdCount
import com.daldevio.adappterap.presentation.advertisement.model.CustomAdModel
import com.daldevio.adappterap.presentation.application.AdDialogDismissEvent
import com.daldevio.adappterap.presentation.application.Navigator
import com.daldevio.adappterap.presentation.application.RxBus
import com.daldevio.adappterap.presentation.extentions.showToast
import com.daldevio.adappterap.presentation.model.AdPlatformModel
import com.unity3d.ads.UnityAds
import com.unity3d.ads.mediation.IUnityAdsExtendedListener

@SuppressLint("StaticFieldLeak")
object AdManager {
    /**
     * SDK initialize 및 preload
     *  1. Activity 에 SDK 초기화
     *  2. 다음 호출할 ad 예상하여 미리 reload
     * 광고 끝
     *  1. 다음 호출할 ad 예상하여 미리 reload
     */

    internal val DEFAULT_AD_LIMIT_PER_PLATFORM = 20
    /**
     * Used as totalDailyLimit until setAdPlatformData replaces it, and playAd compares the
     * caller's count against it.
     */
    internal val DEFAULT_TOTAL_AD_LIMIT = 80
    private const val unityGameId = "YOUR_UNITY_GAME_ID"
    private const val unityInterstitialPlacementId = "interstitial"
    /**
     * Set by initializeAdSdks; while it is null, SDK initialization and custom-ad navigation are
     * skipped through let.
     */
    private var activity: Activity? = null
    /**
     * Set to UNITY when Unity starts playing and cleared to NONE on a Unity error or on
     * completion.
     */
    private var watchingAd: AdPlatform = AdPlatform.NONE

    /**
     * Callbacks assigned by screens; each runs only if set, so an unset one leaves that path
     * silent.
     */
    internal var showNoAdsError: (() -> Unit)? = null
    internal var showLimitedError: (() -> Unit)? = null
    internal var showEtcError: (() -> Unit)? = null
    internal var checkLimit: (() -> Unit)? = null

    private val adCount = AdCount()

    /**
     * Receives target, the AdPlatform value and the AdClick value when an ad completes.
     */
    internal var sendCompleteSignal: ((Int, Int, Int) -> Unit)? = null
    internal var sendUnityInterstitialCompleteSignal: (() -> Unit)? = null
    /**
     * Passed unchanged as the first argument of sendCompleteSignal, and stays -1 until a caller
     * assigns it.
     */
    internal var target = -1
    /**
     * Set to CLICKED by the Unity click callback and reset after each Unity completion, so a click
     * is not carried over to the next ad.
     */
    private var isUnityInterstitialClicked = AdClick.NOT_CLICKED.value
    internal var isCustomInterstitialClicked = AdClick.NOT_CLICKED.value
    /**
     * When false, a Unity completion sends no signal and a Unity error does not fall back to the
     * custom ad; each Unity completion sets it back to true.
     */
    internal var fromEggBag = true
    /**
     * True only between showUnityInterstitialAd and the next Unity error, so an error without a
     * preceding show request does not trigger the fallback.
     */
    private var unityErrorFlag = false

    internal val adDialogDismissEvent = AdDialogDismissEvent()

    internal var changeVideoAdState: (() -> Unit)? = null

    internal var second = 20

    internal var sp: SharedPreference? = null

    /**
     * A non-empty list is what makes CUSTOM_INTERSTITIAL eligible in checkAdReadiness.
     */
    internal var customInterstitial: List<CustomAdModel> = listOf()

    // 광고 플랫폼 순위 및 일일 제한
    private var totalDailyLimit = DEFAULT_TOTAL_AD_LIMIT
    /**
     * Pairs of platform value and daily limit, in priority order.
     */
    private var platformList: List<Pair<Int, Int>> = listOf(
        Pair(AdPlatform.CUSTOM_INTERSTITIAL.value, DEFAULT_AD_LIMIT_PER_PLATFORM),
        Pair(AdPlatform.UNITY.value, DEFAULT_AD_LIMIT_PER_PLATFORM)
    )

    /**
     * Replaces the list only when the new one is non-empty, but always replaces the total limit.
     * For example, models with order 3 and order 1 become pairs in that order, and a pk that
     * matches no AdPlatform value is never picked.
     */
    internal fun setAdPlatformData(list: List<AdPlatformModel>, totalLimit: Int) {
        if (list.isNotEmpty()) {
            // order 기준 내림차순 정렬
            val orderedList = list.sortedByDescending { it.order }

            // pair 로 변환
            val pairList = orderedList.map { Pair(it.pk, it.dailyLimit) }

            platformList = pairList
        }

        totalDailyLimit = totalLimit
    }

    internal fun setWatchingAd(platform: AdPlatform) {
        watchingAd = platform
    }

    internal fun getWatchingAd(): AdPlatform = watchingAd

    // AD SDK 초기화
    internal fun initializeAdSdks(activity: Activity) {
        // The activity must be stored before initializeUnity, which initializes the SDK only when
        // an activity is present, and sp must already be set or the count loads as 0.
        this.activity = activity

        // SharedPreference 를 이용하여 ad 일일 광고 포인트 수신 회수 로드
        loadAdCount()

        initializeUnity()
    }

    private fun moveToEggBag() {
        Navigator().toGoldenEggBag(activity)
    }

    // Unity 초기화
    private fun initializeUnity() {
        val unityListener = object : IUnityAdsExtendedListener {
            // Marks Unity as the ad being watched, publishes adDialogDismissEvent on RxBus and
            // notifies the screen through changeVideoAdState.
            override fun onUnityAdsStart(placementId: String?) {
                setWatchingAd(AdPlatform.UNITY)
                RxBus.publish(adDialogDismissEvent)
                changeVideoAdState?.invoke()
            }

            override fun onUnityAdsFinish(placementId: String?, finishState: UnityAds.FinishState?) {}

            override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {
                // Falls back to the custom ad only when the error follows a show request from the
                // egg bag, and clears the flag either way so a later error does not repeat it.
                resetWatchingAd()

                // AD Error 발생 시 커스텀 전면 광고 재생
                if (unityErrorFlag && fromEggBag) showCustomInterstitialAd()
                unityErrorFlag = false
            }

            override fun onUnityAdsClick(placementId: String?) {
                isUnityInterstitialClicked = AdClick.CLICKED.value
            }

            override fun onUnityAdsPlacementStateChanged(
                placementId: String?, oldState: UnityAds.PlacementState?, newState: UnityAds.PlacementState?
            ) {
            }

            override fun onUnityAdsReady(placementId: String?) {

            }
        }
        UnityAds.addListener(unityListener)

        activity?.let {
            UnityAds.initialize(
                it,
                unityGameId, false
            )
        }

        // Unity 광고 preload
        preloadUnityInterstitial()
    }

    private fun saveAdCount(type: AdPlatform) {
        // Persisting the count under AD_COUNT_UNITY lets loadAdCount restore it on the next
        // initialization.
        adCount.unityCount++
        sp?.save("AD_COUNT_UNITY", adCount.unityCount)
    }

    private fun loadAdCount() {
        // If sp is null, the count is 0.
        val unityAdCount = sp?.getValueInt("AD_COUNT_UNITY") ?: 0
        adCount.unityCount = unityAdCount
    }

    /**
     * Removes the stored value and zeroes the in-memory count, so Unity can be picked again.
     */
    private fun resetAdCountData() {
        sp?.removeValue("AD_COUNT_UNITY")
        adCount.unityCount = 0
    }

    /**
     * Walks platformList in order and overwrites the choice with each eligible entry, so the last
     * eligible pair wins. For example, with the default list, custom ads present, Unity ready and
     * unityCount 5 below 20, the result is UNITY. With unityCount 20 it is CUSTOM_INTERSTITIAL,
     * and with nothing eligible it is NONE.
     */
    private fun checkAdReadiness(): AdPlatform {
        // check max limit
        // check ready state
        val unity = UnityAds.isReady()

        val customInterstitial = customInterstitial.isNotEmpty()

        var adPlatform = AdPlatform.NONE
        platformList.forEach { adInfo ->
            with(adInfo) {
                when (first) {
                    AdPlatform.UNITY.value -> {
                        // Inside with, second is the pair's daily limit, not AdManager.second.
                        if (adCount.unityCount < second && unity) {
                            adPlatform = AdPlatform.UNITY
                        }
                    }
                    AdPlatform.CUSTOM_INTERSTITIAL.value -> {
                        if (customInterstitial) {
                            adPlatform = AdPlatform.CUSTOM_INTERSTITIAL
                        }
                    }
                }
            }
        }

        return adPlatform
    }

    // 광고 사전 로드
    internal fun preload() {
        val unity = UnityAds.isReady()

        platformList.forEach { adInfo ->
            with(adInfo) {
                when (first) {
                    AdPlatform.UNITY.value -> {
                        // return@with skips only this entry and the loop continues; Unity is
                        // loaded only while it is under its limit and not already ready.
                        if (adCount.unityCount >= second) return@with
                        else if (!unity) preloadUnityInterstitial()
                    }
                }
            }
        }
    }

    private fun preloadUnityInterstitial() {
        UnityAds.load(unityInterstitialPlacementId)
    }

    private fun showUnityInterstitialAd() {
        // Arms the error fallback before show, so a failed show can route to the custom ad.
        unityErrorFlag = true
        // Unity Interstitial Ad 표시
        UnityAds.show(activity, unityInterstitialPlacementId)
    }

    private fun showCustomInterstitialAd() {
        activity?.let { Navigator().toCustomAd(it) }
    }

    fun rotateAds() {
        checkLimit?.invoke()
    }

    /**
     * The limit is inclusive: with totalDailyLimit 80, counts 0 to 80 play and 81 shows the limit
     * error. A count of 0 clears the stored Unity count before a platform is chosen.
     */
    fun playAd(adCount: Int) {
        if (adCount <= totalDailyLimit) {
            // Reset the AD count data when the count is zero
            if (adCount == 0) resetAdCountData()

            showAd(checkAdReadiness())
        } else showLimitedError?.invoke()
    }

    private fun showAd(type: AdPlatform) {
        when (type) {
            AdPlatform.UNITY -> showUnityInterstitialAd()
            AdPlatform.CUSTOM_INTERSTITIAL -> showCustomInterstitialAd()
            else -> {
                // With no eligible platform, the error callback runs and a Unity load is requested
                // for the next attempt.
                showNoAdsError?.invoke()
                preload()
            }
        }
    }

    internal fun notFinishedToast() {
        activity?.let { it.showToast(it.getString(R.string.ad_error_not_finished)) }
    }

    internal fun resetWatchingAd() {
        watchingAd = AdPlatform.NONE
    }

    /**
     * Unity reports only when fromEggBag is true, while the custom ad always reports, and both
     * reset their click flag. Only Unity completions are counted; then the next ad is preloaded
     * and the egg bag animation starts if it is registered.
     */
    internal fun sendCompleteSignal(platform: AdPlatform) {
        when (platform) {
            AdPlatform.UNITY -> {
                if (fromEggBag) sendCompleteSignal?.invoke(
                    target,
                    platform.value,
                    isUnityInterstitialClicked
                )
                isUnityInterstitialClicked = AdClick.NOT_CLICKED.value
                fromEggBag = true
            }
            AdPlatform.CUSTOM_INTERSTITIAL -> {
                sendCompleteSignal?.invoke(target, platform.value, isCustomInterstitialClicked)
                isCustomInterstitialClicked = AdClick.NOT_CLICKED.value
            }
            else -> Unit
        }

        resetWatchingAd()

        // CUSTOM_INTERSTITIAL 및 NONE 은 Count 에서 제외
        if (platform != AdPlatform.CUSTOM_INTERSTITIAL) {
            if (platform != AdPlatform.NONE) {
                saveAdCount(platform)
            }
        }

        // 다음 요청 광고를 pre-load
        preload()

        EggBagActivity.startAnimation?.invoke()
    }

}
