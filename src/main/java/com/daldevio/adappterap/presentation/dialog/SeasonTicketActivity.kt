/*
 * Shows a season ticket notice as a dialog-style activity, filling in the round from the launching
 * intent and closing on the confirm button. Back presses are ignored, portrait is kept except on
 * API 26, and finish() removes the exit transition.
 */
package com.daldevio.adappterap.presentation.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.extentions.setOnClick

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeasonTicketActivity : Hilt_SeasonTicketActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_season_ticket)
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
        // getCallingIntent adds no extras, so callers must put a string under argRound; the string
        // resource is used as a format pattern with that value.
        findViewById<TextView>(R.id.round).text =
            String.format(getString(R.string.season_ticket_round), intent.getStringExtra(argRound))
        findViewById<Button>(R.id.btn_confirm).setOnClick {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        const val argRound = "argRound"

        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SeasonTicketActivity::class.java)
        }
    }
}
