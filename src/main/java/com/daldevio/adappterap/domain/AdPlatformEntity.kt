/*
 * Describes one ad platform entry; every field except use may be null.
 */
package com.daldevio.adappterap.domain

data class AdPlatformEntity (
    var pk: Int?,
    var dailyLimit: Int?,
    var order: Int?,
    var use: Boolean,
    var platform: String?
)
