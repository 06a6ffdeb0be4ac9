/*
 * Singleton (Int) -> Unit action that stores the given pk as AdManager.target, then calls
 * AdManager.rotateAds.
 */
package com.daldevio.adappterap.presentation

import com.daldevio.adappterap.presentation.advertisement.AdManager

internal object ShowAdForEggAction : (Int) -> Unit {
    override fun invoke(pk: Int) {
        AdManager.target = pk
        AdManager.rotateAds()
    }
}
