/*
 * Shared Gson base fields; result stays 0 and err_message null when absent.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

open class ResponseBase {
    @SerializedName("result") var result: Int = 0
    @SerializedName("err_message") var err_message: String? = null
}
