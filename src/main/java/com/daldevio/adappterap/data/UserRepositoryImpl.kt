/*
 * Builds each endpoint's absolute address from BASE_API_ADDRESS, calls the matching UserApiService
 * method, and hands the Single to apiWrapper with UserEntityMapper.transform as the conversion to
 * UserCertificationEntity.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.UserCertificationEntity
import com.daldevio.adappterap.domain.UserRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userApiService: UserApiService,
    private val userEntityMapper: UserEntityMapper
) : UserRepository {

    /**
     * The two methods differ only in path: user/certification here, user/runtime-certification
     * below.
     */
    override fun getUserCertification(): Single<UserCertificationEntity> =
        userApiService.getUserCertification("${BASE_API_ADDRESS}user/certification").apiWrapper {
            userEntityMapper.transform(it)
        }

    override fun getRuntimeUserCertification(): Single<UserCertificationEntity> =
        userApiService.getRuntimeUserCertification("${BASE_API_ADDRESS}user/runtime-certification").apiWrapper {
            userEntityMapper.transform(it)
        }
}
