/*
 * Gives elapsed milliseconds since a timestamp and formats Longs with locale grouping separators.
 */
package com.daldevio.adappterap.presentation.extentions

fun Long.getTimeDiff() =  System.currentTimeMillis() - this

fun Long.toStringWithComma(): String {
    return String.format("%,d", this)
}
