/*
 * Request body for a user token, built from serviceUserId, serviceId and state together with the
 * device details.
 */
package com.daldevio.adappterap.domain.entity.params

import com.google.gson.annotations.SerializedName

/**
 * Gson writes device as a nested JSON object that uses ParamDevice's own snake_case keys.
 */
data class ParamUnlinkedUserToken(
    @SerializedName("serviceUserId")
    var serviceUserId: String,
    @SerializedName("serviceId")
    var serviceId: Int,
    @SerializedName("state")
    var state: String,
    @SerializedName("device")
    var device: ParamDevice
)
