/*
 * Enumerates three typeface weights: regular, bold and medium.
 */
package com.daldevio.adappterap.presentation.extentions

enum class CustomTypeface {
    REGULAR,
    BOLD,
    MEDIUM
}
