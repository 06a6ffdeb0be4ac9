/*
 * Passes each ad request straight to AdRepository and wraps the returned Single with the inherited
 * execute. As a result, the repository work runs on the ThreadExecutor and the result arrives on
 * the post-execution scheduler. If no result comes within sixty seconds, the Single fails with a
 * timeout.
 */
package com.daldevio.adappterap.domain

import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class AdUseCase @Inject constructor(
    private val adRepository: AdRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread) {
    fun getVideoAdCount(): Single<AdInfoEntity> {
        return execute(adRepository.getVideoAdCount())
    }

    fun recordInterstitialCount(): Single<Boolean> {
        return execute(adRepository.recordInterstitialCount())
    }

    /**
     * 커스텀 인터스티셜 광고 목록
     */
    fun getCustomInterstitialAd(): Single<MutableList<CustomAdEntity>> {
        return execute(adRepository.getCustomInterstitialAd())
    }
}
