/*
 * Makes UserUseCase objects for Dagger from three providers: a UserRepository, a ThreadExecutor
 * and a PostExecutionThread. Construction only stores the providers. Each get() pulls one value
 * from every provider and forwards them to newInstance, which calls the UserUseCase constructor.
 * Since the factory keeps nothing between calls, every get() produces a separate use case.
 */
package com.daldevio.adappterap.domain;

import com.daldevio.adappterap.domain.executor.PostExecutionThread;
import com.daldevio.adappterap.domain.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UserUseCase get() {
    // The providers are consulted once each per call, in parameter order. An exception from one of
    // them aborts the call before construction.
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a UserUseCase straight from dependencies without providers. get() delegates here, so
   * this is the single place that invokes the constructor.
   */
  public static UserUseCase newInstance(UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UserUseCase(userRepository, threadExecutor, postExecutionThread);
  }
}
