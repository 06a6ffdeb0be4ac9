/*
 * Backs GoldenEggRepository with calls under the inventory path of BASE_API_ADDRESS. Every method
 * gets a Single from GoldenEggApiService and maps the body through apiWrapper. That mapping goes
 * through one of the three injected mappers, or builds a small entity directly from the response
 * fields. The listing and status-check calls share one mapping, so both return the same
 * EggDataEntity shape.
 */
package com.daldevio.adappterap.data.repository

import com.daldevio.adappterap.api.BASE_API_ADDRESS
import com.daldevio.adappterap.data.entity.mapper.EggEntityMapper
import com.daldevio.adappterap.data.entity.mapper.PointEntityMapper
import com.daldevio.adappterap.data.entity.mapper.SeasonsEntityMapper
import com.daldevio.adappterap.data.extension.apiWrapper
import com.daldevio.adappterap.data.network.request.ReqEggEvolution
import com.daldevio.adappterap.data.network.service.GoldenEggApiService
import com.daldevio.adappterap.domain.entity.EggDataEntity
import com.daldevio.adappterap.domain.entity.EggInventoryEntity
import com.daldevio.adappterap.domain.entity.MultipleEntity
import com.daldevio.adappterap.domain.entity.PointEntity
import com.daldevio.adappterap.domain.entity.RankPointEntity
import com.daldevio.adappterap.domain.respository.GoldenEggRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoldenEggRepositoryImpl @Inject constructor(
    private val goldenEggApiService: GoldenEggApiService,
    private val eggEntityMapper: EggEntityMapper,
    private val seasonsEntityMapper: SeasonsEntityMapper,
    private val pointEntityMapper: PointEntityMapper
) : GoldenEggRepository {

    override fun getEggList(): Single<EggDataEntity> =
        goldenEggApiService.getEggList("${BASE_API_ADDRESS}inventory")
            .apiWrapper {
                // The season info is converted first, and its result is passed with the raw egg
                // list, item and balance fields. eggEntityMapper therefore never sees the unmapped
                // info object.
                eggEntityMapper.transform(
                    it.eggList,
                    seasonsEntityMapper.transform(it.info),
                    it.item,
                    it.balance
                )
            }

    /**
     * The five integers go to the service in this order after the URL, so swapping two Int
     * arguments still compiles but sends the wrong values.
     */
    override fun convertEggToPoint(
        pk: Int,
        ad: Int,
        device: Int,
        platform: Int,
        click: Int
    ): Single<PointEntity> =
        goldenEggApiService.convertEggToPoint(
            "${BASE_API_ADDRESS}inventory/open",
            pk,
            ad,
            device,
            platform,
            click
        ).apiWrapper { pointEntityMapper.transform(it) }

    /**
     * The response's random and amount fields are copied straight into MultipleEntity, with no
     * mapper involved.
     */
    override fun getRandomMultiple(pk: Int, step: Int): Single<MultipleEntity> =
        goldenEggApiService.getRandomMultiple("${BASE_API_ADDRESS}inventory/random", pk, step)
            .apiWrapper { it -> MultipleEntity(it.random, it.amount) }

    /**
     * The inventory/check call takes only pk and builds its result exactly as getEggList does.
     */
    override fun checkEggStatus(pk: Int): Single<EggDataEntity> =
        goldenEggApiService.checkEggStatus("${BASE_API_ADDRESS}inventory/check", pk)
            .apiWrapper {
                eggEntityMapper.transform(
                    it.eggList,
                    seasonsEntityMapper.transform(it.info),
                    it.item,
                    it.balance
                )
            }

    /**
     * The items and inventory fields of the response become the two EggInventoryEntity values in
     * that order.
     */
    override fun getInventoryInfo(): Single<EggInventoryEntity> =
        goldenEggApiService.getInventoryInfo("${BASE_API_ADDRESS}inventory/my")
            .apiWrapper { it -> EggInventoryEntity(it.items, it.inventory) }

    /**
     * Only the inventory field of the purchase response is returned, as the Int result.
     */
    override fun buyEggSlots(): Single<Int> =
        goldenEggApiService.buyEggSlots("${BASE_API_ADDRESS}inventory/buy")
            .apiWrapper { it-> it.inventory }

    /**
     * ReqEggEvolution is built with a leading 0 and the purchase token in both of the next two
     * positions. The order id, product id and raw response string follow.
     */
    override fun buyEvolutionItem(
        token: String,
        orderId: String,
        productId: String,
        response: String
    ): Single<Boolean> =
        goldenEggApiService.buyEvolutionItem(
            "${BASE_API_ADDRESS}inventory/buy/grade", ReqEggEvolution(
                0, token, token, orderId, productId, response
            )
        ).apiWrapper { it.buy }

    /**
     * The response goes whole to eggEntityMapper.transform, whose overload for this type yields
     * RankPointEntity.
     */
    override fun getRankAndPoint(): Single<RankPointEntity> =
        goldenEggApiService.getRankAndPoint("${BASE_API_ADDRESS}inventory/rank")
            .apiWrapper { eggEntityMapper.transform(it) }
}
