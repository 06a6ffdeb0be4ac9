/*
 * A process-wide facade for a host app. initialize keeps the activity and gets the Hilt-built
 * ApiApiProviderImpl through an entry point. It then saves the token, loads certification data and
 * sets up ads. The other calls forward to that provider, so initialize must run first because both
 * fields are lateinit.
 */
package com.daldevio.adappterap

import android.annotation.SuppressLint
import android.app.Activity

import com.daldevio.adappterap.api.ApiApiProviderImpl
import com.daldevio.adappterap.api.ApiProvider

import dagger.hilt.EntryPoints

@SuppressLint("StaticFieldLeak")
object ApClient {
    private lateinit var apiProvider: ApiProvider
    private lateinit var activity: Activity

    fun initialize(activity: Activity, userToken: String) {
        this.activity = activity

        val hiltEntryPoint = EntryPoints.get(
            activity.applicationContext,
            ApiApiProviderImpl.ApiProviderInterface::class.java
        )
        apiProvider = hiltEntryPoint.apiProvider()

        // token 저장
        apiProvider.saveToken(userToken)
        // 인증 정보 불러오기
        apiProvider.getUserCertification()
        // ad 초기화
        apiProvider.initializeAd(activity)
    }

    /**
     * The callback gets the JSON of the Result wrapper, even when the request fails.
     */
    fun requestPoint(id: String, callback: (String) -> Unit) {
        apiProvider.requestPoint(id, callback)
    }

    fun inventoryData(callback: (String) -> Unit) {
        apiProvider.inventoryData(callback)
    }

    fun showInventory() {
        apiProvider.showInventory(activity)
    }
}
