/*
 * Converts data-layer egg and rank records into domain entities. The single-egg transform copies
 * fields one to one, the list transform applies it to each element, and the four-argument
 * transform wraps that list together with season info, item and balance.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.EggDataEntity
import com.daldevio.adappterap.domain.EggEntity
import com.daldevio.adappterap.domain.RankPointEntity
import com.daldevio.adappterap.domain.SeasonsEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EggEntityMapper @Inject constructor() {

    fun transform(item: Egg?): EggEntity? {
        // Returns null only when the input is null.
        item?.let {
            return EggEntity(
                pk = item.pk,
                status = item.status,
                type = item.type,
                amount = item.amount,
                date = item.date,
                diff = item.diff,
                progress = item.progress
            )
        } ?: return null
    }

    fun transform(collection: List<Egg>?): List<EggEntity> {
        val result: MutableList<EggEntity> = ArrayList()
        // A null collection gives an empty list, never null.
        collection?.forEach { data ->
            transform(data)?.let {
                result.add(it)
            }
        }
        // Returns a new read-only list instead of exposing the mutable builder.
        return result.toList()
    }

    fun transform(eggs: List<Egg>?, info: SeasonsEntity?, item: Int?, balance: Int?): EggDataEntity {
        // A null eggs list becomes an empty mutable list; the other arguments pass through
        // unchanged.
        return EggDataEntity(info, transform(eggs).toMutableList(), item, balance)
    }

    fun transform(data: ResRankPoint): RankPointEntity {
        // Arguments are passed by position: pk, rank, ap, limit.
        return RankPointEntity(data.pk, data.rank, data.ap, data.limit)
    }
}
