/*
 * A three-argument callback that converts the given egg to points, flagged as shown an ad, then
 * finishes the activity.
 */
package com.daldevio.adappterap.presentation.dialog

import com.daldevio.adappterap.presentation.AdFlag

class ConvertShowedEgg(
    private val activity: OpenEggActivity,
): (Int, Int, Int) -> Unit {
    override fun invoke(pk:Int, platform:Int, click:Int) {
        activity.convertEggToPoint(
            pk = pk,
            isShowAds = AdFlag.SHOWED.value,
            platform = platform,
            click = click,
        )
        activity.finish()
    }
}
