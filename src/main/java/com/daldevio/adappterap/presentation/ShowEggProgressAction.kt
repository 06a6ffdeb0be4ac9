/*
 * Click action that opens the egg's progress dialog with no position check.
 */
package com.daldevio.adappterap.presentation

class ShowEggProgressAction(
        private val activity: EggBagActivity,
        private val data: EggModel
) : () -> Unit {
    override fun invoke() {
        activity.showProgressDialog(data)
    }
}
