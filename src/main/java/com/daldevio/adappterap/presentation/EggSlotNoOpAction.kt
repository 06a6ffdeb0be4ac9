/*
 * Singleton () -> Unit action whose invocation does nothing at all.
 */
package com.daldevio.adappterap.presentation

object EggSlotNoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
