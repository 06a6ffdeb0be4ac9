/*
 * Shows a full-screen custom interstitial ad with a close button that stays inactive during a
 * five-second countdown. onCreate inflates the layout and calls init, which starts the countdown
 * and picks one ad at random from AdManager.customInterstitial to show and link to. The activity
 * records itself in AdManager.watchingAd and sets AdManager.isCustomInterstitialClicked when the ad
 * image is tapped, so other code can read which ad is on screen and whether it was clicked.
 */
package com.daldevio.adappterap.presentation.advertisement.custom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.advertisement.AdManager
import com.daldevio.adappterap.presentation.advertisement.AdPlatform
import com.daldevio.adappterap.presentation.advertisement.AdClick
import com.daldevio.adappterap.presentation.extentions.moveToLink
import com.daldevio.adappterap.presentation.extentions.setOnClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomAdActivity : Hilt_CustomAdActivity() {

    companion object {
        /**
         * Takes no extras; the ad to show is read from AdManager when the activity starts.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, CustomAdActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_custom_ad)

        init()
    }

    /**
     * Left empty so the back key cannot end the ad early; the close button is the only way out.
     */
    override fun onBackPressed() {
    }

    private fun init() {
        val btn_close = findViewById<ImageView>(R.id.btn_close)
        // Close button counts down from 5 and only becomes clickable once the timer finishes
        val timer = object: CountDownTimer(5000, 1000) {
            // Each remaining-time window maps to one image, so ticks that do not land on exact
            // seconds still show the right digit: 5000 to 4001 ms shows ad_5, and 3500 ms shows
            // ad_4.
            override fun onTick(millisUntilFinished: Long) {
                when {
                    millisUntilFinished > 4000 -> {
                        btn_close.setImageResource(R.drawable.ad_5)
                    }
                    millisUntilFinished > 3000 -> {
                        btn_close.setImageResource(R.drawable.ad_4)
                    }
                    millisUntilFinished > 2000 -> {
                        btn_close.setImageResource(R.drawable.ad_3)
                    }
                    millisUntilFinished > 1000 -> {
                        btn_close.setImageResource(R.drawable.ad_2)
                    }
                    else -> {
                        btn_close.setImageResource(R.drawable.ad_1)
                    }
                }
            }

            // The click handler is set only here, so taps on the close button before the countdown
            // ends do nothing.
            override fun onFinish() {
                btn_close.setImageResource(R.drawable.ad_x)
                val ani = AlphaAnimation(0f, 1f)
                ani.duration = 500
                btn_close.startAnimation(ani)

                btn_close.setOnClick {
                    finish()
                }
            }
        }
        timer.start()

        AdManager.setWatchingAd(AdPlatform.CUSTOM_INTERSTITIAL)
        val view_ad = findViewById<ImageView>(R.id.custom_ad_view)
        // An empty list is skipped, which leaves the ad view blank and without a click handler.
        AdManager.customInterstitial.takeIf { it.isNotEmpty() }?.random()?.let { ad ->
            Glide.with(view_ad).load(ad.image).into(view_ad)
            view_ad.setOnClick {
                // Type 0 opens the web URL and any other type opens the Android URL.
                moveToLink(this@CustomAdActivity, if (ad.type == 0) ad.webUrl else ad.androidUrl)
                AdManager.isCustomInterstitialClicked = AdClick.CLICKED.value
            }
        }
    }
}
