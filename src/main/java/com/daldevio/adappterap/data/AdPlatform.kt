/*
 * Mutable holder of five nullable fields, with no behaviour of its own.
 */
package com.daldevio.adappterap.data

data class AdPlatform(
        var pk: Int?,
        var counter: Int?,
        var orders: Int?,
        var status: Int?,
        var platform: String?
)
