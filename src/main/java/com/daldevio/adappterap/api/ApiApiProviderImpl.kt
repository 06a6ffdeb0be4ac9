/*
 * Implements ApiProvider by joining the stored preferences, the use cases and AdManager. Each
 * remote call turns its Single into a Result with catch, so a failure reaches subscribe as a
 * Failure value rather than as an error. The subscriber then saves values, configures AdManager or
 * passes Gson JSON to a callback. The token is kept in SharedPreference under TOKEN: saveToken
 * writes it and getUserCertification may replace it. initializeAd gives AdManager a checkLimit
 * hook that fetches the video ad count before calling playAd.
 */
package com.daldevio.adappterap.api

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import com.google.gson.Gson
import com.daldevio.adappterap.data.SharedPreference
import com.daldevio.adappterap.domain.AdInfoEntity
import com.daldevio.adappterap.domain.AdUseCase
import com.daldevio.adappterap.domain.GoldenEggUseCase
import com.daldevio.adappterap.domain.EggInventoryEntity
import com.daldevio.adappterap.domain.PointEntity
import com.daldevio.adappterap.domain.NewsUseCase
import com.daldevio.adappterap.domain.UserCertificationEntity
import com.daldevio.adappterap.domain.UserUseCase
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.advertisement.AdManager
import com.daldevio.adappterap.presentation.model.UserInfoModelMapper

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiApiProviderImpl @Inject constructor(
    private val sharedPreference: SharedPreference,
    private val userUseCase: UserUseCase,
    private val userInfoModelMapper: UserInfoModelMapper,
    private val adUseCase: AdUseCase,
    private val goldenEggUseCase: GoldenEggUseCase,
    private val newsUseCase: NewsUseCase
):ApiProvider {

    /**
     * Lets code outside Hilt injection, such as the ApClient object, fetch this singleton from the
     * application context.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ApiProviderInterface {
        fun apiProvider(): ApiApiProviderImpl
    }

    /**
     * 자산 페이지 이동
     */
    override fun showInventory(activity: Activity) {
        // REORDER_TO_FRONT brings an existing EggBagActivity forward instead of stacking a new
        // one.
        val intentToLaunch = EggBagActivity.getCallingIntent(activity)
        intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intentToLaunch)
    }

    /**
     * 로그인 (token 저장)
     */
    override fun saveToken(token: String) {
        sharedPreference.save("TOKEN", token)
    }

    /**
     * login 여부 확인
     */
    override fun isLogin(): Boolean {
        // A missing saved token and an empty one both count as logged out.
        return sharedPreference.getValueString("TOKEN")?.isNotEmpty() ?: false
    }

    @SuppressLint("CheckResult")
    /**
     * 사용자 인증정보 가져오기
     */
    override fun getUserCertification() {
        // On failure, result is null, so EVOLUTION is saved as false and the daily limit falls
        // back to 80.
        userUseCase.getUserCertification()
            .catch<UserCertificationEntity, Result<UserCertificationEntity>>()
            .subscribe {
                val result = it.result
                val evolutionStatus = result?.isEvolved ?: false
                val tokenKey = result?.userToken
                val platforms = result?.platforms
                val totalDailyLimit = result?.totalDailyLimit ?: 80
                sharedPreference.save("EVOLUTION", evolutionStatus)
                // A failed request, or a response without a token, keeps the saved token.
                tokenKey?.let { sharedPreference.save("TOKEN", it) }
                // AdManager gets its platform data only once this response arrives, whether it
                // succeeded or failed.
                AdManager.setAdPlatformData(
                    userInfoModelMapper.transform(platforms),
                    totalDailyLimit
                )
            }
    }

    /**
     * Ad 초기화
     */
    override fun initializeAd(activity: Activity) {
        AdManager.initializeAdSdks(activity)
        // AdManager reads its preferences through this shared instance.
        AdManager.sp = sharedPreference
        AdManager.initializeAdSdks(activity)
        // The hook defers to checkVideoAdCount, which fetches the count and then passes it to
        // playAd.
        AdManager.checkLimit = {
            checkVideoAdCount()
        }
        AdManager.changeVideoAdState = {
        }
    }

    /**
     * 현제 video Ad count 호출 함수
     */
    @SuppressLint("CheckResult")
    override fun checkVideoAdCount() {
        adUseCase.getVideoAdCount()
            .catch<AdInfoEntity, Result<AdInfoEntity>>()
            .subscribe {
                val result = it.result
                // A failed request or a missing count passes 0 to playAd.
                AdManager.playAd(result?.count?.toInt() ?: 0)
            }
    }

    /**
     * 재고 가지고 오기
     */
    @SuppressLint("CheckResult")
    override fun inventoryData(callback: (String) -> Unit) {
        goldenEggUseCase.getInventoryInfo()
            .catch<EggInventoryEntity, Result<EggInventoryEntity>>()
            .subscribe {
                // The whole Result wrapper is serialized, so callers get JSON holding either the
                // result or the error. Gson leaves null fields out by default.
                val json = Gson().toJson(it)
                callback(json)
            }
    }

    /**
     * 뉴스 포인트 가져오기
     */
    @SuppressLint("CheckResult")
    override fun requestPoint(id: String, callback: (String) -> Unit) {
        newsUseCase.getNewsPoint(id)
            .catch<PointEntity, Result<PointEntity>>()
            .subscribe {
                // This is the same wrapper JSON as inventoryData, so the callback also fires on
                // failure.
                val json = Gson().toJson(it)
                callback(json)
            }
    }

}
