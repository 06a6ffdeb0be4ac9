package com.daldevio.adappterap.presentation

import android.widget.TextView
import com.daldevio.adappterap.Backend
import com.daldevio.adappterap.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EggBagActivityTest {
    @Before
    fun login() {
        Backend.login("bag-s1", EggBagActivity::class.java)
    }

    @Test
    fun showsEggsSeasonAndRank() {
        val activity = Robolectric.buildActivity(EggBagActivity::class.java).setup().get()
        Backend.idleUntil("egg list") { activity.eggSlotAdapter.list.isNotEmpty() }
        Backend.idleUntil("rank") { activity.findViewById<TextView>(R.id.season_rank).text.isNotEmpty() }
        assertEquals(6, activity.eggSlotAdapter.list.size)
    }
}
