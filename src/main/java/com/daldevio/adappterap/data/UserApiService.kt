/*
 * Retrofit interface for two POST calls whose full address comes from the caller through @Url,
 * each answered as a Single.
 */
package com.daldevio.adappterap.data

import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Url

interface UserApiService {

    @POST
    fun getUserCertification(@Url url: String): Single<ResUserCertification>

    @POST
    fun getRuntimeUserCertification(@Url url: String): Single<ResUserCertification>
}
