/*
 * Success callback for loading the egg bag. It ends the refresh and progress indicators, fills the
 * season header, clears the activity's disposables and hands the eggs to the slot adapter. The egg
 * count is then stored in EggStorage and preferences, and drives the header badge. With
 * postDispose set, it ends by publishing an EggUpdateEvent.
 */
package com.daldevio.adappterap.presentation.egg

import android.content.Context
import android.view.View
import app.lib.core.databinding.ActivityEggBagBinding
import app.lib.core.ui.common.EggUpdateEvent
import app.lib.core.ui.common.EventPublisher
import app.lib.core.ui.common.ThemeConfig
import app.lib.core.ui.model.EggBagResponse
import app.lib.core.ui.storage.EggStorage
import com.daldevio.adappterap.R
import java.text.SimpleDateFormat

class EggBagLoadSuccess(
    private val binding: ActivityEggBagBinding,
    private val activity: EggBagActivity,
    private val postDispose: Boolean
) : (EggBagResponse) -> Unit {

    override fun invoke(
        response: EggBagResponse
    ) {
        binding.swipeRefreshLayout.isRefreshing = false
        activity.hideProgress()
        activity.onLoaded()

        with (response.season) {
            activity.viewBinding.run {
                // The name is stored on the activity first because both title formats below read
                // it back from there.
                activity.seasonName = this@with.seasonName
                // Type 2 gets the reward season title; any other type value gets the plain egg
                // season title.
                seasonTitleText.text = if (this@with.type != 2) {
                    String.format(activity.getString(R.string.egg_season), activity.seasonName)
                } else {
                    String.format(activity.getString(R.string.reward_season_info_title), activity.seasonName)
                }

                // The end date is reformatted twice, once for month and once for day; an empty end
                // date yields two empty strings.
                seasonEndText.text = String.format(
                    activity.getString(R.string.egg_season_end),
                    this@with.endDate.getTransFormatDate(activity, "M"),
                    this@with.endDate.getTransFormatDate(activity, "d")
                )
            }
        }
        activity.disposables.clear()

        activity.eggSlotAdapter.run {
            // The slot count is fixed at eight whatever the number of eggs received, and the whole
            // list is then redrawn.
            itemCount = 8
            eggs = response.eggs
            notifyDataSetChanged()
        }

        // Kept in memory and also saved under EGG_ITEMS in preferences.
        EggStorage.count = response.eggs.size
        activity.prefs().putInt("EGG_ITEMS", EggStorage.count)

        activity.viewBinding.header.eggCount.run {
            // Eight matches the slot count and the shown limit: with 8 eggs the full badge
            // appears, while 5 eggs shows "5" against the limit of 8.
            if (EggStorage.count >= 8) {
                fullLayout.visibility = View.VISIBLE
                countLayout.visibility = View.GONE
                background.setBackgroundResource(R.drawable.bg_round_white_border_azul_20_r16)

                if (ThemeConfig.isIconStyle) {
                    leftEgg.setImageResource(R.drawable.ic_gold_egg_xs)
                    rightEgg.setImageResource(R.drawable.ic_gold_egg_xs)
                } else {
                    leftEgg.setImageResource(R.drawable.gold_egg_xs)
                    rightEgg.setImageResource(R.drawable.gold_egg_xs)
                }
            } else {
                fullLayout.visibility = View.GONE
                countLayout.visibility = View.VISIBLE

                countText?.text = EggStorage.count.toString()
                limitText?.text = String.format(activity.getString(R.string.egg_limit), 8)

                if (EggStorage.count >= 8) {
                    background.setBackgroundResource(R.drawable.bg_round_white_border_azul_20_r16)
                } else {
                    background.setBackgroundResource(R.drawable.bg_round_palegray_border_lightgray2_r16)
                }

                if (ThemeConfig.isIconStyle) {
                    leftEgg?.setImageResource(R.drawable.ic_gold_egg_xs)
                    rightEgg?.setImageResource(R.drawable.ic_gold_egg_xs)
                } else {
                    leftEgg?.setImageResource(R.drawable.gold_egg_xs)
                    rightEgg?.setImageResource(R.drawable.gold_egg_xs)
                }
            }
        }

        // Only loads created with postDispose true notify EventPublisher subscribers.
        if (postDispose) {
            EventPublisher.instance.publish(EggUpdateEvent())
        }
    }
}

// Reformats a server date string with the given pattern; an empty string stays empty.
private fun String.getTransFormatDate(context: Context, pattern: String): String {
    if (isEmpty()) {
        return ""
    }
    // Parses with the server date pattern from resources, then formats with the short pattern, so
    // "M" gives the month and "d" the day without leading zeros; text not matching the server
    // pattern makes parse throw.
    val dateFormat = SimpleDateFormat(context.getString(R.string.server_date_format))
    val formatter = SimpleDateFormat(pattern)
    return formatter.format(dateFormat.parse(this))
}
