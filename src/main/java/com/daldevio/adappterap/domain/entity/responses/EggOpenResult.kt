package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName

data class EggOpenResult(
    @SerializedName("point")
    private val _point: Int?,

    @SerializedName("ticket")
    private val _ticket: Boolean?,

    ) : ResponseBase() {
        /**
         * Read from the fields Gson fills, so a missing key gives the default.
         */
        val point: Int get() = _point ?: 0
        val ticket: Boolean get() = _ticket ?: false
    }
