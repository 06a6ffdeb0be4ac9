/*
 * Declares the egg, point, inventory, rank and purchase operations that the use case layer depends
 * on.
 */
package com.daldevio.adappterap.domain

import io.reactivex.Single

/**
 * Every operation returns an RxJava Single, which delivers exactly one value or one error, so
 * callers get one result per call.
 */
interface GoldenEggRepository {

    fun getEggList(): Single<EggDataEntity>

    fun convertEggToPoint(pk: Int, ad: Int, device: Int, platform: Int, click: Int): Single<PointEntity>

    fun getRandomMultiple(pk: Int, step: Int): Single<MultipleEntity>

    fun checkEggStatus(pk: Int): Single<EggDataEntity>

    fun getInventoryInfo(): Single<EggInventoryEntity>

    fun buyEggSlots(): Single<Int>

    fun buyEvolutionItem(token: String, orderId: String, productId: String, response: String): Single<Boolean>

    fun getRankAndPoint(): Single<RankPointEntity>
}
