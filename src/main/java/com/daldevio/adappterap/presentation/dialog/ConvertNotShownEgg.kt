/*
 * Callback for the no-ad path: it starts the egg bag animation if one is set, converts the
 * activity's own egg to points with no ad shown, then finishes.
 */
package com.daldevio.adappterap.presentation.dialog

import com.daldevio.adappterap.presentation.AdFlag
import com.daldevio.adappterap.presentation.EggBagActivity
import com.daldevio.adappterap.presentation.advertisement.AdClick
import com.daldevio.adappterap.presentation.advertisement.AdPlatform

class ConvertNotShownEgg(
    private val activity: OpenEggActivity,
): () -> Unit {
    override fun invoke() {
        EggBagActivity.startAnimation?.invoke()
        // Passes platform NONE and NOT_CLICKED, since no ad runs on this path.
        activity.convertEggToPoint(
            isShowAds = AdFlag.NOT_SHOWED.value,
            pk = activity.pk,
            platform = AdPlatform.NONE.value,
            click = AdClick.NOT_CLICKED.value,
        )
        activity.finish()
    }
}
