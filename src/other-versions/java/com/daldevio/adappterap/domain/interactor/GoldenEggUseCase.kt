/*
 * Forwards golden egg queries and purchases to the repository unchanged. Each resulting Single is
 * wrapped with the inherited execute, so it runs on the thread executor, emits on the
 * post-execution scheduler and errors after 60 seconds without a result.
 */
package com.daldevio.adappterap.domain.interactor

import com.daldevio.adappterap.domain.entity.EggDataEntity
import com.daldevio.adappterap.domain.entity.EggInventoryEntity
import com.daldevio.adappterap.domain.entity.MultipleEntity
import com.daldevio.adappterap.domain.entity.PointEntity
import com.daldevio.adappterap.domain.entity.RankPointEntity
import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor
import com.daldevio.adappterap.domain.respository.GoldenEggRepository

import io.reactivex.Single

import javax.inject.Inject

class GoldenEggUseCase
@Inject constructor(
    private val goldenEggRepository: GoldenEggRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun getEggList(): Single<EggDataEntity> =
        execute(goldenEggRepository.getEggList())

    // All five ints are passed through in the same order with no checks here, so any value reaches
    // the repository.
    fun convertEggToPoint(
        pk: Int,
        ad: Int,
        device: Int,
        platform: Int,
        click: Int
    ): Single<PointEntity> =
        execute(goldenEggRepository.convertEggToPoint(pk, ad, device, platform, click))

    // pk and step are forwarded unchanged.
    fun getRandomMultiple(pk: Int, step: Int): Single<MultipleEntity> =
        execute(goldenEggRepository.getRandomMultiple(pk, step))

    fun checkEggStatus(pk: Int): Single<EggDataEntity> =
        execute(goldenEggRepository.checkEggStatus(pk))

    fun getInventoryInfo(): Single<EggInventoryEntity> =
        execute(goldenEggRepository.getInventoryInfo())

    // The emitted Int comes straight from the repository.
    fun buyEggSlots(): Single<Int> =
        execute(goldenEggRepository.buyEggSlots())

    // The four strings go to the repository as given, in this order.
    fun buyEvolutionItem(
        token: String,
        orderId: String,
        productId: String,
        response: String
    ): Single<Boolean> =
        execute(goldenEggRepository.buyEvolutionItem(token, orderId, productId, response))

    fun getRankAndPoint(): Single<RankPointEntity> =
        execute(goldenEggRepository.getRankAndPoint())
}
