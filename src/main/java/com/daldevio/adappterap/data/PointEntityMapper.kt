/*
 * Maps a ResPoint response onto PointEntity, renaming several fields, and falls back to a fixed
 * default entity when the response is null.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.PointEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PointEntityMapper @Inject constructor() {
    /**
     * Renames today to isNotShowed, token to userToken, buy to isEvolved and ticket to
     * hasSeasonTicket.
     */
    fun transform(data: ResPoint?): PointEntity {
        return data?.run {
            PointEntity(
                point = point,
                count = count,
                isAp = isAp,
                position = position,
                isNotShowed = today,
                userToken = token,
                isEvolved = buy,
                hasSeasonTicket = ticket,
                isReceivedKey = isReceivedKey
            )
        } ?: run {
            // The null default has zero point, count and position, an empty token, and every flag
            // false except isNotShowed, which is true.
            PointEntity(
                point = 0,
                count = 0,
                isAp = false,
                position = 0,
                isNotShowed = true,
                userToken = "",
                isEvolved = false,
                hasSeasonTicket = false,
                isReceivedKey = false
            )
        }
    }
}
