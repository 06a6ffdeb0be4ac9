/*
 * Activity shown as a blocking dialog saying there is no space in the egg bag. The argType extra
 * picks the sub message and tells the buttons what to do: cancel only closes, while confirm closes
 * and, for either known type, opens the golden egg bag. getCallingIntent does not set argType, so
 * callers must add it; without it the type is null, the default message shows and confirm just
 * closes. The finish override posts a gift box refresh when the activity was opened from the gift
 * box.
 */
package com.daldevio.adappterap.presentation.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.daldevio.adappterap.R
import com.daldevio.adappterap.presentation.application.GiftBoxRefreshEvent
import com.daldevio.adappterap.presentation.application.RxBus
import com.daldevio.adappterap.presentation.extentions.setOnClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EggBagFullDialogActivity : Hilt_EggBagFullDialogActivity() {

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, EggBagFullDialogActivity::class.java)
        }

        const val argType = "argType"
    }

    enum class Type {
        NO_SPACE_OUTSIDE_OF_BAG,
        NO_SPACE_FROM_GIFT_BOX
    }

    /**
     * Null when the extra is missing or is not a Type.
     */
    private var type: Type? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_egg_bag_full)
        init()
    }

    /**
     * The empty body swallows back presses, so only the two buttons can close the screen.
     */
    override fun onBackPressed() {
        // Prevent from going back
    }

    private fun init() {
        type = intent.getSerializableExtra(argType) as? Type

        findViewById<TextView>(R.id.no_space_sub_message).text = if (type == Type.NO_SPACE_FROM_GIFT_BOX) {
            getString(R.string.golden_egg_dialog_no_space_gift)
        } else {
            getString(R.string.golden_egg_dialog_no_space)
        }
        findViewById<Button>(R.id.no_space_btn_cancel).setOnClick {
            finish()
        }
        findViewById<Button>(R.id.no_space_btn_confirm).setOnClick {
            // finish runs first, so the refresh event is sent before the bag screen opens.
            finish()

            if (type == Type.NO_SPACE_OUTSIDE_OF_BAG || type == Type.NO_SPACE_FROM_GIFT_BOX) {
                navigator.toGoldenEggBag(this)
            }
        }
    }

    override fun finish() {
        // Placing this in finish means both buttons trigger the refresh.
        if (type == Type.NO_SPACE_FROM_GIFT_BOX) {
            RxBus.publish(GiftBoxRefreshEvent())
        }

        super.finish()
        // Zero resources switch off the closing transition.
        overridePendingTransition(0, 0)
    }


}
