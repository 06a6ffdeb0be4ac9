/*
 * Failure callback that undoes RandomMultipleButtonClick: it re-enables the button, removes
 * progress and passes the throwable to errorDialog.
 */
package com.daldevio.adappterap.presentation.dialog

import android.view.View

internal class RandomMultipleFailure(
    private val button: View,
    private val activity: EvolvedEggDialogActivity
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        button.isEnabled = true
        activity.removeProgress()
        activity.errorDialog(it)
    }

}
