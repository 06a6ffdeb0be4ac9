/*
 * Drives EggBagActivity under Robolectric against Backend's server and asserts what the bag shows
 * and what each tap, refresh and failure does. Each test starts with openBag, which logs in with a
 * token of its own and waits for both the list and the rank. Tests then read state back through
 * helpers: slots() renders each slot as a short string, nextStarted() returns the next started
 * intent after a Parcel round trip, and tapGuard() waits until the tap guard lets the next tap
 * through. Tests that replace the list or fail requests do so through the activity's public
 * members and Backend.server.failNext.
 */
package com.daldevio.adappterap.presentation

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daldevio.adappterap.Backend
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.advertisement.AdManager
import com.daldevio.adappterap.presentation.advertisement.AdPlatform
import com.daldevio.adappterap.presentation.application.dialog.MessageDialog
import com.daldevio.adappterap.presentation.dialog.EvolvedEggDialogActivity
import com.daldevio.adappterap.presentation.dialog.GoldenEggDialog
import com.daldevio.adappterap.presentation.dialog.OpenEggActivity
import com.daldevio.adappterap.presentation.dialog.SeasonHelpActivity
import com.daldevio.adappterap.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class EggBagActivityTest {
    /**
     * Runs after each test, passed or failed, so the bags Backend opened are closed before the
     * next test starts.
     */
    @After
    fun closeBags() = Backend.closeBags()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the bag the way Navigator.toGoldenEggBag does and waits for the list and the rank. */
    private fun openBag(token: String): EggBagActivity {
        Backend.login(token, EggBagActivity::class.java)
        // AdManager's watching-ad state outlives a test. While it is set, a tap only toasts
        // ad_error_not_finished (see tapOpensEggByStatus), so each bag starts with it cleared.
        AdManager.resetWatchingAd()
        val activity = Backend.openBag().get()
        // The list and the rank come from separate requests ("inventory" and "inventory/rank"), so
        // the wait covers both before any test asserts on either.
        Backend.idleUntil("egg list and rank") {
            activity.eggSlotAdapter.list.isNotEmpty() && activity.text(R.id.season_rank).isNotEmpty()
        }
        return activity
    }

    private fun EggBagActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun EggBagActivity.slot(position: Int): EggBagActivity.EggSlotAdapter.EggSlotViewHolder {
        val recycler = findViewById<RecyclerView>(R.id.egg_bag_recycler)
        // findViewHolderForAdapterPosition only sees laid-out holders, so the wait lets a new list
        // reach the layout first. The cast fails for a position that has no holder.
        Backend.idleUntil("slots drawn") { !recycler.isLayoutRequested && !recycler.hasPendingAdapterUpdates() }
        return recycler.findViewHolderForAdapterPosition(position) as EggBagActivity.EggSlotAdapter.EggSlotViewHolder
    }

    /** Per slot: the visible egg frames, or "egg" for the plain egg; "*" when its sparkles show. */
    private fun EggBagActivity.slots() = (0 until eggSlotAdapter.itemCount).map { position ->
        val holder = slot(position)
        // For example, a golden egg at frame 11 with sparkles reads "11*", a normal egg reads
        // "egg", and an empty box reads "".
        val frames = holder.imageList.indices.filter { holder.imageList[it].visibility == View.VISIBLE }.joinToString(",")
        val egg = if (holder.imageNormalEgg.visibility == View.VISIBLE) "egg" else ""
        frames + egg + if (holder.crossLeft.visibility == View.VISIBLE) "*" else ""
    }

    private fun refresh(activity: EggBagActivity) {
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)
        swipe.isRefreshing = true
        // Setting isRefreshing only shows the spinner and does not notify anyone. The test
        // therefore reads the private mListener field by reflection and calls onRefresh itself, as
        // a user's pull would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The next started activity's intent, passed through a Parcel as startActivity does on a device. */
    private fun nextStarted(activity: EggBagActivity): Intent {
        // nextStartedActivity takes the intent off the shadow's queue, so each call sees the
        // following start.
        val intent = shadowOf(activity).nextStartedActivity
        val parcel = Parcel.obtain()
        // The round trip fails on an extra that cannot be parcelled. It also returns Serializable
        // extras such as EggModel deserialised, as a device would.
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    /** Waits out showProgressDialog's 500 ms guard against a second tap. */
    private fun EggBagActivity.tapGuard() {
        // Reads the private flag that showProgressDialog sets and polls through Backend.idleUntil
        // until it is false, instead of sleeping for a fixed time.
        val guard = EggBagActivity::class.java.getDeclaredField("preventEggTouch").apply { isAccessible = true }
        Backend.idleUntil("tap guard") { !guard.getBoolean(this) }
    }

    /** Opens an egg on the server behind the screen's back, as another screen would. */
    private fun openOnServer(token: String, pk: Int) {
        val connection = URL(Backend.server.address() + StubServer.PREFIX + "inventory/open").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("token", token)
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The form body asks the server to open the egg with pk=$pk and ad, device, platform and
        // click all 0.
        connection.outputStream.use { it.write("pk=$pk&ad=0&device=0&platform=0&click=0".toByteArray()) }
        // The reply must contain "result":0, or the reload checks that follow would wait for a
        // change that never came.
        assertTrue(connection.inputStream.reader().readText().contains("\"result\":0"))
    }

    // S1: the bag shows the server's eggs, season, rank, points, count panel and the locked slots.
    @Test
    fun showsEggsSeasonAndRank() {
        val activity = openBag("bag-show")
        // The pks follow the server's order, and slots() maps each one to its view holder by
        // position.
        assertEquals(listOf(101, 102, 103, 104, 105, 106), activity.eggSlotAdapter.list.map { it.pk })
        // Normal eggs (status 4) show the plain egg; golden eggs the frame of their progress, the
        // evolved ones with sparkles; the two slots past the list are empty boxes.
        assertEquals(listOf("egg", "egg", "3", "9", "11*", "11*", "", ""), activity.slots())
        // Points use a thousands separator, and the two empty boxes show no text.
        assertEquals(listOf("100", "300", "800", "1,200", "1,500", "2,000", "", ""),
            (0..7).map { activity.slot(it).point.text.toString() })
        // The deadline is rendered in the device's default zone, so the expected month and day are
        // computed the same way rather than hard-coded.
        val end = Instant.parse(StubServer.SEASON_END).atZone(ZoneId.systemDefault())
        assertEquals("Season 3", activity.text(R.id.season_title))
        assertEquals("Season ends on ${end.monthValue}/${end.dayOfMonth}", activity.text(R.id.season_deadline))
        assertEquals("Rank 51", activity.text(R.id.season_rank))
        assertEquals("20,000 credits", activity.text(R.id.season_ap))
        // count shows the list size and limit shows the eight boxes. EGG_ITEMS in the "adappterap"
        // preferences holds the same 6 afterwards.
        assertEquals("6", activity.text(R.id.count))
        assertEquals("/ 8", activity.text(R.id.limit))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.not_full_frame).visibility)
        assertEquals(6, app.getSharedPreferences("adappterap", 0).getInt("EGG_ITEMS", 0))

        // The second recycler draws eight boxes: the first shows the plus sign and the last shows
        // the lock.
        val locked = activity.findViewById<RecyclerView>(R.id.invalid_egg_recycler)
        assertEquals(8, locked.adapter!!.itemCount)
        assertEquals(View.VISIBLE, locked.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.plus).visibility)
        assertEquals(View.VISIBLE, locked.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<View>(R.id.lock).visibility)
    }

    // S2: pull to refresh reloads list and rank; help opens the season help, which closes; back finishes.
    @Test
    fun refreshHelpAndBack() {
        val activity = openBag("bag-refresh")
        // Opening pk 101 on the server removes it from the list and raises the season credits from
        // 20,000 to 20,100, matching slot 0's 100 points. The wait therefore needs both the new
        // size and the new total.
        openOnServer("bag-refresh", 101)
        refresh(activity)
        Backend.idleUntil("reload") { activity.eggSlotAdapter.list.size == 5 && activity.text(R.id.season_ap) == "20,100 credits" }
        assertEquals(false, activity.findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing)
        assertEquals("5", activity.text(R.id.count))
        // Every egg moves up one box, which leaves three empty boxes.
        assertEquals(listOf("egg", "3", "9", "11*", "11*", "", "", ""), activity.slots())

        activity.findViewById<View>(R.id.btn_help).performClick()
        val help = shadowOf(activity).nextStartedActivity
        assertEquals(SeasonHelpActivity::class.java.name, help.component!!.className)
        // The help screen is built from the exact intent the bag started, which checks that it can
        // run from that intent and close itself.
        val helpActivity = Robolectric.buildActivity(SeasonHelpActivity::class.java, help).setup().get()
        helpActivity.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(helpActivity.isFinishing)

        activity.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    // S3: tapping a slot opens the egg, the incubation dialog or the evolved egg screen; an ad in progress only toasts.
    @Test
    fun tapOpensEggByStatus() {
        val activity = openBag("bag-tap")
        // Slot 0 holds pk 101, a status 4 egg, which opens OpenEggActivity directly with
        // NORMAL_EGG.
        activity.slot(0).itemView.performClick()
        nextStarted(activity).let {
            assertEquals(OpenEggActivity::class.java.name, it.component!!.className)
            assertEquals(101, it.getIntExtra(OpenEggActivity.argPk, 0))
            assertEquals(OpenEggActivity.Option.NORMAL_EGG, it.getSerializableExtra(OpenEggActivity.argOption))
        }
        activity.tapGuard()

        // Slot 2 (pk 103, at frame 3) is still incubating, so it shows a GoldenEggDialog with the
        // time left instead of starting a screen.
        activity.slot(2).itemView.performClick()
        Backend.idleUntil("incubating dialog") { activity.supportFragmentManager.findFragmentByTag("GoldenEggDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("GoldenEggDialog") as GoldenEggDialog
        assertEquals("4 h 0 min left", dialog.requireView().findViewById<TextView>(R.id.left_time).text.toString())
        dialog.dismiss()
        activity.tapGuard()

        // Slot 4 (pk 105, evolved, 1,500 points) starts EvolvedEggDialogActivity, carrying the egg
        // and the season round "3" as a string.
        activity.slot(4).itemView.performClick()
        Backend.idleUntil("evolved egg screen") { shadowOf(activity).peekNextStartedActivity() != null }
        nextStarted(activity).let {
            assertEquals(EvolvedEggDialogActivity::class.java.name, it.component!!.className)
            assertEquals(1500, (it.getSerializableExtra(EvolvedEggDialogActivity.argItem) as EggModel).amount)
            assertEquals("3", it.getStringExtra(EvolvedEggDialogActivity.argRound))
        }
        activity.tapGuard()

        // With UNITY marked as playing, a tap on slot 1 starts nothing and only toasts
        // ad_error_not_finished. The finally block clears the state so that later taps open eggs
        // again.
        AdManager.initializeAdSdks(activity)
        AdManager.setWatchingAd(AdPlatform.UNITY)
        try {
            activity.slot(1).itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(shadowOf(activity).nextStartedActivity)
            assertEquals(activity.getString(R.string.ad_error_not_finished),
                ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString())
        } finally {
            AdManager.resetWatchingAd()
        }
    }

    // A list reload that lands within 500 ms of a tap keeps the tap guard's reset: the next tap opens its egg.
    @Test
    fun tapAfterQuickReloadOpensAgain() {
        val activity = openBag("bag-reload-tap")
        // The first tap sets the guard, and the refresh reloads the list while the guard is still
        // on.
        activity.slot(0).itemView.performClick()
        assertEquals(101, nextStarted(activity).getIntExtra(OpenEggActivity.argPk, 0))
        refresh(activity)
        Backend.idleUntil("reload") { !activity.findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing }
        // If the reload had left the guard set, the tap on slot 1 would start nothing and the last
        // assertion would see null.
        activity.tapGuard()
        activity.slot(1).itemView.performClick()
        assertEquals(102, shadowOf(activity).nextStartedActivity?.getIntExtra(OpenEggActivity.argPk, 0))
    }

    // The runtime certification onCreate asks for, and getEggList's failure callback: each failure
    // shows its error, and the failed refresh stops the spinner and keeps the bag.
    @Test
    fun failuresShowErrors() {
        // The failure is queued before the bag opens, so the certification request made in
        // onCreate is the one answered with ERROR_CONNECTION.
        Backend.server.failNext("user/runtime-certification", "ERROR_CONNECTION")
        val activity = openBag("bag-errors")
        // Collects the text of every MessageDialog present, so two failures must produce two
        // dialogs rather than one dialog replaced.
        fun errors() = activity.supportFragmentManager.fragments.filterIsInstance<MessageDialog>()
            .mapNotNull { it.view?.findViewById<TextView>(R.id.dialog_message)?.text?.toString() }
        Backend.idleUntil("certification error") { errors().size == 1 }
        Backend.server.failNext("inventory", "ERROR_CONNECTION")
        refresh(activity)
        Backend.idleUntil("list error") { errors().size == 2 }
        // Both failures map ERROR_CONNECTION to the same error_dialog_text_2 message.
        assertEquals(List(2) { activity.getString(R.string.error_dialog_text_2) }, errors())
        assertEquals(false, activity.findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing)
        // The failed reload keeps the six eggs that were loaded before it.
        assertEquals(6, activity.eggSlotAdapter.list.size)
    }

    // EggSlotBindAction by status, and what a tap on each slot does: status 3 opens without the
    // roulette and without asking the server, status 4 the plain egg, other statuses ask the server
    // first (an egg the server no longer has reloads the bag), an empty slot does nothing.
    @Test
    fun slotsBindAndTapByStatus() {
        val activity = openBag("bag-bind")
        // Clearing first drops the disposables left by openBag's loads, so the size check below
        // counts only what binding the new list adds.
        activity.compositeDisposable.clear()
        // The test uses pk first, status second, amount fourth and diff (in minutes) sixth. Egg
        // 204 with diff 100 binds at frame 3, because 100 minutes passes three 32-minute steps
        // (96) but not four (128).
        activity.eggSlotAdapter.list = listOf(
            EggModel(201, 3, 2, 3000, "", 360, 0),
            EggModel(202, 4, 1, 100, "", 0, 0),
            EggModel(203, 1, 2, 400, "", 10, 0),
            EggModel(204, 1, 2, 800, "", 100, 0),
        )
        // The status 3 egg and the amount-400 egg both bind at full frame 11 with sparkles, and
        // only 204 shows progress.
        assertEquals(listOf("11*", "egg", "11*", "3", "", "", "", ""), activity.slots())
        assertEquals(3, activity.eggSlotAdapter.list[3].progress)
        // The status 3 egg glitters with StartGlitterAction and the amount-400 egg with
        // StartYellowGlitterAction. The normal egg and the in-progress egg get no glitter.
        assertEquals(listOf(StartGlitterAction::class, null, StartYellowGlitterAction::class, null),
            activity.eggSlotAdapter.list.map { it.startGlitter?.let { glitter -> glitter::class } })
        assertEquals(1, activity.compositeDisposable.size())   // the per-minute timer of the egg over 500

        activity.slot(0).itemView.performClick()
        nextStarted(activity).let {
            assertEquals(201, it.getIntExtra(OpenEggActivity.argPk, 0))
            assertEquals(OpenEggActivity.Option.NO_ROULETTE, it.getSerializableExtra(OpenEggActivity.argOption))
        }
        // Slot 5 lies past the four eggs, so the tap does nothing. tapGuard then waits out the
        // guard left by the slot 0 tap, after which no start may be queued.
        activity.slot(5).itemView.performClick()
        activity.tapGuard()
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.slot(1).itemView.performClick()
        assertEquals(OpenEggActivity.Option.NORMAL_EGG, nextStarted(activity).getSerializableExtra(OpenEggActivity.argOption))
        activity.tapGuard()
        // Egg 204 does not exist on the server, which still holds openBag's six eggs. The tap
        // therefore reloads the bag to those six and opens nothing.
        activity.slot(3).itemView.performClick()
        Backend.idleUntil("bag reloaded") { activity.eggSlotAdapter.list.size == 6 }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    // getCurrentProgress's steps of 32 minutes, and showProgressDialog's choice by status and
    // amount, with its guard against a second tap within 500 ms.
    @Test
    fun progressStepsAndDialogChoice() {
        val activity = openBag("bag-rules")
        // Each call builds a fresh status 1 egg with the given diff, so the change the
        // two-argument form makes to diff never leaks between cases.
        fun step(diff: Int) = activity.getCurrentProgress(EggModel(1, 1, 2, 800, "", diff, 0))
        // The frame goes up one per full 32 minutes until 321 gives 10. 359 still reads 10, 360
        // reads 11, and 500 stays at 11.
        assertEquals(listOf(0, 1, 2, 3, 8, 9, 9, 10, 10, 11, 11),
            listOf(32, 33, 96, 97, 288, 289, 320, 321, 359, 360, 500).map { step(it) })
        val egg = EggModel(1, 1, 2, 800, "", 359, 0)
        // The second argument is added to diff before the frame is read: 359 + 1 = 360 gives 11,
        // and egg.diff keeps the new value of 360.
        assertEquals(11, activity.getCurrentProgress(egg, 1))
        assertEquals(360, egg.diff)

        fun open(status: Int, amount: Int): Any? {
            // diff stays at 100 in every case; only status and amount change.
            activity.showProgressDialog(EggModel(7, status, 2, amount, "", 100, 0))
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(activity).nextStartedActivity
            val dialog = activity.supportFragmentManager.findFragmentByTag("GoldenEggDialog") as GoldenEggDialog?
            val leftTime = dialog?.requireView()?.findViewById<TextView>(R.id.left_time)?.text?.toString()
            dialog?.dismiss()
            activity.tapGuard()
            // Reduces each outcome to one value: the dialog's left-time text, null when nothing
            // started, the OpenEggActivity option, or the simple class name of any other started
            // screen.
            return when {
                dialog != null -> leftTime
                started == null -> null
                started.component!!.className == OpenEggActivity::class.java.name -> started.getSerializableExtra(OpenEggActivity.argOption)
                else -> started.component!!.className.substringAfterLast('.')
            }
        }
        assertEquals(OpenEggActivity.Option.NO_ROULETTE, open(3, 3000))
        assertEquals(OpenEggActivity.Option.NORMAL_EGG, open(4, 3000))
        // An amount of 500 still counts as small, so statuses 1 and 2 both open without the
        // roulette.
        assertEquals(OpenEggActivity.Option.NO_ROULETTE, open(1, 500))
        assertEquals(OpenEggActivity.Option.NO_ROULETTE, open(2, 500))
        // At 501, status 1 shows the incubation dialog with 360 − 100 = 260 minutes left, which is
        // 4 h 20 min. Status 2 starts the evolved egg screen instead.
        assertEquals("4 h 20 min left", open(1, 501))
        assertEquals("EvolvedEggDialogActivity", open(2, 501))

        // The two calls run back to back without waiting, so the guard set by the first makes the
        // second do nothing and only pk 7 starts.
        activity.showProgressDialog(EggModel(7, 4, 1, 100, "", 0, 0))
        activity.showProgressDialog(EggModel(8, 4, 1, 100, "", 0, 0))
        assertEquals(7, shadowOf(activity).nextStartedActivity.getIntExtra(OpenEggActivity.argPk, 0))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
