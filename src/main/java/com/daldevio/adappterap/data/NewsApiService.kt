/*
 * Retrofit interface that takes a full URL on each call, and the news request also sends the
 * language as the lang query.
 */
package com.daldevio.adappterap.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface NewsApiService {

    @GET
    fun getNews(@Url url: String, @Query("lang") lang: String): Single<ResNews>

    @GET
    fun getNewsPoint(@Url url: String): Single<ResPoint>
}
