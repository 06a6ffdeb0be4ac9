/*
 * Defines the contract for the ad data source; each call returns its result as an RxJava Single.
 */
package com.daldevio.adappterap.domain

import io.reactivex.Single

interface AdRepository {
    fun getVideoAdCount(): Single<AdInfoEntity>

    fun recordInterstitialCount(): Single<Boolean>

    /**
     * 커스텀 인터스티셜 광고 목록
     */
    fun getCustomInterstitialAd(): Single<MutableList<CustomAdEntity>>
}
