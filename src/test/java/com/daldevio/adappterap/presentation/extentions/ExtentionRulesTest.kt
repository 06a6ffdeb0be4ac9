/*
 * Pins three extension helpers: non-numeric amount text becomes an empty string, pixelToDp divides
 * by screen density, and calling showKeyBoard twice leaves the soft keyboard shown.
 */
package com.daldevio.adappterap.presentation.extentions

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ExtentionRulesTest {
    @Test
    fun amountTextThatIsNoNumberGivesEmptyText() {
        assertEquals("", "-".toEthAmountString())
        assertEquals("", "-".toIntegerString())
    }

    @Test
    @Config(qualifiers = "mdpi")
    fun pixelToDpDividesByDensity() {
        assertEquals(48f, pixelToDp(RuntimeEnvironment.getApplication(), 48f))
    }

    @Test
    fun showKeyBoardKeepsAShownKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity).also { activity.setContentView(it); it.requestFocus() }
        field.showKeyBoard()
        // The second call runs while the keyboard is already up and must not hide it.
        field.showKeyBoard()
        assertTrue(shadowOf(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).isSoftInputVisible)
    }
}
