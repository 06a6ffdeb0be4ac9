/*
 * Mutable holder of one nullable count, with no behaviour of its own.
 */
package com.daldevio.adappterap.data

data class AdData(
        var count: Long?

)
