/*
 * Gson reads a point response of integers, flags and a token; every property is nullable, so
 * missing keys stay null.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

data class ResPoint(
        @SerializedName("point")
        var point: Int? = null,
        @SerializedName("count")
        var count: Int? = null,
        @SerializedName("isAp")
        var isAp: Boolean? = null,
        @SerializedName("position")
        var position: Int? = null,
        @SerializedName("today")
        var today: Boolean? = null,
        @SerializedName("token")
        var token: String? = null,
        @SerializedName("buy")
        var buy: Boolean? = null,
        @SerializedName("ticket")
        var ticket: Boolean? = null,
        @SerializedName("key")
        var isReceivedKey: Boolean? = null
) : ResponseBase()
