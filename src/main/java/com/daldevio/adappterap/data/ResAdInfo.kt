/*
 * Gson response model for ad information that extends ResponseBase; every field defaults to null,
 * so JSON keys that are absent stay null.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

data class ResAdInfo(
    @SerializedName(
        value = "isGoldKey"
    )
    var isGoldKey: Boolean? = null,
    @SerializedName(
        value = "data"
    )
    var data: List<AdData>? = null,
    @SerializedName(
        value = "first_grade_ap"
    )
    var first_grade_ap: Int? = null,
    @SerializedName(
        value = "goldkey_daliy_open"
    )
    var goldkey_daliy_open: Int? = null,
) : ResponseBase()
