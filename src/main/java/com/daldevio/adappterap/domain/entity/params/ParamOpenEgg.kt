/*
 * Gson request body that pairs a string pk with an integer ad value.
 */
package com.daldevio.adappterap.domain.entity.params

import com.google.gson.annotations.SerializedName

data class ParamOpenEgg(
    @SerializedName("pk")
    var pk: String,
    @SerializedName("ad")
    var ad: Int
)
