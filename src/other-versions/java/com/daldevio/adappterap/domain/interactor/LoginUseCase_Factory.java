/*
 * Produces LoginUseCase objects for Dagger from providers of the login repository, the thread
 * executor and the post-execution thread. create and the constructor only store the providers.
 * get() resolves all three each time it runs and passes them to newInstance, which is the single
 * place that calls the LoginUseCase constructor.
 */
package com.daldevio.adappterap.domain.interactor;

import com.daldevio.adappterap.domain.executor.PostExecutionThread;
import com.daldevio.adappterap.domain.executor.ThreadExecutor;
import com.daldevio.adappterap.domain.respository.LoginRepository;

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
    // If any provider throws, no LoginUseCase is built, and the providers after the failing one
    // are not asked, because Java evaluates the arguments left to right.
    return newInstance(loginRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginUseCase_Factory(loginRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static LoginUseCase newInstance(LoginRepository loginRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new LoginUseCase(loginRepository, threadExecutor, postExecutionThread);
  }
}
