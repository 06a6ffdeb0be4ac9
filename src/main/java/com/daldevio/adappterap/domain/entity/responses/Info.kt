/*
 * Gson-mapped record of callbackURI, state, serviceId, code, devicePk and reSignDate; every field
 * is nullable, so any absent key gives null.
 */
package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("callbackURI")
    val callbackURI: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("serviceId")
    val serviceId: Int?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("devicePk")
    val devicePk: Long?,
    @SerializedName("reSignDate")
    val reSignDate: String?
)
