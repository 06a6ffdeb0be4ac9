/*
 * Gson reads one nullable buy flag; null means the key was absent.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

data class ResEvolution(
        @SerializedName("buy")
        var buy: Boolean? = null
) : ResponseBase()
