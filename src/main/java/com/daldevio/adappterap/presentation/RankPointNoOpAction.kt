/*
 * Singleton () -> Unit action; calling invoke leaves everything unchanged.
 */
package com.daldevio.adappterap.presentation

object RankPointNoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
