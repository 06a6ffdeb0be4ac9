/*
 * Stops the loading visuals by clearing the animations on all three egg images and then stopping
 * the slot adapter's animation. No method on the activity itself is called.
 */
package com.daldevio.adappterap.presentation.egg

class LoadingStopAction(
    private val activity: EggBagActivity
) : () -> Unit {

    override fun invoke() {
        activity.viewBinding.run {
            eggImage1.clearAnimation()
            eggImage2.clearAnimation()
            eggImage3.clearAnimation()
        }

        activity.eggSlotAdapter.stopAnimation()
    }
}
