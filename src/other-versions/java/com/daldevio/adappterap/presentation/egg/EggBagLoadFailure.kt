/*
 * Error callback for loading the egg bag: it stops the pull-to-refresh spinner and the activity's
 * progress indicator, then has the activity show the error.
 */
package com.daldevio.adappterap.presentation.egg

import app.lib.core.databinding.ActivityEggBagBinding

class EggBagLoadFailure(
    private val binding: ActivityEggBagBinding,
    private val activity: EggBagActivity
) : (Throwable) -> Unit {

    override fun invoke(
        error: Throwable
    ) {
        binding.swipeRefreshLayout.isRefreshing = false
        activity.hideProgress()
        activity.showError(error)
    }
}
