/*
 * Turns three ad-related server calls into domain values. Each method joins BASE_API_ADDRESS with
 * a fixed path, with no separator, to get the full URL and asks AdApiService for a Single. It then
 * passes the response to apiWrapper with a lambda that maps the body into what AdRepository
 * promises.
 */
package com.daldevio.adappterap.data.repository

import com.daldevio.adappterap.api.BASE_API_ADDRESS
import com.daldevio.adappterap.data.entity.mapper.AdEntityMapper
import com.daldevio.adappterap.data.extension.apiWrapper
import com.daldevio.adappterap.data.network.service.AdApiService
import com.daldevio.adappterap.domain.entity.AdInfoEntity
import com.daldevio.adappterap.domain.entity.CustomAdEntity
import com.daldevio.adappterap.domain.respository.AdRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdRepositoryImpl @Inject constructor(
    private val adApiService: AdApiService,
    private val adEntityMapper: AdEntityMapper
) : AdRepository {
    /**
     * The ad/point response is handed whole to adEntityMapper.transform to build the AdInfoEntity.
     */
    override fun getVideoAdCount(): Single<AdInfoEntity> =
        adApiService.getVideoAdCount("${BASE_API_ADDRESS}ad/point")
            .apiWrapper { adEntityMapper.transform(it) }

    /**
     * Only the isReceivedKey flag of the response is kept, so callers get a plain Boolean.
     */
    override fun recordInterstitialCount(): Single<Boolean> =
        adApiService.recordInterstitialCount("${BASE_API_ADDRESS}ad/front")
            .apiWrapper { it.isReceivedKey }

    /**
     * adEntityMapper.transform is called again here, but on this response it must yield the
     * List<CustomAdEntity> the signature declares.
     */
    override fun getCustomInterstitialAd(): Single<List<CustomAdEntity>> =
        adApiService.getCustomInterstitialAd("${BASE_API_ADDRESS}ad/self_commercial")
            .apiWrapper { adEntityMapper.transform(it) }

}
