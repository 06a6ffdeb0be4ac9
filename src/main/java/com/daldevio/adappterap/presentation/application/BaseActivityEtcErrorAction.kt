/*
 * Each call publishes a new ShowAdErrorEvent with type ETC_ERROR and mode NORMAL on RxBus.
 */
package com.daldevio.adappterap.presentation.application

import com.daldevio.adappterap.presentation.advertisement.dialog.AdErrorDialog

internal object BaseActivityEtcErrorAction : () -> Unit {
    override fun invoke() {
        RxBus.publish(ShowAdErrorEvent().apply {
            type = AdErrorDialog.Type.ETC_ERROR
            mode = AdErrorDialog.Mode.NORMAL
        })
    }
}
