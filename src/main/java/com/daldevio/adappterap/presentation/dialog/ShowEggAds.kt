/*
 * Hands the activity's egg pk to AdManager, starts ad rotation, then finishes the activity.
 */
package com.daldevio.adappterap.presentation.dialog

import com.daldevio.adappterap.presentation.advertisement.AdManager
import com.daldevio.adappterap.presentation.advertisement.dialog.AdErrorDialog

class ShowEggAds(
    private val activity: OpenEggActivity
): () -> Unit {
    override fun invoke() {
        // Leaves AdErrorDialog a callback that finishes this activity.
        AdErrorDialog.extraFunction = CloseEggActivity(activity)
        AdManager.target = activity.pk
        AdManager.rotateAds()
        activity.finish()
    }
}
