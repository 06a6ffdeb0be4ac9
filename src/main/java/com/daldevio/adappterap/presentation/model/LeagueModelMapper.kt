/*
 * Converts domain season entities into presentation Seasons models, singly or as a list, filling
 * defaults wherever the entity is missing.
 */
package com.daldevio.adappterap.presentation.model

import com.daldevio.adappterap.domain.SeasonsEntity
import javax.inject.Inject

class LeagueModelMapper @Inject constructor(){

    /**
     * When data is null every field takes its default: numbers become 0, text empty, but rank
     * becomes -1 and limit 100.
     */
    fun transformSeasons(data : SeasonsEntity?) : LeagueModel.Seasons {
        return LeagueModel.Seasons(
            data?.s_pk ?: 0
            , data?.ap ?: 0
            , data?.adp ?: ""
            , data?.rank ?: -1

            , data?.type ?: 0
            , data?.endDate ?: ""
            , data?.endDt ?: ""
            , data?.seasonEndDate ?: ""

            , data?.description ?: ""
            , data?.diff ?: 0
            , data?.limit ?: 100
        )
    }

    fun transformSeasons(collection: Collection<SeasonsEntity>): ArrayList<LeagueModel.Seasons>{
        return ArrayList<LeagueModel.Seasons>().apply {
            // Keeps the collection's iteration order; an empty collection yields an empty list.
            collection.forEach{
                add(transformSeasons(it))
            }
        }
    }
}
