/*
 * Creates AdUseCase objects for Dagger from three providers: an AdRepository, a ThreadExecutor and
 * a PostExecutionThread. create and the constructor only store the providers. Each get() then asks
 * every provider for a value and passes the three to newInstance, which runs the AdUseCase
 * constructor. The factory keeps no instance, so every get() builds a new use case.
 */
package com.daldevio.adappterap.domain;

import com.daldevio.adappterap.domain.executor.PostExecutionThread;
import com.daldevio.adappterap.domain.executor.ThreadExecutor;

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
    // Providers are read in constructor order, repository first, on every call. Java evaluates
    // arguments left to right, so a provider that throws stops the call before the later providers
    // run or any AdUseCase exists.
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
