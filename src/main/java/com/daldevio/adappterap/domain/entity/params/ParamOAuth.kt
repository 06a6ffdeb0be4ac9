/*
 * Gson request body for an OAuth authorization-code exchange, sent under camelCase keys.
 */
package com.daldevio.adappterap.domain.entity.params

import com.google.gson.annotations.SerializedName

/**
 * grantType defaults to "authorization_code", so callers usually pass only code, serviceId and
 * devicePk.
 */
data class ParamOAuth(
    @SerializedName("code")
    val code: String,
    @SerializedName("serviceId")
    val serviceId: Int,
    @SerializedName("devicePk")
    val devicePk: Long,
    @SerializedName("grantType")
    val grantType: String = "authorization_code"
)
