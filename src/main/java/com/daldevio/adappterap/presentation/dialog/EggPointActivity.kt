/*
 * Shows how many points were awarded: the count and an optional round arrive as intent extras in
 * onCreate, and init shows the count with the credit unit. When IS_EVOLVED is set, it also shows a
 * coin image and seven blinking cross images. Back presses are ignored, so the confirm button is
 * the only way out. Finishing closes the screen with no transition and, if a round was given, goes
 * on to the season start.
 */
package com.daldevio.adappterap.presentation.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.application.IS_EVOLVED
import com.daldevio.adappterap.presentation.extentions.setOnClick
import com.daldevio.adappterap.presentation.extentions.toStringWithComma
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EggPointActivity : Hilt_EggPointActivity() {

    /**
     * The -1 never shows, because onCreate always overwrites it with getIntExtra's default of 0
     * when argPoint is missing.
     */
    private var point = -1
    /**
     * Stays null unless argRound is passed. finish only navigates onward when it is non-empty.
     */
    private var round: String? = null

    /**
     * getCallingIntent sets neither extra, so callers must put argPoint and argRound on the
     * returned intent themselves.
     */
    companion object {
        const val argPoint = "argPoint"
        const val argRound = "argRound"
        fun getCallingIntent(context: Context) =
            Intent(context, EggPointActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_egg_point)
        window.setBackgroundDrawableResource(R.color.white110)
        point = intent.getIntExtra(argPoint, 0)
        round = intent.getStringExtra(argRound)
        init()
    }

    /**
     * The body is empty and super is not called, so back presses are swallowed and the user must
     * tap confirm to leave.
     */
    override fun onBackPressed() {

    }

    private fun init() {
        val confirmBtn = findViewById<Button>(R.id.btn_confirm)

        confirmBtn.setOnClick {
            finish()
        }

        // The number is formatted by toStringWithComma, then a single space and the credit_unit
        // string are appended.
        val text = point.toStringWithComma().plus(' ').plus(getString(R.string.credit_unit))

        findViewById<TextView>(R.id.point_tv).text = text

        //진화시 코인 이미지 유무 처리
        if (IS_EVOLVED) {
            findViewById<ImageView>(R.id.coin_image).visibility = View.VISIBLE
            // Only the evolved case starts the cross animations. Otherwise the crosses keep
            // whatever visibility the layout gives them.
            shineCrosses()
        } else {
            findViewById<ImageView>(R.id.coin_image).visibility = View.GONE
        }
    }

    /**
     * Makes the seven cross images visible, then starts an endless fade-in/fade-out on each one.
     * Each cross gets a different start offset, so they twinkle out of step.
     */
    private fun shineCrosses() {
        findViewById<ImageView>(R.id.cross_1).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.cross_2).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.cross_3).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.cross_4).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.cross_5).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.cross_6).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.cross_7).visibility = View.VISIBLE

        // The start offsets come from this value: cross_1 and cross_7 wait 500 ms, cross_2 and
        // cross_5 wait 450, cross_4 and cross_6 wait 550, and cross_3 waits 600. Each fade lasts
        // 500 ms before REVERSE plays it back.
        val duration = 500L
        // The run receiver goes unused; the block just returns the configured AlphaAnimation. also
        // then starts that animation on the same view.
        findViewById<ImageView>(R.id.cross_1).run {
            // 애니메이션 생성하기
            AlphaAnimation(0.0f, 1.0f).apply {
                this.duration = duration
                this.repeatMode = Animation.REVERSE
                this.repeatCount = Animation.INFINITE
                this.startOffset = duration
            }
        }.also {
            findViewById<ImageView>(R.id.cross_1).startAnimation(it)
        }

        findViewById<ImageView>(R.id.cross_2).run {
            // 애니메이션 생성하기
            AlphaAnimation(0.0f, 1.0f).apply {
                this.duration = duration
                this.startOffset = duration - (duration / 10)
                this.repeatMode = Animation.REVERSE
                this.repeatCount = Animation.INFINITE
            }
        }.also {
            findViewById<ImageView>(R.id.cross_2).startAnimation(it)
        }

        findViewById<ImageView>(R.id.cross_3).run {
            // 애니메이션 생성하기
            AlphaAnimation(0.0f, 1.0f).apply {
                this.duration = duration
                this.startOffset = duration + (duration / 5)
                this.repeatMode = Animation.REVERSE
                this.repeatCount = Animation.INFINITE
            }
        }.also {
            findViewById<ImageView>(R.id.cross_3).startAnimation(it)
        }

        findViewById<ImageView>(R.id.cross_4).run {
            // 애니메이션 생성하기
            AlphaAnimation(0.0f, 1.0f).apply {
                this.duration = duration
                this.startOffset = duration + (duration / 10)
                this.repeatMode = Animation.REVERSE
                this.repeatCount = Animation.INFINITE
            }
        }.also {
            findViewById<ImageView>(R.id.cross_4).startAnimation(it)
        }

        findViewById<ImageView>(R.id.cross_5).run {
            // 애니메이션 생성하기
            AlphaAnimation(0.0f, 1.0f).apply {
                this.duration = duration
                this.startOffset = duration - (duration / 10)
                this.repeatMode = Animation.REVERSE
                this.repeatCount = Animation.INFINITE
            }
        }.also {
            findViewById<ImageView>(R.id.cross_5).startAnimation(it)
        }

        findViewById<ImageView>(R.id.cross_6).run {
            // 애니메이션 생성하기
            AlphaAnimation(0.0f, 1.0f).apply {
                this.duration = duration
                this.startOffset = duration + (duration / 10)
                this.repeatMode = Animation.REVERSE
                this.repeatCount = Animation.INFINITE
            }
        }.also {
            findViewById<ImageView>(R.id.cross_6).startAnimation(it)
        }

        findViewById<ImageView>(R.id.cross_7).run {
            // 애니메이션 생성하기
            AlphaAnimation(0.0f, 1.0f).apply {
                this.duration = duration
                this.startOffset = duration
                this.repeatMode = Animation.REVERSE
                this.repeatCount = Animation.INFINITE
            }
        }.also {
            findViewById<ImageView>(R.id.cross_7).startAnimation(it)
        }
    }

    /**
     * The window transition is turned off right after super.finish. A null or empty round ends
     * here, while any other round opens the season start through navigator.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
        if (!round.isNullOrEmpty()) {
            navigator.toStartSeason(this, round!!)
        }
    }
}
