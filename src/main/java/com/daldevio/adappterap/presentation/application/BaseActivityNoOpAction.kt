/*
 * Does nothing when invoked, so it fills any () -> Unit slot.
 */
package com.daldevio.adappterap.presentation.application

internal object BaseActivityNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
