/*
 * Builds NewsRepositoryImpl for Dagger from a NewsApiService, a NewsEntityMapper and a
 * PointEntityMapper, each held behind a Provider. The factory keeps only those providers; every
 * get() resolves all three and constructs a new repository. PointEntityMapper is also taken by the
 * golden-egg repository factory, and whether the two repositories share one mapper depends
 * entirely on the provider each is given.
 */
package com.daldevio.adappterap.data.repository;

import com.daldevio.adappterap.data.entity.mapper.NewsEntityMapper;
import com.daldevio.adappterap.data.entity.mapper.PointEntityMapper;
import com.daldevio.adappterap.data.network.service.NewsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsApiService> newsApiServiceProvider;

  private final Provider<NewsEntityMapper> newsEntityMapperProvider;

  private final Provider<PointEntityMapper> pointEntityMapperProvider;

  public NewsRepositoryImpl_Factory(Provider<NewsApiService> newsApiServiceProvider,
      Provider<NewsEntityMapper> newsEntityMapperProvider,
      Provider<PointEntityMapper> pointEntityMapperProvider) {
    this.newsApiServiceProvider = newsApiServiceProvider;
    this.newsEntityMapperProvider = newsEntityMapperProvider;
    this.pointEntityMapperProvider = pointEntityMapperProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Resolution order is service, news mapper, point mapper, matching the parameters of
    // newInstance.
    return newInstance(newsApiServiceProvider.get(), newsEntityMapperProvider.get(), pointEntityMapperProvider.get());
  }

  /**
   * Returns a new factory each call; nothing is cached here.
   */
  public static NewsRepositoryImpl_Factory create(
      Provider<NewsApiService> newsApiServiceProvider,
      Provider<NewsEntityMapper> newsEntityMapperProvider,
      Provider<PointEntityMapper> pointEntityMapperProvider) {
    return new NewsRepositoryImpl_Factory(newsApiServiceProvider, newsEntityMapperProvider, pointEntityMapperProvider);
  }

  public static NewsRepositoryImpl newInstance(NewsApiService newsApiService,
      NewsEntityMapper newsEntityMapper, PointEntityMapper pointEntityMapper) {
    return new NewsRepositoryImpl(newsApiService, newsEntityMapper, pointEntityMapper);
  }
}
