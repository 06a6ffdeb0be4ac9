/*
 * Gson reads two nullable integers, random and amount, from a JSON response.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

data class ResMultiple(
        @SerializedName("random")
        var random: Int? = null,
        @SerializedName("amount")
        var amount: Int? = null
) : ResponseBase()
