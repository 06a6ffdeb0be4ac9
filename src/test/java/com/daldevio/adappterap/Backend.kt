package com.daldevio.adappterap

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.daldevio.adappterap.stub.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One stand-in server for the whole run; api.address points the SDK at it before the SDK loads. */
object Backend {
    val server: StubServer = StubServer.start(0).also { System.setProperty("api.address", it.address()) }

    /** Logs the user in, and reports top as the running task's top activity, as a device would. */
    fun login(token: String, top: Class<*>) {
        server
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("adappterap", 0).edit().putString("TOKEN", token).commit()
        val task = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, top) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(listOf(task))
    }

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
