/*
 * Singleton () -> Unit action whose invoke does nothing when called.
 */
package com.daldevio.adappterap.presentation

internal object PurchaseDiceNoOpAction : () -> Unit {
    override operator fun invoke() {

    }
}
