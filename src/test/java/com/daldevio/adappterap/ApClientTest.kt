/*
 * Robolectric tests that run ApClient against Backend's shared stub server. Each test builds a
 * plain Activity through host, which hands it and a token to ApClient.initialize. Replies arrive
 * on other threads, so the tests poll with Backend.idleUntil until a preference or callback result
 * appears, then check it.
 */
package com.daldevio.adappterap

import android.app.Activity
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.application.serverErrorMessage600
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApClientTest {
    companion object {
        /**
         * Reading Backend.server starts the stub server and sets api.address before any test loads
         * the SDK.
         */
        @BeforeClass @JvmStatic fun server() { Backend.server }
    }

    private fun host(token: String): Activity =
        Robolectric.buildActivity(Activity::class.java).setup().get().also { ApClient.initialize(it, token) }

    @Test
    fun initializeSavesTokenAndCertification() {
        host("token-a1")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("adappterap", 0)
        Backend.idleUntil("certification") { prefs.contains("EVOLUTION") }
        assertEquals("token-a1", prefs.getString("TOKEN", null))

        // A failed certification keeps the saved token.
        prefs.edit().remove("EVOLUTION").commit()
        // Makes the next user/certification request answer with serverErrorMessage600, and the
        // test then still waits for EVOLUTION to be written again.
        Backend.server.failNext("user/certification", serverErrorMessage600)
        host("token-a1")
        Backend.idleUntil("failed certification") { prefs.contains("EVOLUTION") }
        assertEquals("token-a1", prefs.getString("TOKEN", null))
    }

    @Test
    fun inventoryDataReturnsServerJson() {
        host("token-a2")
        var json: String? = null
        ApClient.inventoryData { json = it }
        Backend.idleUntil("inventory") { json != null }
        // The first argument is the failure message, so the received JSON is printed if the check
        // fails.
        assertTrue(json, json!!.contains("\"itemCount\":6"))
    }

    @Test
    fun requestPointReturnsJson() {
        host("token-a3")
        var json: String? = null
        ApClient.requestPoint("7") { json = it }
        Backend.idleUntil("point") { json != null }
        assertTrue(json, json!!.contains("\"point\":10"))
    }

    @Test
    fun showInventoryStartsEggBag() {
        val activity = host("token-a4")
        ApClient.showInventory()
        // The shadow records the Intent that ApClient started from the host activity.
        assertEquals(EggBagActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
