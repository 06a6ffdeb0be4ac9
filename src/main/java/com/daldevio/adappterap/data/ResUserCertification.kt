/*
 * Gson response with a token, buy flag, daily count and platform list, all nullable, plus the base
 * result fields.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

data class ResUserCertification(
    @SerializedName("token") var token: String? = null,
    @SerializedName("buy") var buy: Boolean? = null,
    @SerializedName("commercial_daily_count") var commercial_daily_count:Int? = null,
    @SerializedName("platform") var platforms: List<AdPlatform>? = null
) : ResponseBase()
