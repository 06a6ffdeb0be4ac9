/*
 * Produces GoldenEggUseCase objects for Dagger from a GoldenEggRepository provider, a
 * ThreadExecutor provider and a PostExecutionThread provider. The providers are stored once,
 * through create or the constructor, and are not read until get(). get() takes one value from each
 * and passes them to newInstance, which calls the use case constructor. No result is cached here,
 * so repeated get() calls return distinct use cases, while whether their dependencies are shared
 * depends on what the providers return.
 */
package com.daldevio.adappterap.domain;

import com.daldevio.adappterap.domain.executor.PostExecutionThread;
import com.daldevio.adappterap.domain.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoldenEggUseCase_Factory implements Factory<GoldenEggUseCase> {
  private final Provider<GoldenEggRepository> goldenEggRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GoldenEggUseCase_Factory(Provider<GoldenEggRepository> goldenEggRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.goldenEggRepositoryProvider = goldenEggRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GoldenEggUseCase get() {
    // All three providers are queried again on each call, in parameter order, and a throwing
    // provider ends the call before construction.
    return newInstance(goldenEggRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GoldenEggUseCase_Factory create(
      Provider<GoldenEggRepository> goldenEggRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoldenEggUseCase_Factory(goldenEggRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GoldenEggUseCase newInstance(GoldenEggRepository goldenEggRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GoldenEggUseCase(goldenEggRepository, threadExecutor, postExecutionThread);
  }
}
