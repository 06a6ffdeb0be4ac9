package com.daldevio.adappterap.example

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start (see README): runs HostActivity under Robolectric against the stand-in server (started
 * here unless -Dapi.address points elsewhere) and prints what the SDK returned and what the egg bag
 * shows. It is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleHost {
    @Test
    fun run() {
        if (System.getProperty("api.address") == null) {
            System.setProperty("api.address", StubServer.start(0).address())
        }
        println("backend: " + System.getProperty("api.address"))
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idleUntil { host.answers.size == 3 }
        host.answers.forEach(::println)

        host.openEggBag()
        val intent = shadowOf(host).nextStartedActivity
        // A device reports the egg bag as its task's top activity; Robolectric reports no task.
        val task = ActivityManager.RunningTaskInfo().apply { topActivity = intent.component }
        shadowOf(host.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(listOf(task))
        val bag = Robolectric.buildActivity(EggBagActivity::class.java, intent).setup().get()
        idleUntil { bag.eggSlotAdapter.list.isNotEmpty() && bag.findViewById<TextView>(R.id.season_rank).text.isNotEmpty() }
        println("egg bag: " + listOf(R.id.season_title, R.id.season_deadline, R.id.season_rank, R.id.season_ap)
            .joinToString(" | ") { bag.findViewById<TextView>(it).text })
        bag.eggSlotAdapter.list.forEach { println("  egg ${it.pk}: status ${it.status}, ${it.amount} points") }
    }

    private fun idleUntil(cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "no answer from the SDK" }
            Thread.sleep(10)
        }
    }
}
