/*
 * Hilt module in the singleton component that binds each domain repository interface to its
 * data-layer implementation, so every injection of one of these interfaces gets a single shared
 * implementation instance; it also brings in ServerModule's bindings.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.AdRepository
import com.daldevio.adappterap.domain.GoldenEggRepository
import com.daldevio.adappterap.domain.LoginRepository
import com.daldevio.adappterap.domain.NewsRepository
import com.daldevio.adappterap.domain.UserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module(includes = [ServerModule::class])
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * Binds methods have no body, because Dagger generates the delegation from the parameter type
     * to the return type.
     */
    @Singleton
    @Binds
    abstract fun adRepository(adRepositoryImpl: AdRepositoryImpl): AdRepository

    @Singleton
    @Binds
    abstract fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

    /**
     * NewsRepositoryImpl is itself annotated Singleton, so this scope matches the class's own.
     */
    @Singleton
    @Binds
    abstract fun newsRepository(newsRepositoryImpl: NewsRepositoryImpl): NewsRepository


    @Singleton
    @Binds
    abstract fun bindLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository

    /**
     * 골든 에그
     */
    @Singleton
    @Binds
    abstract fun goldenEggRepository(goldenEggRepositoryImpl: GoldenEggRepositoryImpl): GoldenEggRepository

}
