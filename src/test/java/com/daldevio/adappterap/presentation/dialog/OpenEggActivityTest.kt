/*
 * Opens OpenEggActivity three times, once per Option, each time through Navigator from a bare host
 * and the intent it records. open() idles the main looper in 100 ms steps, allowing up to 20 s,
 * until the point card shows. Roulette shows the multiplied 4,500 from MultipleModel, and the
 * other two show the egg's own points. Closing or confirming finishes the screen and starts
 * EggPointActivity with those points.
 */
package com.daldevio.adappterap.presentation.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.daldevio.adappterap.Backend
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.application.Navigator
import com.daldevio.adappterap.presentation.model.MultipleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OpenEggActivityTest {

    /** Opens egg [pk] the way the bag does, and waits until its point card shows. */
    private fun open(pk: Int, point: Int, status: Int, option: OpenEggActivity.Option, multiple: MultipleModel? = null): OpenEggActivity {
        // The "3" argument arrives as argRound for NO_ROULETTE but not for NORMAL_EGG, as the
        // assertions below check.
        Navigator().toOpenGoldenEgg(Robolectric.buildActivity(Activity::class.java).setup().get(), pk, point, status, "3", option, null, multiple)
        val activity = Robolectric.buildActivity(OpenEggActivity::class.java, Backend.started(OpenEggActivity::class.java)).setup().get()
        Backend.idleUntil("point card", 20_000) {
            // Whatever leads up to the card runs on the main looper, so each check advances it 100
            // ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.findViewById<View>(R.id.point_dialog).visibility == View.VISIBLE
        }
        return activity
    }

    @Test
    fun everyOptionReachesThePointCardAndConfirmOrCloseClaims() {
        Backend.login("open-egg", OpenEggActivity::class.java)
        val roulette = open(105, 1500, 2, OpenEggActivity.Option.WITH_ROULETTE, MultipleModel(3, 4500))
        assertEquals("4,500 credits", roulette.findViewById<TextView>(R.id.egg_point).text.toString())

        val noRoulette = open(102, 300, 4, OpenEggActivity.Option.NO_ROULETTE)
        assertEquals("300 credits", noRoulette.findViewById<TextView>(R.id.egg_point).text.toString())
        noRoulette.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(noRoulette.isFinishing)
        val first = Backend.started(EggPointActivity::class.java)
        assertEquals(300, first.getIntExtra("argPoint", 0))
        assertEquals("3", first.getStringExtra("argRound"))

        val normal = open(101, 100, 4, OpenEggActivity.Option.NORMAL_EGG)
        assertEquals("100 credits", normal.findViewById<TextView>(R.id.egg_point).text.toString())
        normal.findViewById<View>(R.id.btn_confirm).performClick()
        val second = Backend.started(EggPointActivity::class.java)
        assertEquals(100, second.getIntExtra("argPoint", 0))
        // A normal egg passes no round to the point screen.
        assertNull(second.getStringExtra("argRound"))
    }
}
