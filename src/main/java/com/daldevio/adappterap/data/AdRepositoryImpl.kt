/*
 * Implements the ad repository by calling the API service and passing each response through
 * apiWrapper, which maps it with the mapper or a direct field read.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.AdInfoEntity
import com.daldevio.adappterap.domain.AdRepository
import com.daldevio.adappterap.domain.CustomAdEntity
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdRepositoryImpl @Inject constructor(
        private val adApiService: AdApiService,
        private val adEntityMapper: AdEntityMapper) : AdRepository {

    /**
     * The URL is built from BASE_API_ADDRESS on each call, so setBaseApiAddress affects only
     * requests made afterwards.
     */
    override fun getVideoAdCount(): Single<AdInfoEntity> =
            adApiService
                    .getVideoAdCount(BASE_API_ADDRESS + "ad/point")
                    .apiWrapper { adEntityMapper.transform(it) }

    /**
     * A missing isReceivedKey is reported as false rather than null.
     */
    override fun recordInterstitialCount(): Single<Boolean> =
            adApiService
                    .recordInterstitialCount(BASE_API_ADDRESS + "ad/front")
                    .apiWrapper { it.isReceivedKey ?: false }

    /**
     * Returns an empty list when the response carries no data.
     */
    override fun getCustomInterstitialAd(): Single<MutableList<CustomAdEntity>> =
            adApiService
                    .getCustomInterstitialAd(BASE_API_ADDRESS + "ad/self_commercial")
                    .apiWrapper { adEntityMapper.transform(it) }
}
