/*
 * Constructs UserUseCase objects for Dagger from providers of the user repository, the thread
 * executor and the post-execution thread. create only wraps the constructor. get() resolves each
 * provider once per call and forwards the three values to newInstance, so every get() yields a
 * separate UserUseCase.
 */
package com.daldevio.adappterap.domain.interactor;

import com.daldevio.adappterap.domain.executor.PostExecutionThread;
import com.daldevio.adappterap.domain.executor.ThreadExecutor;
import com.daldevio.adappterap.domain.respository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No provider is called here, so building the factory cannot fail on a dependency; a failing
   * provider only shows up later, in get().
   */
  public UserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UserUseCase get() {
    return newInstance(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserUseCase_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UserUseCase newInstance(UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Arguments go to the UserUseCase constructor in the order repository, executor,
    // post-execution thread.
    return new UserUseCase(userRepository, threadExecutor, postExecutionThread);
  }
}
