/*
 * Reads isChangedStatus from JSON and can be passed as Serializable.
 */
package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LinkState(
    @SerializedName("isChangedStatus")
    private val _isChangedStatus: Boolean?
) : Serializable {
    /**
     * A missing or null key reads as false here.
     */
    val isChangedStatus: Boolean get() = _isChangedStatus ?: false
}
