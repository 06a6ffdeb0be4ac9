package com.daldevio.adappterap

import android.os.Looper
import com.daldevio.adappterap.stub.StubServer
import org.robolectric.Shadows.shadowOf

/** One stand-in server for the whole run; api.address points the SDK at it before the SDK loads. */
object Backend {
    val server: StubServer = StubServer.start(0).also { System.setProperty("api.address", it.address()) }

    /** Runs the main looper until cond holds: the SDK's calls finish on other threads. */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }
}
