/*
 * Declares Retrofit endpoints that take their full URL per call, each returning the server's
 * response body as a single RxJava value.
 */
package com.daldevio.adappterap.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface AdApiService {

    @GET
    fun getVideoAdCount(@Url url: String): Single<ResAdInfo>

    @POST
    fun recordInterstitialCount(@Url url: String): Single<ResPoint>

    @POST
    fun getCustomInterstitialAd(@Url url: String): Single<ResCustomAd>
}
