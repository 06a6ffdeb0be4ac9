/*
 * Two user-certification sources, each a Single emitting one entity or an error.
 */
package com.daldevio.adappterap.domain

import io.reactivex.Single

interface UserRepository {
    fun getUserCertification(): Single<UserCertificationEntity>
    fun getRuntimeUserCertification(): Single<UserCertificationEntity>
}
