/*
 * Drives EvolvedEggDialogActivity for evolved egg 105, worth 1500 points. open() starts it through
 * Navigator and waits until the server's 40 chance-up items show. The tests then raise the dice
 * step with the dice button and the gauges, open the egg, and check what OpenEggActivity receives,
 * what a refused open shows, and how far 40 items reach. Rx's computation scheduler is swapped for
 * a TestScheduler before each test and restored after, so click throttles advance only when tap()
 * moves the clock.
 */
package com.daldevio.adappterap.presentation.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.daldevio.adappterap.Backend
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.EggModel
import com.daldevio.adappterap.presentation.application.Navigator
import com.daldevio.adappterap.presentation.application.dialog.MessageDialog
import com.daldevio.adappterap.presentation.application.serverErrorMessage600
import com.daldevio.adappterap.presentation.dialog.EvolvedEggDialogActivity.DiceStep
import com.daldevio.adappterap.presentation.model.MultipleModel
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EvolvedEggDialogActivityTest {
    /** The click throttles' timers (Rx computation scheduler) run on this clock, so taps don't wait on real time. */
    private val clock = TestScheduler()

    /**
     * Installed before each test builds the activity, so the computation scheduler the activity
     * picks up is this clock.
     */
    @Before fun clock() { RxJavaPlugins.setComputationSchedulerHandler { clock } }

    /**
     * Resets the handler so later tests get the real computation scheduler again.
     */
    @After fun realClock() { RxJavaPlugins.setComputationSchedulerHandler(null) }

    /** Opens the screen as the bag does for evolved egg 105 (1500 points), with 0 items in the intent: the 40 come from the server. */
    private fun open(token: String): EvolvedEggDialogActivity {
        Backend.login(token, EvolvedEggDialogActivity::class.java)
        // Set to null so a hook left by another test isn't kept.
        EggBagActivity.stopAnimation = null
        val bag = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator().toEvolvedEggDialog(bag, EggModel(105, 2, 2, 1500, "2025-01-09 07:00:00", 360, 11), 0, "3")
        val intent = shadowOf(bag).nextStartedActivity
        val activity = Robolectric.buildActivity(EvolvedEggDialogActivity::class.java, intent).setup().get()
        // Waits until the count shows the server's balance rather than the intent's 0, so every
        // test starts from 40 items.
        Backend.idleUntil("chance-up count") { activity.text(R.id.item_count) == "Dice left: 40" }
        return activity
    }

    private fun EvolvedEggDialogActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Clicks, then moves the clock on so the view's click throttle lets the next click through. */
    private fun EvolvedEggDialogActivity.tap(id: Int, afterMs: Long = 0) {
        findViewById<View>(id).performClick()
        clock.advanceTimeBy(afterMs, TimeUnit.MILLISECONDS)
    }

    @Test
    fun opensEggWithServerMultipleAtDiceStep() {
        val activity = open("evolved")
        assertEquals("1,500 ${activity.getString(R.string.credit_unit)}", activity.text(R.id.point_text))
        repeat(3) { activity.tap(R.id.btn_apply_dice) }   // STEP3: 35 of the 40 items
        activity.tap(R.id.btn_open)
        Backend.idleUntil("inventory/random") { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OpenEggActivity::class.java.name, next.component!!.className)
        assertEquals(OpenEggActivity.Option.WITH_ROULETTE, next.getSerializableExtra(OpenEggActivity.argOption))
        assertEquals(DiceStep.STEP3, next.getSerializableExtra(OpenEggActivity.argDiceStep))
        // Step 3 multiplies the egg's 1500 points by 4, giving 6000.
        assertEquals(MultipleModel(4, 6000), next.getSerializableExtra(OpenEggActivity.argMultiple))
    }

    @Test
    fun refusedOpenShowsTheErrorAndStays() {
        val activity = open("evolved-refused")
        // Only the next inventory/random request answers with this error code.
        Backend.server.failNext("inventory/random", serverErrorMessage600)
        activity.tap(R.id.btn_open)
        Backend.idleUntil("error dialog") { activity.supportFragmentManager.findFragmentByTag(MessageDialog.TAG)?.view != null }
        val message = activity.supportFragmentManager.findFragmentByTag(MessageDialog.TAG)!!.requireView()
        assertEquals(activity.getString(R.string.error_dialog_text_600), message.findViewById<TextView>(R.id.dialog_message).text.toString())
        // After a refused open the button is enabled again and the screen stays open.
        assertTrue(activity.findViewById<View>(R.id.btn_open).isEnabled && !activity.isFinishing)
    }

    @Test
    fun diceAndGaugeClimbAsFarAsItemsLast() {
        val activity = open("evolved-steps")
        val seen = mutableListOf<Pair<DiceStep, String>>()
        fun see() = seen.add(activity.currentStep to activity.text(R.id.item_count))
        repeat(4) { activity.tap(R.id.btn_apply_dice); see() }   // 40 items: 5, 10, 20 spent; STEP4 (35) is out of reach
        // gauge1 is tapped twice in a row, so its first tap moves the clock 500 ms to let the
        // second one through its throttle.
        activity.tap(R.id.gauge1, afterMs = 500); see()              // gauge1 climbs to STEP1 ...
        activity.tap(R.id.gauge1); see()                          // ... and a second tap goes back to STEP0
        activity.tap(R.id.gauge3); see()                          // gauge3 sets STEP2 and climbs once
        activity.tap(R.id.gauge2); see()                          // gauge2 sets STEP1 and climbs to STEP2
        activity.tap(R.id.gauge5); see()                          // STEP5 is out of reach: the shown STEP2 stays
        // Each pair is the step and count after one tap. The count is 40 minus the step's total
        // cost: 5, 15 and 35 for STEP1 to STEP3, while STEP4 would need 70.
        assertEquals(listOf(
            DiceStep.STEP1 to "Dice left: 35", DiceStep.STEP2 to "Dice left: 25", DiceStep.STEP3 to "Dice left: 5",
            DiceStep.STEP3 to "Dice left: 5", DiceStep.STEP1 to "Dice left: 35", DiceStep.STEP0 to "Dice left: 40",
            DiceStep.STEP3 to "Dice left: 5", DiceStep.STEP2 to "Dice left: 25", DiceStep.STEP2 to "Dice left: 25"), seen)

        var restarted = false
        // Closing must call the bag's restart hook, and this flag records the call.
        EggBagActivity.startAnimation = { restarted = true }
        activity.tap(R.id.btn_close)
        assertTrue(activity.isFinishing && restarted)
    }
}
