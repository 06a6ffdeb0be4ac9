/*
 * Converts between dp, sp and pixels using the context's display metrics.
 */
package com.daldevio.adappterap.presentation.extentions

import android.content.Context
import android.util.TypedValue

fun dpsToPixels(context: Context, dps: Int): Int {
    val px: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps.toFloat(), context.resources.displayMetrics)
    // toInt truncates: 3 dp at density 2.625 gives 7.875 px, returned as 7.
    return px.toInt()
}

fun dpsToPixelsAsFloat(context: Context, dps: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, context.resources.displayMetrics)
}

fun spToPx(context: Context, sp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()
}

/**
 * Inverse of the dp conversion: at density 2.0, 30 px gives 15 dp.
 */
fun pixelToDp(context: Context, px: Float): Float {
    val density = context.resources.displayMetrics.density
    return px / density
}
