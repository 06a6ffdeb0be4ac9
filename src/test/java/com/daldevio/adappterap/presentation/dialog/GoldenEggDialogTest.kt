/*
 * Walks the claim path for a golden egg. It opens the bag, waits for six eggs, taps the third slot
 * and confirms GoldenEggDialog, then follows EggPointActivity with 800 points on to
 * SeasonTicketActivity with round "3". It also waits for the bag to reload with five eggs and
 * checks that EGG_ITEM_COUNT matches that size.
 */
package com.daldevio.adappterap.presentation.dialog

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldevio.adappterap.Backend
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.EGG_ITEM_COUNT
import com.daldevio.adappterap.presentation.EggBagActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoldenEggDialogTest {
    @After
    fun closeBags() = Backend.closeBags()

    @Test
    fun confirmClaimsPointsThenSeasonTicket() {
        Backend.login("claim", EggBagActivity::class.java)
        val bag = Backend.openBag().get()
        Backend.idleUntil("egg list") { bag.eggSlotAdapter.list.size == 6 }
        val recycler = bag.findViewById<RecyclerView>(R.id.egg_bag_recycler)
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        var dialog: GoldenEggDialog? = null
        // The fragment and its view appear only after later main-loop work, so the lookup repeats
        // inside idleUntil until the view exists.
        Backend.idleUntil("dialog") { dialog = bag.supportFragmentManager.findFragmentByTag("GoldenEggDialog") as GoldenEggDialog?; dialog?.view != null }
        dialog!!.requireView().findViewById<android.view.View>(R.id.btn_confirm).performClick()
        val point = Backend.started(EggPointActivity::class.java)
        assertEquals(800, point.getIntExtra("argPoint", 0))
        Backend.idleUntil("bag refresh") { bag.eggSlotAdapter.list.size == 5 }
        // Checked after the refresh, when five eggs are left in the bag.
        assertEquals(5, EGG_ITEM_COUNT)
        val pointScreen = Robolectric.buildActivity(EggPointActivity::class.java, point).setup().get()
        assertEquals("800 credits", pointScreen.findViewById<TextView>(R.id.point_tv).text.toString())
        pointScreen.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        assertEquals("3", Backend.started(SeasonTicketActivity::class.java).getStringExtra("argRound"))
    }
}
