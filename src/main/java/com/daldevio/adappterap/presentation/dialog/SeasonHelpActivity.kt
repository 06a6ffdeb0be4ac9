/*
 * A help screen shown as a dialog-style activity: it shows the season help layout, keeps portrait
 * except on API 26, and closes only through its close button. Back presses are swallowed and
 * finish() drops the exit transition, so the screen vanishes without animation. Callers build the
 * launch intent with getCallingIntent.
 */
package com.daldevio.adappterap.presentation.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.extentions.setOnClick

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeasonHelpActivity : Hilt_SeasonHelpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_season_help)
        // Orientation is locked to portrait on every API level except 26 (Oreo).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        window.setBackgroundDrawableResource(R.color.white110)
        init()
    }

    override fun onBackPressed() {
        // Back navigation is intentionally ignored
    }

    private fun init() {
        // Children of the frame are clipped to its outline.
        findViewById<ConstraintLayout>(R.id.frame).clipToOutline = true
        findViewById<ImageView>(R.id.btn_close).setOnClick {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        fun getCallingIntent(context: Context) : Intent {
            return Intent(context, SeasonHelpActivity::class.java)
        }
    }
}
