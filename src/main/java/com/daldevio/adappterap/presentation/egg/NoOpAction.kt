/*
 * Shared callback that does nothing when invoked, for optional no-argument actions.
 */
package com.daldevio.adappterap.presentation.egg

object NoOpAction : () -> Unit {

    override fun invoke() {
    }
}
