/*
 * Maps the JSON point and is_ap keys; a missing key leaves its field null.
 */
package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName

data class EggInfo(
    @SerializedName("point")
    var point: Int?,

    @SerializedName("is_ap")
    var isAp: String?,

    ) : ResponseBase()
