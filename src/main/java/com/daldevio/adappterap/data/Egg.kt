/*
 * Holds one egg record; every field is nullable and copied as-is by the mapper.
 */
package com.daldevio.adappterap.data

data class Egg(
    var pk: Int?,
    var status: Int?,
    var type: Int?,
    var amount: Int?,
    var date: String?,
    var diff: Int?,
    var progress: Int?
)
