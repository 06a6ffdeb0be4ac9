/*
 * Pairs a ShopMyInfoModel with a ShopItemInfoModel; both are Serializable, so the whole
 * serializes.
 */
package com.daldevio.adappterap.presentation.model

import java.io.Serializable

data class ShopInfoModel(
    var myInfo : ShopMyInfoModel,
    var itemInfo : ShopItemInfoModel
):Serializable
