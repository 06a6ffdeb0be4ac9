/*
 * Writes the given round into AdRoundState first and only then fires its optional change listener,
 * so the listener already reads the new round.
 */
package com.daldevio.adappterap.presentation.egg

import app.lib.core.ui.ad.AdRoundState

object AdRoundAction : (Int) -> Unit {

    override fun invoke(
        round: Int
    ) {
        AdRoundState.round = round
        AdRoundState.onRoundChanged?.invoke()
    }
}
