/*
 * Gson response that adds a key, rank, Long point value and limit to the base result fields.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

data class ResRankPoint(
    @SerializedName("s_pk") var pk: Int? = null,
    @SerializedName("rank") var rank: Int? = null,
    @SerializedName("ap") var ap: Long? = null,
    @SerializedName("limit") var limit: Int? = null
) : ResponseBase()
