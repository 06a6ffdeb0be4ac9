/*
 * Error handler for an egg-list load: it ends the swipe refresh and progress indicator, then
 * passes the throwable to the activity's error dialog.
 */
package com.daldevio.adappterap.presentation

import com.daldevio.adappterap.databinding.ActivityEggBagBinding

class RefreshEggListErrorAction(
        private val binding: ActivityEggBagBinding,
        private val activity: EggBagActivity
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        binding.swipeLayout.isRefreshing = false
        activity.removeProgress()
        activity.errorDialog(error)
    }
}
