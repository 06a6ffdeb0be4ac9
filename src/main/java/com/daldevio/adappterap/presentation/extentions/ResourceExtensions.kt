/*
 * Turns one of three weights of the bundled notosanscjkkr font into a Typeface. It picks the
 * loading path by the running Android version.
 */
package com.daldevio.adappterap.presentation.extentions

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import com.daldevio.adappterap.R

fun Resources.getTypeFace(type: CustomTypeface): Typeface {
    // Resources.getFont exists only from API 26 (O), so newer devices read the fonts as res/font
    // resources.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        when (type) {
            CustomTypeface.BOLD -> getFont(R.font.notosanscjkkr_bold)
            CustomTypeface.MEDIUM -> getFont(R.font.notosanscjkkr_medium)
            CustomTypeface.REGULAR -> getFont(R.font.notosanscjkkr_regular)
        }
    } else {
        // Older versions load the .otf files by name from the assets folder instead, so those
        // files must also be present there.
        when (type) {
            CustomTypeface.BOLD -> Typeface.createFromAsset(assets, "notosanscjkkr_bold.otf")
            CustomTypeface.MEDIUM -> Typeface.createFromAsset(assets, "notosanscjkkr_medium.otf")
            CustomTypeface.REGULAR -> Typeface.createFromAsset(assets, "notosanscjkkr_regular.otf")
        }
    }
}
