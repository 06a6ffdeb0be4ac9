/*
 * Converts a nullable PointEntity into a PointModel that is never null.
 */
package com.daldevio.adappterap.presentation.model

import com.daldevio.adappterap.domain.PointEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PointModelMapper @Inject constructor() {
    /**
     * Null fields become zero, false or an empty userToken, but isNotShowed defaults to true; a
     * null entity gives the same all-default model.
     */
    fun transform(data: PointEntity?): PointModel {
        return data?.let {
            PointModel(
                it.point ?: 0,
                it.count ?: 0,
                it.isAp ?: false,
                it.position ?: 0,
                it.isNotShowed ?: true,
                it.userToken ?: "",
                it.isEvolved ?: false,
                it.hasSeasonTicket ?: false,
                it.isReceivedKey ?: false
            )
        } ?: PointModel(0, 0, false, 0, true, "",false,false,false)
    }
}
