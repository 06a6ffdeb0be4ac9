/*
 * Shows a customToast from a bare activity and reads it back through Robolectric's latest toast,
 * checking that the text lands in the layout's message view.
 */
package com.daldevio.adappterap.presentation.extentions

import android.app.Activity
import android.widget.TextView
import com.daldevio.adappterap.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GeneralExtensionsTest {
    @Test
    fun customToastShowsItsMessage() {
        Robolectric.buildActivity(Activity::class.java).setup().get().customToast("Points added").show()
        // view!! fails if the toast has no custom view set.
        assertEquals("Points added", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString())
    }
}
