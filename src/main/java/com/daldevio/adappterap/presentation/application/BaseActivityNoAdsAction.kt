/*
 * Each call publishes a new ShowAdErrorEvent of type NO_ADS on RxBus, leaving its mode unset.
 */
package com.daldevio.adappterap.presentation.application

import com.daldevio.adappterap.presentation.advertisement.dialog.AdErrorDialog

internal object BaseActivityNoAdsAction : () -> Unit {
    override fun invoke() {
        RxBus.publish(ShowAdErrorEvent().apply {
            type = AdErrorDialog.Type.NO_ADS
        })
    }
}
