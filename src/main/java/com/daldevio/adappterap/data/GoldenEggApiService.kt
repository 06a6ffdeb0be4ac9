/*
 * Declares Retrofit POST calls for the egg feature, each returning an RxJava Single of a response
 * type. Every call takes its full address through @Url, so the caller chooses the endpoint per
 * request. Form-encoded methods send their arguments as named form fields.
 */
package com.daldevio.adappterap.data

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface GoldenEggApiService {

    @POST
    fun getEggList(@Url url: String): Single<ResEggList>

    @FormUrlEncoded
    @POST
    fun convertEggToPoint(
        @Url url: String,
        @Field("pk") pk: Int,
        @Field("ad") ad: Int,
        @Field("device") device: Int,
        @Field("platform") platform: Int,
        @Field("click") click: Int
    ): Single<ResPoint>

    @FormUrlEncoded
    @POST
    fun getRandomMultiple(
        @Url url: String,
        @Field("pk") pk: Int,
        @Field("item") item: Int
    ): Single<ResMultiple>

    @FormUrlEncoded
    @POST
    fun checkEggStatus(@Url url: String, @Field("pk") pk: Int): Single<ResEggList>

    @POST
    fun getInventoryInfo(@Url url: String): Single<ResEggInventory>

    @POST
    fun buyEggSlots(@Url url: String): Single<ResEggInventory>

    /**
     * The payload is sent as the request body, serialized by Retrofit's configured converter.
     */
    @POST
    fun buyEvolutionItem(@Url url: String, @Body data: ReqEggEvolution): Single<ResEvolution>

    // 유저의 순위와 포인트 구하기
    @POST
    fun getRankAndPoint(@Url url: String): Single<ResRankPoint>
}
