package com.daldevio.adappterap.presentation.model

/**
 * Holds the user's two item balances shown in the shop.
 */
data class ShopMyInfoModel(
    var itemUpBalance : Int,
    var itemGoldkeyBalance : Int
)
