/*
 * Drives EggBagFullDialogActivity through Navigator for both Type values. Each round starts the
 * dialog from a bare host activity, checks that type's sub-message, taps confirm, and expects the
 * dialog to finish and start EggBagActivity. An RxBus subscription counts GiftBoxRefreshEvent
 * posts across both rounds, and the single expected post means only one of the two types sends it.
 */
package com.daldevio.adappterap.presentation.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.daldevio.adappterap.Backend
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.application.GiftBoxRefreshEvent
import com.daldevio.adappterap.presentation.application.Navigator
import com.daldevio.adappterap.presentation.application.RxBus
import com.daldevio.adappterap.presentation.dialog.EggBagFullDialogActivity.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EggBagFullDialogActivityTest {
    @Test
    fun confirmGoesToEggBagForEachType() {
        Backend.login("bag-full", EggBagFullDialogActivity::class.java)
        var giftBoxRefreshes = 0
        // Counts every refresh event posted while both dialogs run. It is disposed in finally, so
        // a failed assertion leaves no subscriber behind for later tests.
        val subscription = RxBus.listen(GiftBoxRefreshEvent::class.java).subscribe { giftBoxRefreshes++ }
        try {
            for ((type, text) in listOf(Type.NO_SPACE_OUTSIDE_OF_BAG to R.string.golden_egg_dialog_no_space,
                                        Type.NO_SPACE_FROM_GIFT_BOX to R.string.golden_egg_dialog_no_space_gift)) {
                val host = Robolectric.buildActivity(Activity::class.java).setup().get()
                Navigator().toEggBagFullDialog(host, type)
                // The intent Navigator asked the host to start is replayed into a real dialog
                // activity, so its extras carry the type.
                val dialog = Robolectric.buildActivity(EggBagFullDialogActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
                assertEquals(dialog.getString(text), dialog.findViewById<TextView>(R.id.no_space_sub_message).text.toString())
                dialog.findViewById<View>(R.id.no_space_btn_confirm).performClick()
                assertTrue(dialog.isFinishing)
                assertEquals(EggBagActivity::class.java.name, shadowOf(dialog).nextStartedActivity.component!!.className)
            }
            assertEquals(1, giftBoxRefreshes)
        } finally {
            subscription.dispose()
        }
    }
}
