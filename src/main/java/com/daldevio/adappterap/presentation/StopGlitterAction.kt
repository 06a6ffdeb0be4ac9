/*
 * Stops glitter on the holder's crossLeft and crossRight views; it is bound as stopGlitter for
 * finished slots.
 */
package com.daldevio.adappterap.presentation

class StopGlitterAction(
        private val activity: EggBagActivity,
        private val holder: EggBagActivity.EggSlotAdapter.EggSlotViewHolder
) : () -> Unit {
    override fun invoke() {
        activity.stopGlitter(holder.crossLeft, holder.crossRight)
    }
}
