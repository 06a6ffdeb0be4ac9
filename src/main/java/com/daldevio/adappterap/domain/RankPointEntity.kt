/*
 * Mutable data class of four nullable fields, where ap alone is a Long.
 */
package com.daldevio.adappterap.domain

data class RankPointEntity(
        var pk: Int?,
        var rank: Int?,
        var ap: Long?,
        var limit: Int?
)
