/*
 * Converts Seasons records into domain SeasonsEntity objects, either one at a time or as a list.
 * The list overload passes each element through the single-item transform, which copies the fields
 * across and converts the three date strings.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.SeasonsEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SeasonsEntityMapper @Inject constructor() {

    // Date fields are normalized to the server format and then shifted from UTC to local time.
    fun transform(data: Seasons?): SeasonsEntity? {
        // A null Seasons yields null instead of an entity.
        return data?.let {
            SeasonsEntity(
                it.s_pk,
                it.ap,
                it.adp,
                it.rank,
                type = it.type,
                endDate = it.end_date?.run {
                    // If convertToServerFormat returns null, the date stays null and is never
                    // passed to the UTC conversion.
                    convertToServerFormat()?.let { dateStr ->
                        dateStr.convertUtcDateToLocalDate()
                    }
                },

                endDt = it.end_dt?.run {
                    convertToServerFormat()?.let { dateStr ->
                        dateStr.convertUtcDateToLocalDate()
                    }
                },

                seasonEndDate = it.season_end_dt?.run {
                    convertToServerFormat()?.let { dateStr ->
                        dateStr.convertUtcDateToLocalDate()
                    }
                },

                description = it.description,
                diff = it.diff,
                limit = it.limit
            )
        }
    }

    /**
     * A null collection gives a new empty list, so the caller always receives a list, kept in
     * input order.
     */
    fun transform(collection: Collection<Seasons>?): ArrayList<SeasonsEntity> {
        return collection?.run {
            val data = ArrayList<SeasonsEntity>()
            collection.forEach {
                val entity = transform(it)
                // Null results are skipped instead of added.
                entity?.let { d ->
                    data.add(d)
                }
            }
            data
        }?: arrayListOf()
    }
}
