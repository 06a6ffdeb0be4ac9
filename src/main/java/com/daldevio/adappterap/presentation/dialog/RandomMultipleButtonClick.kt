/*
 * Click handler written as a function object. It disables the button against repeat taps, then
 * asks EvolvedEggDialogActivity to show progress.
 */
package com.daldevio.adappterap.presentation.dialog

import android.view.View

internal class RandomMultipleButtonClick(
    private val button: View,
    private val activity: EvolvedEggDialogActivity
) : () -> Unit {

    override fun invoke() {
        button.isEnabled = false
        activity.requestProgress()
    }
}
