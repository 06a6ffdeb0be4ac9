package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName

/**
 * Common fields every response carries; subclasses add only their data part.
 */
open class ResponseBase {
    // data 영역을 제외한 공통 영역을 정의함

    @SerializedName("result")
    var result: Int = 0

    /**
     * Stays null when the body has no "err_message" key.
     */
    @SerializedName("err_message")
    var errorMessage: String? = null
}
