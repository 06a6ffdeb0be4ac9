/*
 * Tests how AdManager chooses and plays ads, driven through the egg bag. hostAndBag runs
 * certification through ApClient.initialize on a plain host activity and then opens the bag. Tests
 * then tap eggs, replace the platforms with setAdPlatformData, or call playAd directly. Results
 * are read back as started activities, AdErrorDialog texts, the watching-ad state and the
 * arguments given to sendCompleteSignal. The two @After hooks close the bags and restore Backend's
 * default platforms, because AdManager keeps its state between tests.
 */
package com.daldevio.adappterap.presentation.advertisement

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldevio.adappterap.ApClient
import com.daldevio.adappterap.Backend
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.advertisement.custom.CustomAdActivity
import com.daldevio.adappterap.presentation.advertisement.dialog.AdErrorDialog
import com.daldevio.adappterap.presentation.dialog.EggPointActivity
import com.daldevio.adappterap.presentation.dialog.GoldenEggDialog
import com.daldevio.adappterap.presentation.dialog.OpenEggActivity
import com.daldevio.adappterap.presentation.model.AdPlatformModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import com.unity3d.ads.UnityAds

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    @After
    fun closeBags() = Backend.closeBags()

    @After
    fun defaultPlatforms() = Backend.defaultAdPlatforms()

    /** A host initialises the SDK (certification hands AdManager its platforms and limit), then opens the bag. */
    private fun hostAndBag(token: String, unityCount: Int = 0): ActivityController<EggBagActivity> {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("adappterap", 0)
        // Removing EVOLUTION lets the wait below notice the certification this login triggers,
        // since its reply writes the key again. AD_COUNT_UNITY seeds the stored Unity view count.
        prefs.edit().remove("EVOLUTION").putInt("AD_COUNT_UNITY", unityCount).commit()
        Backend.login(token, EggBagActivity::class.java)
        ApClient.initialize(Robolectric.buildActivity(Activity::class.java).setup().get(), token)
        Backend.idleUntil("certification") { prefs.contains("EVOLUTION") }
        val bag = Backend.openBag()
        Backend.idleUntil("egg list") { bag.get().eggSlotAdapter.list.size == 6 }
        return bag
    }

    private fun tapEgg(bag: EggBagActivity, position: Int) =
        bag.findViewById<RecyclerView>(R.id.egg_bag_recycler).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun adButtonPlaysAdAndReturnConvertsWithAdFlag() {
        val bag = hostAndBag("ad-button")
        tapEgg(bag.get(), 0)
        // The ad button lives on the OpenEggActivity that the tap started, which is built here
        // from that started intent.
        val open = Robolectric.buildActivity(OpenEggActivity::class.java, Backend.started(OpenEggActivity::class.java)).setup().get()
        open.findViewById<View>(R.id.btn_ad).performClick()
        Backend.idleUntil("ad") { AdManager.getWatchingAd() == AdPlatform.UNITY }
        // Pausing and resuming the bag plays the part of returning from the ad, which converts the
        // egg with the ad flag. Slot 0 lists 100 points, and the result screen gets 300.
        bag.pause().resume()
        assertEquals(300, Backend.started(EggPointActivity::class.java).getIntExtra("argPoint", 0))
        // The converted egg is gone from the server, so the bag reloads to five eggs.
        Backend.idleUntil("bag refresh") { bag.get().eggSlotAdapter.list.size == 5 }
    }

    @Test
    fun noAdsShowsErrorDialogWhoseGetPointsNowConvertsWithoutAd() {
        val controller = hostAndBag("ad-errors")
        var bag = controller.get()
        // A Unity limit of 0 leaves no platform that can play, so the ad button ends at the no-ads
        // error.
        AdManager.setAdPlatformData(listOf(AdPlatformModel(1, 0, 1, "UNITY")), 80)
        tapEgg(bag, 2)
        var dialog: GoldenEggDialog? = null
        Backend.idleUntil("golden egg dialog") { dialog = bag.supportFragmentManager.findFragmentByTag("GoldenEggDialog") as GoldenEggDialog?; dialog?.view != null }
        dialog!!.requireView().findViewById<View>(R.id.btn_ad).performClick()
        var error: AdErrorDialog? = null
        Backend.idleUntil("ad error dialog") { error = bag.supportFragmentManager.findFragmentByTag("AdErrorDialog") as AdErrorDialog?; error?.view != null }
        // A rotation recreates the bag, and with it the dialog, which keeps its message.
        bag = controller.recreate().get()
        Backend.idleUntil("restored ad error dialog") { error = bag.supportFragmentManager.findFragmentByTag("AdErrorDialog") as AdErrorDialog?; error?.view != null }
        assertEquals(bag.getString(R.string.ad_error_no_ads), error!!.requireView().findViewById<TextView>(R.id.dialog_message).text.toString())
        // Confirming the error converts the egg without an ad, so slot 2's 800 points arrive
        // unchanged.
        error!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(800, Backend.started(EggPointActivity::class.java).getIntExtra("argPoint", 0))
    }

    @Test
    fun dailyLimitIsInclusiveAndTheLastReadyPlatformInOrderIsChosen() {
        val bag = hostAndBag("ad-rules", unityCount = 20).get()
        Backend.idleUntil("custom ads") { AdManager.customInterstitial.isNotEmpty() }
        // Both platforms get a limit of 20, the same as the seeded Unity count, which puts Unity
        // exactly at its limit.
        val unity = { order: Int -> AdPlatformModel(AdPlatform.UNITY.value, 20, order, "UNITY") }
        val custom = { order: Int -> AdPlatformModel(AdPlatform.CUSTOM_INTERSTITIAL.value, 20, order, "CUSTOM_INTERSTITIAL") }

        // Higher order comes first; with both ready, the later one (custom) plays, even at count == limit.
        AdManager.setAdPlatformData(listOf(unity(2), custom(1)), 80)
        assertTrue(UnityAds.isReady())
        // A count of 80 equals the 80 passed to setAdPlatformData, and an ad still plays at that
        // count.
        AdManager.playAd(80)
        Backend.started(CustomAdActivity::class.java)

        // Unity used up its 20 earlier; a count of 0 is a new day, which starts its count again.
        AdManager.setAdPlatformData(listOf(unity(1), custom(2)), 80)
        AdManager.playAd(0)
        assertEquals(AdPlatform.UNITY, AdManager.getWatchingAd())
        AdManager.resetWatchingAd()

        // 81 is past that 80, so the ad is refused and ad_error_limited is shown.
        AdManager.playAd(81)
        var error: AdErrorDialog? = null
        Backend.idleUntil("ad error dialog") { error = bag.supportFragmentManager.findFragmentByTag("AdErrorDialog") as AdErrorDialog?; error?.view != null }
        assertEquals(bag.getString(R.string.ad_error_limited), error!!.requireView().findViewById<TextView>(R.id.dialog_message).text.toString())
    }

    @Test
    fun completionSignalCarriesPlatformAndClickThenResetsState() {
        val sent = mutableListOf<List<Int>>()
        // Replaces the sending lambda with a recorder, so each entry reads [target, platform
        // value, click].
        AdManager.sendCompleteSignal = { pk, platform, click -> sent += listOf(pk, platform, click) }
        AdManager.target = 7

        AdManager.isCustomInterstitialClicked = AdClick.CLICKED.value
        AdManager.setWatchingAd(AdPlatform.CUSTOM_INTERSTITIAL)
        // A custom interstitial sends its click state, and afterwards both the click flag and the
        // watching state are reset.
        AdManager.sendCompleteSignal(AdPlatform.CUSTOM_INTERSTITIAL)
        assertEquals(AdClick.NOT_CLICKED.value, AdManager.isCustomInterstitialClicked)
        assertEquals(AdPlatform.NONE, AdManager.getWatchingAd())

        // A Unity ad not started from the egg bag is not converted, and the next one is again.
        AdManager.fromEggBag = false
        AdManager.setWatchingAd(AdPlatform.UNITY)
        AdManager.sendCompleteSignal(AdPlatform.UNITY)
        assertEquals(AdPlatform.NONE, AdManager.getWatchingAd())
        AdManager.sendCompleteSignal(AdPlatform.UNITY)
        // NONE sends nothing. The expected list shows CUSTOM_INTERSTITIAL sent as 5 and UNITY as
        // 1, both for target 7.
        AdManager.sendCompleteSignal(AdPlatform.NONE)

        assertEquals(listOf(listOf(7, 5, AdClick.CLICKED.value), listOf(7, 1, AdClick.NOT_CLICKED.value)), sent)
    }
}
