/*
 * Puts the activity into its loading state, then starts the egg slot animation.
 */
package com.daldevio.adappterap.presentation.egg

class LoadingStartAction(
    private val activity: EggBagActivity
) : () -> Unit {

    override fun invoke() {
        activity.startLoading()
        activity.eggSlotAdapter.startAnimation()
    }
}
