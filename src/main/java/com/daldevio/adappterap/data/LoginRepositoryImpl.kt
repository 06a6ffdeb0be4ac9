/*
 * Keeps login state as a token in SharedPreference: logout removes the token, and the user counts
 * as logged in while a non-empty token is stored.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.LoginRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRepositoryImpl @Inject constructor(
    private val sharedPreference: SharedPreference,
    private val userApiService: UserApiService,
    private val pointEntityMapper: PointEntityMapper
) : LoginRepository {

    override fun logout(): Single<Unit> {
        sharedPreference.removeValue(SharedPreference.TOKEN)
        return Single.just(Unit)
    }

    override fun isLogin(): Single<Boolean> {
        // A missing token becomes an empty string, so null and empty both count as logged out.
        val token = sharedPreference.getValueString(SharedPreference.TOKEN).orEmpty()
        return Single.just(token.isNotEmpty())
    }

}
