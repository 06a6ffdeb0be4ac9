/*
 * Ad sources; values match the first element of the platformList pairs and AdPlatformModel.pk.
 */
package com.daldevio.adappterap.presentation.advertisement

enum class AdPlatform(val value: Int) {
    NONE(0),
    UNITY(1),
    CUSTOM_INTERSTITIAL(5),
}
