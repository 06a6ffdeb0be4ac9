/*
 * Pairs an item count with a slot count; either may be null.
 */
package com.daldevio.adappterap.domain

data class EggInventoryEntity(var itemCount: Int?,
                              var slotCount: Int?)
