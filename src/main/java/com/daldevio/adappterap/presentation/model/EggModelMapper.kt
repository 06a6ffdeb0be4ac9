/*
 * Converts nullable domain entities into presentation models, filling each missing field with a
 * fixed default. The list overload reuses the single-item one, and the EggDataModel overload
 * builds on the list overload.
 */
package com.daldevio.adappterap.presentation.model

import com.daldevio.adappterap.domain.EggEntity
import com.daldevio.adappterap.domain.MultipleEntity
import com.daldevio.adappterap.domain.RankPointEntity
import com.daldevio.adappterap.presentation.EggDataModel
import com.daldevio.adappterap.presentation.EggModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EggModelMapper @Inject constructor() {
    fun transform(item: EggEntity?): EggModel? = item?.let {
        EggModel(
            pk = it.pk ?: -1,
            status = it.status ?: 1,
            type = it.type ?: 0,
            amount = it.amount ?: 0,
            date = it.date ?: "",
            diff = it.diff ?: 0,
            progress = it.progress ?: 0
        )
    }

    /**
     * A null collection yields an empty list rather than null.
     */
    fun transform(collection: List<EggEntity>?): ArrayList<EggModel> = ArrayList<EggModel>().apply {
        collection?.mapNotNull {
            transform(it)
        }?.forEach { add(it) }
    }

    /**
     * Missing season info becomes a zeroed Seasons placeholder whose last argument is 100; missing
     * counts become 0.
     */
    fun transform(
        eggs: List<EggEntity>?,
        info: LeagueModel.Seasons?,
        chanceUpCount: Int?,
        chanceUpBalance: Int?
    ): EggDataModel = EggDataModel(
        info = info ?: LeagueModel.Seasons(0, 0, "", 0, 0, "", "", "", "", 0, 100),
        eggList = transform(eggs),
        chanceUpCount = chanceUpCount ?: 0,
        chanceUpBalance = chanceUpBalance ?: 0
    )

    /**
     * Unlike the EggEntity overload, a null entity still yields a model, here random 1 and amount
     * 0.
     */
    fun transform(item: MultipleEntity?): MultipleModel = item?.let {
        MultipleModel(
            random = it.random ?: 1,
            amount = it.amount ?: 0
        )
    } ?: MultipleModel(random = 1, amount = 0)


    /**
     * Takes a non-null entity; an absent limit defaults to 100, other fields to zero.
     */
    fun transform(data: RankPointEntity): RankPointModel {
        return RankPointModel(
            pk = data.pk ?: 0,
            rank = data.rank ?: 0,
            ap = data.ap ?: 0L,
            limit = data.limit ?: 100
        )

    }
}
