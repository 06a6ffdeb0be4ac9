/*
 * Exposes each GoldenEggRepository operation to callers by handing the repository's Single to
 * execute from BaseUseCase. The ThreadExecutor and PostExecutionThread injected here go only to
 * that base class, so whatever threading execute applies is the same for every method. No method
 * adds logic of its own, so results and errors come straight from the repository through execute.
 */
package com.daldevio.adappterap.domain

import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GoldenEggUseCase @Inject constructor(private val goldenEggRepository: GoldenEggRepository,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread)
    : BaseUseCase(threadExecutor, postExecutionThread) {

    fun getEggList(): Single<EggDataEntity> {
        return execute(goldenEggRepository.getEggList())
    }

    /**
     * Arguments reach the repository in the order received, so callers must keep the pk, ad,
     * device, platform and click positions aligned, since all are plain Ints.
     */
    fun convertEggToPoint(pk: Int,
                          ad: Int,
                          device: Int,
                          platform: Int,
                          click: Int): Single<PointEntity> {
        return execute(goldenEggRepository.convertEggToPoint(pk, ad, device, platform, click))
    }

    fun getRandomMultiple(pk: Int, step: Int): Single<MultipleEntity> {
        return execute(goldenEggRepository.getRandomMultiple(pk, step))
    }

    fun checkEggStatus(pk: Int): Single<EggDataEntity> {
        return execute(goldenEggRepository.checkEggStatus(pk))
    }

    fun getInventoryInfo(): Single<EggInventoryEntity> {
        return execute(goldenEggRepository.getInventoryInfo())
    }

    fun buyEggSlots(): Single<Int> {
        return execute(goldenEggRepository.buyEggSlots())
    }

    /**
     * All four strings are passed through unchanged and in order, and mixing up token, orderId,
     * productId and response is not caught here.
     */
    fun buyEvolutionItem(token: String,
                         orderId: String,
                         productId: String,
                         response: String): Single<Boolean> {
        return execute(goldenEggRepository.buyEvolutionItem(token, orderId, productId, response))
    }

    fun getRankAndPoint(): Single<RankPointEntity> {
        return execute(goldenEggRepository.getRankAndPoint())
    }
}
