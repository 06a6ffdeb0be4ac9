/*
 * Success callback for the MultipleModel request. It re-enables the button and removes progress,
 * then opens the golden egg screen. That screen gets the egg's pk, amount and status, the
 * activity's round and currentStep, the WITH_ROULETTE option and the result.
 */
package com.daldevio.adappterap.presentation.dialog

import android.view.View
import com.daldevio.adappterap.presentation.EggModel
import com.daldevio.adappterap.presentation.model.MultipleModel

internal class RandomMultipleSuccess(
    private val button: View,
    private val activity: EvolvedEggDialogActivity,
    private val item: EggModel
) : (MultipleModel) -> Unit {
    override fun invoke(it: MultipleModel) {
        button.isEnabled = true
        activity.removeProgress()

        activity.navigator.toOpenGoldenEgg(
            activity,
            item.pk,
            item.amount,
            item.status,
            activity.round,
            OpenEggActivity.Option.WITH_ROULETTE,
            activity.currentStep,
            it
        )

        // Closes the dialog activity once the next screen has been requested.
        activity.finish()
    }
}
