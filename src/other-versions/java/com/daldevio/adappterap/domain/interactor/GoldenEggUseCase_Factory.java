/*
 * Supplies GoldenEggUseCase objects to Dagger. The constructor stores three providers: the golden
 * egg repository, the thread executor and the post-execution thread. They are read only in get(),
 * which resolves them in field order and builds the use case through newInstance. create is a
 * static shorthand for the constructor.
 */
package com.daldevio.adappterap.domain.interactor;

import com.daldevio.adappterap.domain.executor.PostExecutionThread;
import com.daldevio.adappterap.domain.executor.ThreadExecutor;
import com.daldevio.adappterap.domain.respository.GoldenEggRepository;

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
    // A new GoldenEggUseCase is constructed on every call, and this factory keeps no instance of
    // its own.
    return newInstance(goldenEggRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GoldenEggUseCase_Factory create(
      Provider<GoldenEggRepository> goldenEggRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoldenEggUseCase_Factory(goldenEggRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This can be used without providers when the caller already holds all three dependencies; the
   * argument order must match the GoldenEggUseCase constructor.
   */
  public static GoldenEggUseCase newInstance(GoldenEggRepository goldenEggRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GoldenEggUseCase(goldenEggRepository, threadExecutor, postExecutionThread);
  }
}
