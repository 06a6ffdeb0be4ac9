/*
 * Starts glitter on the holder's crossLeft and crossRight views; it is bound as startGlitter for
 * finished slots.
 */
package com.daldevio.adappterap.presentation

class StartGlitterAction(
        private val activity: EggBagActivity,
        private val holder: EggBagActivity.EggSlotAdapter.EggSlotViewHolder
) : () -> Unit {
    override fun invoke() {
        activity.startGlitter(holder.crossLeft, holder.crossRight)
    }
}
