/*
 * Gson fills a nullable authToken object plus the inherited result and err_message.
 */
package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName

data class OAuthResult (
    @SerializedName("authToken")
    val authToken : AuthToken?
) : ResponseBase()
