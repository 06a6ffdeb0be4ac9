/*
 * Formats a Double with digit grouping and at most four fraction digits, using the default
 * locale's symbols.
 */
package com.daldevio.adappterap.presentation.extentions

import java.text.DecimalFormat

fun Double.toStringWithComma(): String {
    return DecimalFormat("###,###.####").format(this)
}
