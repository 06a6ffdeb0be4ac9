/*
 * Keeps login state as the TOKEN entry in SharedPreference. Both methods read or change that entry
 * when called, not when the Single is subscribed, because Single.just takes a value already
 * computed.
 */
package com.daldevio.adappterap.data.repository

import com.daldevio.adappterap.data.database.SharedPreference
import com.daldevio.adappterap.domain.respository.LoginRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRepositoryImpl @Inject constructor(
    private val sharedPreference: SharedPreference
) : LoginRepository {

    override fun logout(): Single<Unit> = Single.just(sharedPreference.run {
        removeValue(SharedPreference.TOKEN)
    })

    /**
     * A missing token gives null, which the elvis turns into false, and an empty token also gives
     * false. Any non-empty string gives true.
     */
    override fun isLogin(): Single<Boolean> = Single.just(sharedPreference.run {
        getValueString(SharedPreference.TOKEN)?.isEmpty()?.not()
            ?: false
    })

}
