/*
 * Formats an Int with the default locale's grouping separators, such as 1,234,567.
 */
package com.daldevio.adappterap.presentation.extentions

fun Int.toStringWithComma(): String {
    return String.format("%,d", this)
}
