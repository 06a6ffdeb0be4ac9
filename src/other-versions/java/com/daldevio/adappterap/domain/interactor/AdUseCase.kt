/*
 * Exposes ad-related repository calls, each wrapped by the inherited execute. The work runs on the
 * thread executor, results arrive on the post-execution scheduler, and a 60-second timeout
 * applies.
 */
package com.daldevio.adappterap.domain.interactor

import com.daldevio.adappterap.domain.entity.AdInfoEntity
import com.daldevio.adappterap.domain.entity.CustomAdEntity
import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor
import com.daldevio.adappterap.domain.respository.AdRepository

import io.reactivex.Single

import javax.inject.Inject

class AdUseCase
@Inject constructor(
    private val adRepository: AdRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread) {

    // The repository method is called as soon as this runs, but nothing is scheduled until the
    // returned Single is subscribed.
    fun getVideoAdCount(): Single<AdInfoEntity> =
        execute(adRepository.getVideoAdCount())

    fun recordInterstitialCount(): Single<Boolean> =
        execute(adRepository.recordInterstitialCount())

    fun getCustomInterstitialAd(): Single<List<CustomAdEntity>> =
        execute(adRepository.getCustomInterstitialAd())
}
