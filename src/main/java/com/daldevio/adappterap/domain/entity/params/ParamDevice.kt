/*
 * Describes the calling device for request bodies, filling the model name and OS version from
 * android.os.Build by default.
 */
package com.daldevio.adappterap.domain.entity.params

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * OS_type is 1 unless a caller passes another value; push_token and device_key default to empty
 * strings.
 */
data class ParamDevice(
    @SerializedName("device_name")
    val device_name: String = Build.MODEL,
    @SerializedName("OS_type")
    val OS_type: Int = 1,
    @SerializedName("OS_version")
    val OS_version: String = Build.VERSION.RELEASE,
    @SerializedName("push_token")
    val push_token: String = "",
    @SerializedName("device_key")
    val device_key: String = ""
)
