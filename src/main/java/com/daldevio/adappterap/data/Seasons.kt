/*
 * Nullable season record, including three date strings, that SeasonsEntityMapper converts to
 * SeasonsEntity; the nested PrevPoint holds state, point and adp.
 */
package com.daldevio.adappterap.data

data class Seasons(
    var s_pk: Int?,
    var ap: Int?,
    var adp: String?,
    var rank: Int?,
    var type: Int?,
    var end_date: String?,
    var end_dt: String?,
    var season_end_dt: String?,
    var description: String?,
    var diff: Int?,
    var total: Long?,
    var limit: Int?
){
    class PrevPoint(
        var state: Int?,
        var point: Int?,
        var adp: String?
    )
}
