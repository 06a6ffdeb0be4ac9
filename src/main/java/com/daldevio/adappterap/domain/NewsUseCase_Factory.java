/*
 * Supplies NewsUseCase objects to Dagger from providers of a NewsRepository, a ThreadExecutor and
 * a PostExecutionThread. The providers are captured by create or the constructor and read only
 * inside get(). get() fetches one value from each and passes them to newInstance, which calls the
 * NewsUseCase constructor. The factory holds no instance, so each get() returns a new use case.
 */
package com.daldevio.adappterap.domain;

import com.daldevio.adappterap.domain.executor.PostExecutionThread;
import com.daldevio.adappterap.domain.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsUseCase_Factory implements Factory<NewsUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewsUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NewsUseCase get() {
    // Each call queries all three providers afresh, in parameter order. A provider that throws
    // stops the call before any later provider runs.
    return newInstance(newsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static NewsUseCase_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NewsUseCase_Factory(newsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready-built dependencies instead of providers. Its parameter order must stay in step
   * with both get() and the NewsUseCase constructor.
   */
  public static NewsUseCase newInstance(NewsRepository newsRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new NewsUseCase(newsRepository, threadExecutor, postExecutionThread);
  }
}
