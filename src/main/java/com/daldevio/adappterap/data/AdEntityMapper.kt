/*
 * Turns server response bodies into the domain entities the repository returns.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.AdInfoEntity
import com.daldevio.adappterap.domain.CustomAdEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdEntityMapper @Inject constructor() {

    fun transform(data: ResAdInfo): AdInfoEntity {
        // count comes from the first element of data, and a null data list gives a null count.
        return AdInfoEntity(
                isGoldKey = data.isGoldKey,
                count = data.data?.run { this[0]?.count },
                winAp = data.first_grade_ap,
                openLimit = data.goldkey_daliy_open
        )
    }

    /**
     * A null response or a null data list yields an empty list rather than null.
     */
    fun transform(data: ResCustomAd?): ArrayList<CustomAdEntity> {
        val arrayList = ArrayList<CustomAdEntity>()
        data?.data?.forEach { customAd ->
            arrayList.add(CustomAdEntity(customAd.pk, customAd.type, customAd.title, customAd.image, customAd.android_url, customAd.web_url))
        }
        return arrayList
    }
}
