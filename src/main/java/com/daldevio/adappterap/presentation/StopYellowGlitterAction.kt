/*
 * Makes the same call as StopGlitterAction; it is bound as the model's stopGlitter for yellow-box
 * slots.
 */
package com.daldevio.adappterap.presentation

class StopYellowGlitterAction(
        private val activity: EggBagActivity,
        private val holder: EggBagActivity.EggSlotAdapter.EggSlotViewHolder
) : () -> Unit {
    override fun invoke() {
        activity.stopGlitter(holder.crossLeft, holder.crossRight)
    }
}
