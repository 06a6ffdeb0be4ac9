package com.daldevio.adappterap.example

import android.app.Activity
import android.os.Bundle
import com.daldevio.adappterap.ApClient

/**
 * A host app's Activity, as the README shows it: start the SDK with the user's token, read the egg
 * inventory and news points as JSON, and open the egg bag.
 */
class HostActivity : Activity() {
    val answers = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApClient.initialize(this, intent.getStringExtra(TOKEN) ?: "host-user")
        ApClient.inventoryData { answers.add("inventoryData -> $it") }
        ApClient.requestPoint("1") { answers.add("requestPoint(1) -> $it") }
        ApClient.requestPoint("2") { answers.add("requestPoint(2) -> $it") }
    }

    fun openEggBag() = ApClient.showInventory()

    companion object {
        const val TOKEN = "token"
    }
}
