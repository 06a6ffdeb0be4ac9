/*
 * Implements GoldenEggRepository by calling GoldenEggApiService endpoints and turning each
 * response into a domain entity. Every method builds its full URL by appending an inventory path
 * to BASE_API_ADDRESS. It then passes a mapping lambda to apiWrapper, with the injected mappers
 * doing the nested conversions. The egg list and egg status calls share one mapping, which
 * combines eggs, season info, item and balance into an EggDataEntity. The class keeps no state
 * between calls.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.EggDataEntity
import com.daldevio.adappterap.domain.EggInventoryEntity
import com.daldevio.adappterap.domain.GoldenEggRepository
import com.daldevio.adappterap.domain.MultipleEntity
import com.daldevio.adappterap.domain.PointEntity
import com.daldevio.adappterap.domain.RankPointEntity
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

    override fun getEggList(): Single<EggDataEntity> {
        return goldenEggApiService.getEggList(BASE_API_ADDRESS + "inventory").apiWrapper {
            // seasonsEntityMapper converts the info part first, and its result goes with the egg
            // list, item and balance into eggEntityMapper.
            eggEntityMapper.transform(it.eggList, seasonsEntityMapper.transform(it.info), it.item, it.balance)
        }
    }

    override fun convertEggToPoint(pk: Int, ad: Int, device: Int, platform: Int, click: Int): Single<PointEntity> {
        // All five ints are forwarded unchanged to the inventory/open endpoint, and
        // pointEntityMapper converts the reply.
        return goldenEggApiService.convertEggToPoint(BASE_API_ADDRESS + "inventory/open", pk, ad, device, platform, click)
            .apiWrapper {
                pointEntityMapper.transform(it)
            }
    }


    override fun getRandomMultiple(pk: Int, step: Int): Single<MultipleEntity> {
        return goldenEggApiService.getRandomMultiple(BASE_API_ADDRESS + "inventory/random", pk, step).apiWrapper {
            MultipleEntity(it.random, it.amount)
        }
    }

    override fun checkEggStatus(pk: Int): Single<EggDataEntity> {
        // This uses the same mapping as getEggList, so a status check for one pk comes back in the
        // same EggDataEntity shape.
        return goldenEggApiService.checkEggStatus(BASE_API_ADDRESS + "inventory/check", pk).apiWrapper{
            eggEntityMapper.transform(it.eggList, seasonsEntityMapper.transform(it.info), it.item, it.balance)
        }
    }

    override fun getInventoryInfo(): Single<EggInventoryEntity> {
        return goldenEggApiService.getInventoryInfo(BASE_API_ADDRESS + "inventory/my").apiWrapper{
            EggInventoryEntity(it.items, it.inventory)
        }
    }

    override fun buyEggSlots(): Single<Int> {
        return goldenEggApiService.buyEggSlots(BASE_API_ADDRESS + "inventory/buy").apiWrapper {
            // A missing inventory value maps to 0 instead of failing the Single.
            it.inventory ?: 0
        }
    }

    override fun buyEvolutionItem(token: String, orderId: String, productId: String, response: String): Single<Boolean>{
        return goldenEggApiService.buyEvolutionItem(BASE_API_ADDRESS + "inventory/buy/grade", ReqEggEvolution(0, token, token, orderId, productId, response)).apiWrapper {
            // A missing buy flag maps to false, so a reply without it reads as a failed purchase.
            it.buy ?: false
        }
    }

    override fun getRankAndPoint():  Single<RankPointEntity> {
        return goldenEggApiService.getRankAndPoint(BASE_API_ADDRESS + "inventory/rank").apiWrapper {
            eggEntityMapper.transform(it)
        }
    }

}
