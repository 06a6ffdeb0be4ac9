/*
 * Holds two Int balances, itemUpBalance and itemGoldkeyBalance, as Serializable data.
 */
package com.daldevio.adappterap.presentation.model

import java.io.Serializable

data class ShopMyInfoModel(
    var itemUpBalance : Int,
    var itemGoldkeyBalance : Int
) : Serializable
