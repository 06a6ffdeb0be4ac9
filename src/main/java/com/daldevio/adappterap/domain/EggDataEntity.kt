/*
 * Groups season info, a mutable egg list and two chance-up integers, all nullable.
 */
package com.daldevio.adappterap.domain

data class EggDataEntity (
    var info: SeasonsEntity?,
    var eggList: MutableList<EggEntity>?,
    var chanceUpCount: Int?,
    var chanceUpBalance: Int?
)
