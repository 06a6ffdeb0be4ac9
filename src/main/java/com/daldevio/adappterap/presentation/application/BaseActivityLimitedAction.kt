/*
 * Each call publishes a new ShowAdErrorEvent of type LIMITED on RxBus, leaving its mode unset.
 */
package com.daldevio.adappterap.presentation.application

import com.daldevio.adappterap.presentation.advertisement.dialog.AdErrorDialog

internal object BaseActivityLimitedAction : () -> Unit {
    override fun invoke() {
        RxBus.publish(ShowAdErrorEvent().apply {
            type = AdErrorDialog.Type.LIMITED
        })
    }
}
