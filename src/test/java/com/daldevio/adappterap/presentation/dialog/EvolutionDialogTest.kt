/*
 * Opens the egg bag, taps its evolution banner and checks the EvolutionDialog it shows. Exactly
 * one StyleSpan in the message must cover the highlight string, and the close button must remove
 * the fragment. The main looper is idled after each click because fragment transactions commit
 * asynchronously.
 */
package com.daldevio.adappterap.presentation.dialog

import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.daldevio.adappterap.Backend
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.EggBagActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EvolutionDialogTest {
    @After
    fun closeBags() = Backend.closeBags()

    @Test
    fun bannerShowsOfferWithHighlightAndCloses() {
        Backend.login("evolution", EggBagActivity::class.java)
        val bag = Backend.openBag().get()
        bag.findViewById<View>(R.id.evolution_banner).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = bag.supportFragmentManager.findFragmentByTag(EvolutionDialog.TAG) as EvolutionDialog
        val message = dialog.requireView().findViewById<TextView>(R.id.evolution_message).text as Spanned
        // single() fails if the message carries no style span or more than one.
        val span = message.getSpans(0, message.length, StyleSpan::class.java).single()
        assertEquals(bag.getString(R.string.evolution_request_highlight),
            message.subSequence(message.getSpanStart(span), message.getSpanEnd(span)).toString())

        dialog.requireView().findViewById<View>(R.id.evolution_btn_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(bag.supportFragmentManager.findFragmentByTag(EvolutionDialog.TAG))
    }
}
