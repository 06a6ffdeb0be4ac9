package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.AdPlatformEntity
import com.daldevio.adappterap.domain.UserCertificationEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserEntityMapper @Inject constructor() {

    /**
     * buy is the evolution purchase flag; a platform is in use when its status is 1.
     */
    fun transform(data: ResUserCertification): UserCertificationEntity {
        return UserCertificationEntity(
            userToken = data.token,
            isEvolved = data.buy,
            totalDailyLimit = data.commercial_daily_count,
            platforms = data.platforms?.map {
                AdPlatformEntity(it.pk, it.counter, it.orders, it.status == 1, it.platform)
            }
        )
    }
}
