/*
 * Creates NewsUseCase objects for Dagger. It keeps providers for the news repository, the thread
 * executor and the post-execution thread. Each get() call resolves them in that order and hands
 * the results to newInstance, which wraps the NewsUseCase constructor.
 */
package com.daldevio.adappterap.domain.interactor;

import com.daldevio.adappterap.domain.executor.PostExecutionThread;
import com.daldevio.adappterap.domain.executor.ThreadExecutor;
import com.daldevio.adappterap.domain.respository.NewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsUseCase_Factory implements Factory<NewsUseCase> {
  /**
   * The providers are final and set once in the constructor, so one factory always resolves from
   * the same three sources.
   */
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
    return newInstance(newsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static NewsUseCase_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NewsUseCase_Factory(newsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Because this takes plain values rather than providers, the same construction can be used where
   * the dependencies are already resolved.
   */
  public static NewsUseCase newInstance(NewsRepository newsRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new NewsUseCase(newsRepository, threadExecutor, postExecutionThread);
  }
}
