/*
 * Gson request body that pairs a serviceId with the refreshToken to send, using camelCase keys.
 */
package com.daldevio.adappterap.domain.entity.params

import com.google.gson.annotations.SerializedName

data class ParamOAuthRefresh(
    @SerializedName("serviceId")
    val serviceId: Int,
    @SerializedName("refreshToken")
    val refreshToken: String
)
