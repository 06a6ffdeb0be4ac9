/*
 * Converts nullable domain ad entities into non-null presentation models by putting a default in
 * place of each missing value.
 */
package com.daldevio.adappterap.presentation.advertisement.model

import com.daldevio.adappterap.domain.AdInfoEntity
import com.daldevio.adappterap.domain.CustomAdEntity
import javax.inject.Inject

class AdModelMapper @Inject constructor() {

    /**
     * A null entity and a null field both fall back to defaults, so a null input gives
     * AdInfoModel(false, 0, 0, 0).
     */
    fun transform(data: AdInfoEntity?) : AdInfoModel {
        return data?.let {
            AdInfoModel(
                it.isGoldKey ?: false,
                it.count ?: 0,
                it.winAp ?: 0,
                it.openLimit ?: 0
            )
        } ?: AdInfoModel(false,0,0,0)
    }

    /**
     * Keeps the input's order and size. A missing image becomes "error", and other missing strings
     * become empty.
     */
    fun transform(data: List<CustomAdEntity>) :  ArrayList<CustomAdModel> {

        val list = arrayListOf<CustomAdModel>()

        for (item in data) {

            list.add(
                CustomAdModel(
                    item.pk ?: 0,
                    item.type ?: 0,
                    item.title ?: "",
                    item.image ?: "error",
                    item.androidUrl ?: "",
                    item.webUrl ?: ""
                )
            )
        }

        return list
    }
}
