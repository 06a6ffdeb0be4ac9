/*
 * Builds AdUseCase objects for Dagger out of three providers: the ad repository, the thread
 * executor and the post-execution thread. create and the constructor only keep the providers, so
 * nothing is resolved until get() runs. get() then takes one value from each provider and passes
 * them through newInstance into the AdUseCase constructor in that fixed order.
 */
package com.daldevio.adappterap.domain.interactor;

import com.daldevio.adappterap.domain.executor.PostExecutionThread;
import com.daldevio.adappterap.domain.executor.ThreadExecutor;
import com.daldevio.adappterap.domain.respository.AdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdUseCase_Factory implements Factory<AdUseCase> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AdUseCase_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AdUseCase get() {
    // Every call asks each provider again, so whether two AdUseCase objects share a repository or
    // executor is decided by how those providers are scoped, not by this factory.
    return newInstance(adRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AdUseCase_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AdUseCase_Factory(adRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AdUseCase newInstance(AdRepository adRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AdUseCase(adRepository, threadExecutor, postExecutionThread);
  }
}
