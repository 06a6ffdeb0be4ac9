/*
 * Integer codes for point-earning activities, including the three time-of-day events.
 */
package com.daldevio.adappterap.presentation.advertisement

enum class PointType(val value: Int) {
    NEWS(12),
    REPLY(13),
    HOJAEEVALUATION(15),
    HOJAEEVOTE(14),
    FEEDEVALUATION(16),
    DAPPEVALUATION(17),
    MORNINGEVENT(21),
    LUNCHEVENT(22),
    EVENINGEVENT(23),
}
