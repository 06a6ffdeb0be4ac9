/*
 * Stateless singleton action; invoking it has no effect of any kind.
 */
package com.daldevio.adappterap.presentation

object InvalidEggSlotNoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
