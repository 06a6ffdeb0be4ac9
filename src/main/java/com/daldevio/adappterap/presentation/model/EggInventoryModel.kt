/*
 * Serializable, mutable holder of an item count and a slot count.
 */
package com.daldevio.adappterap.presentation.model

import java.io.Serializable

data class EggInventoryModel(
    var itemCount: Int,
    var slotCount: Int
) : Serializable
