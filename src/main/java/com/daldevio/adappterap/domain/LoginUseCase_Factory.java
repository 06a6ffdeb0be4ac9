/*
 * Builds LoginUseCase objects for Dagger. The objects come from three stored providers: a
 * LoginRepository, a ThreadExecutor and a PostExecutionThread. create is a static shortcut to the
 * constructor, which only keeps the providers. get() draws one value from each provider per call
 * and hands them to newInstance, which invokes the LoginUseCase constructor. Because nothing is
 * cached, each get() yields a fresh use case.
 */
package com.daldevio.adappterap.domain;

import com.daldevio.adappterap.domain.executor.PostExecutionThread;
import com.daldevio.adappterap.domain.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoginUseCase get() {
    // Arguments are evaluated left to right, repository first, so if a provider throws, the
    // providers after it are not called.
    return newInstance(loginRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginUseCase_Factory(loginRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Needs no providers. Callers already holding the three dependencies can build a LoginUseCase
   * directly, and get() routes through here too.
   */
  public static LoginUseCase newInstance(LoginRepository loginRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new LoginUseCase(loginRepository, threadExecutor, postExecutionThread);
  }
}
