/*
 * Opens the egg's progress dialog only when position still indexes the adapter's list, so empty
 * slots ignore clicks.
 */
package com.daldevio.adappterap.presentation

class ShowEggProgressIfInRangeAction(
        private val position: Int,
        private val adapter: EggBagActivity.EggSlotAdapter,
        private val activity: EggBagActivity,
        private val data: EggModel
) : () -> Unit {
    override fun invoke() {
        if (position <= adapter.list.lastIndex) activity.showProgressDialog(data)
    }
}
