/*
 * Carries the record that NewsRepository.getNewsPoint emits. No field has a default, so all nine
 * must be passed, even as null.
 */
package com.daldevio.adappterap.domain

data class PointEntity(
        var point: Int?,
        var count: Int?,
        var isAp: Boolean?,
        var position: Int?,
        var isNotShowed: Boolean?,
        var userToken: String?,
        var isEvolved: Boolean?,
        var hasSeasonTicket: Boolean?,
        var isReceivedKey: Boolean?
)
