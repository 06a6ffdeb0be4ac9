/*
 * Gson fills items and inventory from the JSON; an absent key leaves null.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

data class ResEggInventory(
        @SerializedName("items")
        var items: Int? = null,
        @SerializedName("inventory")
        var inventory: Int? = null
) : ResponseBase()
