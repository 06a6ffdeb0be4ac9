/*
 * Yields Korean when the default locale language is Korean, otherwise English.
 */
package com.daldevio.adappterap.data

import java.util.Locale

fun getLocaleLang(): String {
    return when (Locale.getDefault().language) {
        Locale.KOREAN.toString() -> Locale.KOREAN.toString()
        else -> Locale.ENGLISH.toString()
    }
}
