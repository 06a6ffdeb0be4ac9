package com.daldevio.adappterap.presentation.utils

import android.app.Activity
import android.graphics.Point
import android.view.Display

/**
 * 디바이스 정보 및 상태를 제공한다.
 */
class DeviceInfoProvider(activity: Activity) {
    private val display: Display = activity.windowManager.defaultDisplay
    /**
     * One Point is reused by both getters and overwritten on each call.
     */
    private val size = Point()

    /**
     * 디바이스 가로 폭
     */
    fun getDeviceWidth(): Int {
        // Re-read on every call so the values follow rotation instead of being cached.
        display.getSize(size)
        return size.x
    }

    /**
     * 디바이스 세로 폭
     */
    fun getDeviceHeight(): Int {
        display.getSize(size)
        return size.y
    }
}
