/*
 * Holds one season record as a data class whose fields are all mutable and nullable; pastPoint
 * defaults to null.
 */
package com.daldevio.adappterap.domain

data class SeasonsEntity(
        var s_pk: Int?,
        var ap: Int?,
        var adp: String?,
        var rank: Int?,
        var pastPoint: PrevPoint? = null,
        var type: Int?,
        var endDate: String?,
        var endDt: String?,
        var seasonEndDate: String?,
        var description: String?,
        var diff: Int?,
        var limit: Int?
) {
    /**
     * PrevPoint is a plain class, not a data class, so SeasonsEntity equality and hashing treat
     * pastPoint by reference.
     */
    class PrevPoint(
            var state: Int?,
            var point: Int?,
            var adp: String?
    )
}
