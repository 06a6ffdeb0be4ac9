package com.daldevio.adappterap

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.advertisement.AdManager
import com.daldevio.adappterap.presentation.advertisement.AdPlatform
import com.daldevio.adappterap.presentation.model.AdPlatformModel
import com.daldevio.adappterap.stub.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** One stand-in server for the whole run; api.address points the SDK at it before the SDK loads. */
object Backend {
    val server: StubServer = StubServer.start(0).also { System.setProperty("api.address", it.address()) }

    private val bags = mutableListOf<ActivityController<EggBagActivity>>()

    /** Logs the user in, and reports top as the running task's top activity, as a device would. */
    fun login(token: String, top: Class<*>) {
        server
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("adappterap", 0).edit().putString("TOKEN", token).commit()
        val task = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, top) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(listOf(task))
    }

    /** Opens the egg bag as Navigator does; closeBags destroys it after the test. */
    fun openBag(): ActivityController<EggBagActivity> =
        Robolectric.buildActivity(EggBagActivity::class.java, EggBagActivity.getCallingIntent(RuntimeEnvironment.getApplication()))
            .setup().also { bags.add(it) }

    /**
     * Destroys the bags the test opened: an app has one, and a bag left alive would still answer
     * the RxBus events of later tests and write the shared egg count.
     */
    fun closeBags() {
        bags.forEach { it.destroy() }
        bags.clear()
    }

    /** AdManager is global: gives later tests back its default platform order and limit. */
    fun defaultAdPlatforms() = AdManager.setAdPlatformData(
        listOf(
            AdPlatformModel(pk = AdPlatform.CUSTOM_INTERSTITIAL.value, order = 2, platform = ""),
            AdPlatformModel(pk = AdPlatform.UNITY.value, order = 1, platform = "")
        ),
        AdManager.DEFAULT_TOTAL_AD_LIMIT
    )

    /** Runs the main looper until cond holds: the SDK's calls finish on other threads. */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Waits until an activity of class cls is started (null: an Intent with no component) and returns its Intent. */
    fun started(cls: Class<*>?): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        idleUntil(cls?.simpleName ?: "intent") {
            intent = app.nextStartedActivity
            while (intent != null && intent!!.component?.className != cls?.name) intent = app.nextStartedActivity
            intent != null
        }
        return intent!!
    }
}
