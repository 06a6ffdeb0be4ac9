package com.daldevio.adappterap.presentation.application

/**
 * Empty callback; invoking it performs no action and returns immediately.
 */
internal object BaseActivityCustomInterstitialAdAction : () -> Unit {
    override fun invoke() {
    }
}
