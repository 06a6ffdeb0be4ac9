/*
 * Holds eight Int fields: six item values, plus bonus values for item5 and item6.
 */
package com.daldevio.adappterap.presentation.model

import java.io.Serializable

data class ShopItemInfoModel(
    var item1 : Int,
    var item2 : Int,
    var item3 : Int,
    var item4 : Int,
    var item5 : Int,
    var item6 : Int,
    var item5Bonus : Int,
    var item6Bonus : Int
) : Serializable
