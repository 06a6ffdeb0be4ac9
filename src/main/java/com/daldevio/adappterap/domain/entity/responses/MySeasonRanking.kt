/*
 * Gson fills private nullable fields from the s_pk, rank and ap keys.
 */
package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName

data class MySeasonRanking(
    @SerializedName("s_pk")
    private val _sPk: Int?,

    @SerializedName("rank")
    private val _rank: Int?,

    @SerializedName("ap")
    private val _ap: Long?

) : ResponseBase() {
    /**
     * Each of these three getters turns a missing key into 0; rank is exposed as ranking.
     */
    val sPk: Int get() = _sPk ?: 0
    val ranking: Int get() = _rank ?: 0
    val ap: Long get() = _ap ?: 0
}
