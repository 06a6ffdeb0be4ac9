/*
 * Holds a user's token, evolved flag, daily limit and ad platforms, all nullable.
 */
package com.daldevio.adappterap.domain.entity

data class UserCertificationEntity(
    var userToken: String?,
    var isEvolved: Boolean?,
    var totalDailyLimit: Int?,
    var platforms: List<AdPlatformEntity>?
)
