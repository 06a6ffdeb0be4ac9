/*
 * Bundles pk, rank, ap and limit; ap is a Long, the others Int.
 */
package com.daldevio.adappterap.presentation.model

import java.io.Serializable

data class RankPointModel(
    var pk:Int,
    var rank:Int,
    var ap:Long,
    var limit:Int
):Serializable
