/*
 * Checks the error dialogs and the loading indicator shown around server calls, using the egg bag
 * as the screen that makes those calls. Server error codes go through bag(), which queues failNext
 * before opening. The unreachable case points api.address at a closed port. The loading tests
 * stall the server by holding its monitor and control the two-second delay with a TestScheduler
 * installed as RxJava's computation scheduler. In the tests that end in a message, confirming it
 * finishes the screen.
 */
package com.daldevio.adappterap.presentation.application

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldevio.adappterap.Backend
import com.daldevio.adappterap.R
import com.daldevio.adappterap.data.BASE_API_ADDRESS
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.application.dialog.IconBottomMessageDialog
import com.daldevio.adappterap.presentation.application.dialog.LoadingDialog
import com.daldevio.adappterap.presentation.application.dialog.MessageDialog
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @After
    fun closeBags() = Backend.closeBags()

    /** Opens the egg bag; each failure makes the stand-in answer that path's next request with the code. */
    private fun bag(token: String, vararg failures: Pair<String, String>): EggBagActivity {
        Backend.login(token, EggBagActivity::class.java)
        // The failures are queued after login and before the bag opens, so they answer the first
        // requests the screen makes.
        failures.forEach { (path, code) -> Backend.server.failNext(path, code) }
        return Backend.openBag().get()
    }

    private fun EggBagActivity.awaitDialog(tag: String): Fragment {
        Backend.idleUntil(tag) { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag)!!
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun serverErrorsShowTheirDialogs() {
        // An unknown code on the list brings up the generic IconBottomMessageDialog.
        // serverErrorMessage900 on the rank brings up the server-closed MessageDialog, whose
        // confirm button finishes the screen.
        val activity = bag("errors", "inventory" to "SOMETHING_NEW", "inventory/rank" to serverErrorMessage900)
        assertEquals(activity.getString(R.string.error_dialog_etc), activity.awaitDialog(IconBottomMessageDialog.TAG).text(R.id.message))
        val message = activity.awaitDialog(MessageDialog.TAG)
        assertEquals(activity.getString(R.string.error_server_closed_exit), message.text(R.id.dialog_message))
        message.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun blockedOrUnknownUserIsToldAndLeaves() {
        // Codes 31 and 111 on certification each end in their own message and a finished screen.
        // The code also serves as the assertion message, so a failure names the case.
        for ((code, text) in listOf(serverErrorMessage31 to R.string.error_dialog_blocked, serverErrorMessage111 to R.string.error_dialog_text_111)) {
            val activity = bag("user-$code", "user/runtime-certification" to code)
            val message = activity.awaitDialog(MessageDialog.TAG)
            assertEquals(activity.getString(text), message.text(R.id.dialog_message))
            message.requireView().findViewById<View>(R.id.btn_confirm).performClick()
            assertTrue(code, activity.isFinishing)
        }
    }

    @Test
    fun unreachableServerGivesNetworkMessage() {
        Backend.login("offline", EggBagActivity::class.java)
        val address = System.getProperty("api.address")
        val base = BASE_API_ADDRESS
        // ServerSocket(0) binds a free port and use closes it at once, so nothing listens there
        // and the connection is refused.
        System.setProperty("api.address", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            val activity = Backend.openBag().get()
            assertEquals(activity.getString(R.string.dialog_network_fail), activity.awaitDialog(MessageDialog.TAG).text(R.id.dialog_message))
        } finally {
            // Both the property and BASE_API_ADDRESS are restored so that later tests reach
            // Backend's server again.
            System.setProperty("api.address", address)
            BASE_API_ADDRESS = base
        }
    }

    @Test
    fun loadingShowsAfterTwoSecondsAndHidesWhenCallsEnd() {
        val clock = TestScheduler()
        // The handler makes every computation-scheduler request return clock, so the loading delay
        // passes only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            Backend.login("waiting", EggBagActivity::class.java)
            // LoadingDialog is one object: one an earlier test's screen still holds is not shown again.
            if (LoadingDialog.isAdded) LoadingDialog.dismissAllowingStateLoss()
            shadowOf(Looper.getMainLooper()).idle()
            lateinit var activity: EggBagActivity
            fun loading() = activity.supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)
            synchronized(Backend.server) {   // the stand-in answers nothing while this is held
                activity = Backend.openBag().get()
                // At 1,999 ms no loading dialog exists; one more millisecond, 2,000 in all, shows
                // it.
                clock.advanceTimeBy(1999, TimeUnit.MILLISECONDS)
                shadowOf(Looper.getMainLooper()).idle()
                assertNull(loading())
                clock.advanceTimeBy(1, TimeUnit.MILLISECONDS)
                shadowOf(Looper.getMainLooper()).idle()
                assertNotNull(loading())
            }
            // Once the monitor is released the calls complete. triggerActions runs any timers due
            // on the clock while the test waits for the dialog to leave.
            Backend.idleUntil("loading hidden") { clock.triggerActions(); loading() == null }
            assertTrue(activity.eggSlotAdapter.list.isNotEmpty() && activity.findViewById<TextView>(R.id.season_rank).text.isNotEmpty())
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }

    @Test
    fun loadingIsRestoredWithItsScreenAndShowsAfterStateIsSaved() {
        Backend.login("loading-restore", EggBagActivity::class.java)
        if (LoadingDialog.isAdded) LoadingDialog.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()
        lateinit var bag: ActivityController<EggBagActivity>
        synchronized(Backend.server) {   // the stand-in answers nothing while this is held
            bag = Backend.openBag()
            LoadingDialog.show(bag.get().supportFragmentManager, LoadingDialog.TAG)
            bag.recreate()   // as a rotation does
            // The recreated screen's fragment manager returns the very same LoadingDialog object,
            // so the restored fragment is that single instance.
            assertSame(LoadingDialog, bag.get().supportFragmentManager.findFragmentByTag(LoadingDialog.TAG))
        }
        Backend.idleUntil("loading hidden") { !LoadingDialog.isAdded }

        bag.pause().stop()   // a call that ends now, with the screen in the background, still shows it
        // A fragment commit after the state is saved normally throws; here the show is expected to
        // succeed and leave LoadingDialog added.
        LoadingDialog.show(bag.get().supportFragmentManager, LoadingDialog.TAG)
        assertTrue(LoadingDialog.isAdded)
    }
}
