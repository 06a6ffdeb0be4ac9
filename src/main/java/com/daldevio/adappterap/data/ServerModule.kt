/*
 * Supplies the networking chain as singletons: the base address, one Gson, the token interceptor,
 * an OkHttpClient carrying it, a Retrofit built from these, and the four API service proxies made
 * from that Retrofit. Each provider is scoped @Singleton, so every service shares one Retrofit and
 * one client, and the interceptor applies to all their calls.
 */
package com.daldevio.adappterap.data

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * Builds the Retrofit client every ApiService uses. Each call passes a full @Url, so the base URL
 * only has to be a valid address; the saved TOKEN is read for every request, so a token saved after
 * the client was built is still sent.
 */
@Module
@InstallIn(SingletonComponent::class)
class ServerModule {

    @Provides
    @Singleton
    @Named("plainURL")
    fun provideServerPlainURL(): String = BASE_API_ADDRESS

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideInterceptor(@ApplicationContext context: Context, sharedPreference: SharedPreference): Interceptor =
        Interceptor { chain ->
            val token = sharedPreference.getValueString(SharedPreference.TOKEN).orEmpty()
            // header() replaces any token header already on the request rather than adding a
            // second one; with nothing saved, orEmpty() still sends the header, with an empty
            // value.
            chain.proceed(chain.request().newBuilder().header("token", token).build())
        }

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    /**
     * The Gson converter turns JSON response bodies into the declared response types, and the
     * RxJava2 adapter is what lets service methods return Single.
     */
    @Provides
    @Singleton
    fun provideRetrofit(@Named("plainURL") plainURL: String, gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(plainURL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * create() returns a proxy whose methods build calls from the interface's annotations; this
     * and the three providers below share the one Retrofit.
     */
    @Provides
    @Singleton
    fun provideUserApiService(retrofit: Retrofit): UserApiService = retrofit.create(UserApiService::class.java)

    @Provides
    @Singleton
    fun provideAdApiService(retrofit: Retrofit): AdApiService = retrofit.create(AdApiService::class.java)

    @Provides
    @Singleton
    fun provideGoldenEggApiService(retrofit: Retrofit): GoldenEggApiService = retrofit.create(GoldenEggApiService::class.java)

    @Provides
    @Singleton
    fun provideNewsApiService(retrofit: Retrofit): NewsApiService = retrofit.create(NewsApiService::class.java)
}
