/*
 * Time-of-day events; values equal the matching PointType event codes.
 */
package com.daldevio.adappterap.presentation.advertisement

enum class TimeEventType(val value: Int) {
    MORNING(21),
    LUNCH(22),
    EVENING(23)
}
