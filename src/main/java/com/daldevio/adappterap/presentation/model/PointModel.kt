/*
 * Holds nine mutable point-related fields; PointModelMapper fills it from a PointEntity, replacing
 * any null values with defaults.
 */
package com.daldevio.adappterap.presentation.model

import java.io.Serializable

data class PointModel(
    var point : Int,
    var count : Int,
    var isAp : Boolean,
    var position:Int,
    var isNotShowed : Boolean,
    var userToken : String,
    var isEvolved : Boolean,
    var hasSeasonTicket : Boolean,
    var isReceivedKey : Boolean
) : Serializable
