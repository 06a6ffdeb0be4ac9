package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName

data class EggOpenResult(
    @SerializedName("point")
    private val _point: Int?,

    @SerializedName("ticket")
    private val _ticket: Boolean?,

    ) : ResponseBase() {
        /**
         * Defaults apply only at construction: Gson bypasses constructors, so a missing key can
         * still leave these unset.
         */
        var point: Int = _point ?: 0
        var ticket: Boolean = _ticket ?: false
    }
