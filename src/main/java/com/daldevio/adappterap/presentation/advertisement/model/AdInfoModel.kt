/*
 * Serializable, mutable ad info built by AdModelMapper from AdInfoEntity.
 */
package com.daldevio.adappterap.presentation.advertisement.model

import java.io.Serializable

data class AdInfoModel (
    var isGoldKey:Boolean,
    var count:Long,
    var winAp:Int,
    var openLimit:Int
) : Serializable
