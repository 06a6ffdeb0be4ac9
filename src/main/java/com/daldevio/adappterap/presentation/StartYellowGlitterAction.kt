/*
 * Makes the same call as StartGlitterAction; binding assigns it as the model's startGlitter for
 * yellow-box slots.
 */
package com.daldevio.adappterap.presentation

class StartYellowGlitterAction(
        private val activity: EggBagActivity,
        private val holder: EggBagActivity.EggSlotAdapter.EggSlotViewHolder
) : () -> Unit {
    override fun invoke() {
        activity.startGlitter(holder.crossLeft, holder.crossRight)
    }
}
