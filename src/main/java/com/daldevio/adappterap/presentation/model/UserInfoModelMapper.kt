/*
 * Maps certification entities with nullable fields to presentation models, putting defaults in
 * place of nulls and keeping only in-use platforms; the entity overload hands its platform list to
 * the list overload.
 */
package com.daldevio.adappterap.presentation.model

import com.daldevio.adappterap.domain.AdPlatformEntity
import com.daldevio.adappterap.domain.UserCertificationEntity
import com.daldevio.adappterap.presentation.advertisement.AdManager
import javax.inject.Inject

class UserInfoModelMapper @Inject constructor() {
    fun transform(data: UserCertificationEntity): UserCertificationModel {
        return UserCertificationModel(
                data.userToken ?: "",
                data.isEvolved ?: false,
                data.totalDailyLimit ?: AdManager.DEFAULT_TOTAL_AD_LIMIT,
                transform(data.platforms)
        )
    }

    fun transform(data: List<AdPlatformEntity>?): List<AdPlatformModel> {
        val list = arrayListOf<AdPlatformModel>()
        data?.forEach {
            // Entries with use false are skipped, a null list gives an empty result, and kept
            // entries stay in source order.
            if (it.use) {
                list.add(AdPlatformModel(
                        it.pk ?: 0,
                        it.dailyLimit ?: AdManager.DEFAULT_AD_LIMIT_PER_PLATFORM,
                        it.order ?: 0,
                        it.platform ?: ""
                ))
            }
        }
        return list
    }
}
