/*
 * Gson response model extending ResponseBase that holds a nullable CustomAd list.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

data class ResCustomAd(
    @SerializedName(
        value = "data"
    )
    var data: List<CustomAd>? = null,
) : ResponseBase()
