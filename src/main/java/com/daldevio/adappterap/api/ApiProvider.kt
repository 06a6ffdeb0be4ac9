package com.daldevio.adappterap.api

import android.app.Activity

/**
 * These are the operations ApClient forwards to. Methods that take a callback deliver their
 * outcome as a JSON string rather than as a return value.
 */
interface ApiProvider {
    fun showInventory(activity: Activity)
    fun saveToken(token: String)
    fun isLogin(): Boolean
    fun getUserCertification()
    fun initializeAd(activity: Activity)
    fun checkVideoAdCount()
    fun inventoryData(callback: (String) -> Unit)
    fun requestPoint(id: String, callback: (String) -> Unit)
}
