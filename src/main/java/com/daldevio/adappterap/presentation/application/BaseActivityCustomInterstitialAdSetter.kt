package com.daldevio.adappterap.presentation.application

import com.daldevio.adappterap.presentation.advertisement.AdManager
import com.daldevio.adappterap.presentation.advertisement.model.CustomAdModel

/**
 * Passes the received list straight to AdManager.customInterstitial without filtering or
 * copying.
 */
internal object BaseActivityCustomInterstitialAdSetter : (List<CustomAdModel>) -> Unit {
    override fun invoke(it: List<CustomAdModel>) {
        AdManager.customInterstitial = it
    }
}
