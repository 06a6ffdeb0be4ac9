/*
 * Click state of an ad, sent as its integer value in completion signals.
 */
package com.daldevio.adappterap.presentation.advertisement

enum class AdClick(val value: Int) {
    NOT_CLICKED(1),
    CLICKED(2)
}
