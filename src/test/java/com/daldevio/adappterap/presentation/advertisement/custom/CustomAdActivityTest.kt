/*
 * Follows one custom interstitial from start to conversion. Certification and setAdPlatformData
 * leave the custom ad as the only platform that can play, and rotateAds then starts
 * CustomAdActivity for target 103. The test checks the close button's countdown, that a tap on the
 * ad opens its link, and that resuming the bag sends the completion signal with the click
 * recorded. The bag's own sendCompleteSignal is wrapped rather than replaced, so the conversion
 * still runs and its EggPointActivity can be checked.
 */
package com.daldevio.adappterap.presentation.advertisement.custom

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.daldevio.adappterap.ApClient
import com.daldevio.adappterap.Backend
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.advertisement.AdClick
import com.daldevio.adappterap.presentation.advertisement.AdManager
import com.daldevio.adappterap.presentation.advertisement.AdPlatform
import com.daldevio.adappterap.presentation.dialog.EggPointActivity
import com.daldevio.adappterap.presentation.model.AdPlatformModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomAdActivityTest {
    @After
    fun closeBags() = Backend.closeBags()

    @After
    fun defaultPlatforms() = Backend.defaultAdPlatforms()

    @Test
    fun customAdCountsDownClosesOpensItsLinkAndRecordsTheClick() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("adappterap", 0)
        prefs.edit().remove("EVOLUTION").commit()
        Backend.login("custom-ad", EggBagActivity::class.java)
        ApClient.initialize(Robolectric.buildActivity(Activity::class.java).setup().get(), "custom-ad")
        Backend.idleUntil("certification") { prefs.contains("EVOLUTION") }
        // Unity allows no views today, so the custom interstitial is the platform left.
        AdManager.setAdPlatformData(listOf(AdPlatformModel(AdPlatform.UNITY.value, 0, 1, "UNITY"), AdPlatformModel(AdPlatform.CUSTOM_INTERSTITIAL.value, 20, 2, "CUSTOM_INTERSTITIAL")), 80)
        val bag = Backend.openBag()
        Backend.idleUntil("custom ads") { AdManager.customInterstitial.isNotEmpty() }

        // 103 is the egg listed at 800 points, and the converted screen at the end receives 1600.
        AdManager.target = 103
        AdManager.rotateAds()
        val ad = Robolectric.buildActivity(CustomAdActivity::class.java, Backend.started(CustomAdActivity::class.java)).setup().get()
        val close = ad.findViewById<ImageView>(R.id.btn_close)
        // The close button starts as ad_5, and the tap that follows leaves the screen open.
        assertEquals(R.drawable.ad_5, shadowOf(close.drawable).createdFromResId)
        close.performClick()
        assertFalse(ad.isFinishing)
        // idleFor moves the main looper's clock forward five seconds, which runs the countdown
        // without real waiting. Afterwards the button shows ad_x and a tap closes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(R.drawable.ad_x, shadowOf(close.drawable).createdFromResId)

        ad.findViewById<View>(R.id.custom_ad_view).performClick()
        // A tap on the ad starts an intent whose data is the ad's link, checked here through its
        // data string.
        assertEquals("https://example.com/ad", Backend.started(null).dataString)
        close.performClick()
        assertTrue(ad.isFinishing)

        val bagSignal = AdManager.sendCompleteSignal!!
        var sent: List<Int>? = null
        // The wrapper records the call and then forwards it to the bag's handler, so the
        // conversion below still takes place.
        AdManager.sendCompleteSignal = { pk, platform, click -> sent = listOf(pk, platform, click); bagSignal(pk, platform, click) }
        bag.pause().resume()
        assertEquals(listOf(103, AdPlatform.CUSTOM_INTERSTITIAL.value, AdClick.CLICKED.value), sent)
        assertEquals(1600, Backend.started(EggPointActivity::class.java).getIntExtra("argPoint", 0))
    }
}
