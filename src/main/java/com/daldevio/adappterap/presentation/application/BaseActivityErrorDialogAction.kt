package com.daldevio.adappterap.presentation.application

/**
 * Intentionally empty callback; invoking it has no effect at all.
 */
internal object BaseActivityErrorDialogAction: () -> Unit {
    override fun invoke() {
    }
}
