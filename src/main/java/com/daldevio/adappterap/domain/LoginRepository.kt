/*
 * Reports login state and performs logout, each as a one-result Single.
 */
package com.daldevio.adappterap.domain

import io.reactivex.Single

interface LoginRepository {

    fun logout(): Single<Unit>

    fun isLogin(): Single<Boolean>
}
