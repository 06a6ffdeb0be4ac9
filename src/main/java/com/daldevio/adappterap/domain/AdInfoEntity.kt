/*
 * Carries ad info values; every field is nullable, so readers must handle missing data.
 */
package com.daldevio.adappterap.domain

data class AdInfoEntity (
    var isGoldKey: Boolean?,
    var count: Long?,
    var winAp: Int?,
    var openLimit: Int?
)
