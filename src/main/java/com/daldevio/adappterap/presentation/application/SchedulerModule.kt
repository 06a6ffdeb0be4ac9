/*
 * Binds the domain executor interfaces in the Hilt singleton component: ThreadExecutor resolves to
 * JobExecutor and PostExecutionThread to UIThread, each created once and shared by everything
 * injecting them.
 */
package com.daldevio.adappterap.presentation.application

import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor
import com.daldevio.data.executor.JobExecutor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SchedulerModule {
    @Singleton
    @Binds
    abstract fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor

    @Singleton
    @Binds
    abstract fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread
}
