/*
 * Refreshes the egg bag through the activity, finishes it, then runs EggBagActivity's
 * startAnimation hook if one is set.
 */
package com.daldevio.adappterap.presentation.dialog

import com.daldevio.adappterap.presentation.EggBagActivity

class RefreshEggBag(
    private val activity: OpenEggActivity
): () -> Unit {
    override fun invoke() {
        activity.executeEggBagRefresh()
        activity.finish()
        EggBagActivity.startAnimation?.invoke()
    }
}
