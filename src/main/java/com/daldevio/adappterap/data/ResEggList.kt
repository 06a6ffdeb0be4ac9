/*
 * Gson maps season info, eggs and two counts from JSON; the egg list comes from the data key.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

data class ResEggList(
        @SerializedName("info")
        var info: Seasons? = null,
        @SerializedName("data")
        var eggList: List<Egg>? = null,
        @SerializedName("item")
        var item: Int? = null,
        @SerializedName("balance")
        var balance: Int? = null
) : ResponseBase()
