/*
 * Mutable holder of one custom ad's fields, all nullable.
 */
package com.daldevio.adappterap.data

data class CustomAd(
        var pk: Int?,
        var type: Int?,
        var title: String?,
        var image: String?,
        var android_url: String?,
        var web_url: String?
)
