/*
 * Mutable certification result in which any field, the platform list included, may be null.
 */
package com.daldevio.adappterap.domain

data class UserCertificationEntity(
        var userToken: String?,
        var isEvolved: Boolean?,
        var totalDailyLimit :Int?,
        var platforms: List<AdPlatformEntity>?
)
