/*
 * Success handler for an egg-list load. It stops the refresh indicators, resets the activity's
 * environment and season info, rebinds the slot adapter with the new list, then stores the item
 * count globally and in shared preferences.
 */
package com.daldevio.adappterap.presentation

import android.view.View
import com.daldevio.adappterap.databinding.ActivityEggBagBinding
import com.daldevio.adappterap.presentation.extentions.dpsToPixels

class RefreshEggListAction(
        private val binding: ActivityEggBagBinding,
        private val activity: EggBagActivity,
        private val fromHere: Boolean
) : (EggDataModel) -> Unit {
    override fun invoke(eggData: EggDataModel) {
        binding.swipeLayout.isRefreshing = false
        activity.removeProgress()
        activity.setEnvironment()
        activity.setMySeasonInfo(eggData.info)

        // Clearing disposes the per-slot progress timers from the previous bind before the list is
        // replaced.
        activity.compositeDisposable.clear()
        activity.eggSlotAdapter.apply {
            limit = EGG_SLOT_COUNT
            // At full capacity the invalid-egg list and notice are hidden and 25dp of bottom
            // padding is added.
            if (limit >= EGG_SLOT_MAX) {
                binding.itemsFrame.setPadding(0, 0, 0, dpsToPixels(activity, 25))
                binding.invalidEggRecycler.visibility = View.GONE
                binding.notice.visibility = View.GONE
            }
            list = eggData.eggList
        }

        EGG_ITEM_COUNT = eggData.eggList.size
        activity.sharedPreference.save("EGG_ITEMS", EGG_ITEM_COUNT)

        activity.refreshEggInfoPanel()

        if (fromHere)
            activity.notifyEggInfoChange()
    }
}
