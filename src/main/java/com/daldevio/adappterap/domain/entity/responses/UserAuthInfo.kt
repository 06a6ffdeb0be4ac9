/*
 * Gson fills a nullable info object plus the inherited result and err_message.
 */
package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName

data class UserAuthInfo(
    @SerializedName("info")
    var info: Info?
) : ResponseBase()
