/*
 * Builds GoldenEggRepositoryImpl for Dagger from four dependencies: the golden-egg API service and
 * the egg, seasons and point entity mappers. Each is held as a Provider rather than a value, so
 * nothing is resolved when the factory is made; resolution happens inside get(). Every get()
 * creates a new repository, while whether its four dependencies are new or shared is decided by
 * the providers.
 */
package com.daldevio.adappterap.data.repository;

import com.daldevio.adappterap.data.entity.mapper.EggEntityMapper;
import com.daldevio.adappterap.data.entity.mapper.PointEntityMapper;
import com.daldevio.adappterap.data.entity.mapper.SeasonsEntityMapper;
import com.daldevio.adappterap.data.network.service.GoldenEggApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoldenEggRepositoryImpl_Factory implements Factory<GoldenEggRepositoryImpl> {
  private final Provider<GoldenEggApiService> goldenEggApiServiceProvider;

  private final Provider<EggEntityMapper> eggEntityMapperProvider;

  private final Provider<SeasonsEntityMapper> seasonsEntityMapperProvider;

  private final Provider<PointEntityMapper> pointEntityMapperProvider;

  /**
   * Stores the providers unchecked; a null one only surfaces as a NullPointerException when get()
   * calls it.
   */
  public GoldenEggRepositoryImpl_Factory(
      Provider<GoldenEggApiService> goldenEggApiServiceProvider,
      Provider<EggEntityMapper> eggEntityMapperProvider,
      Provider<SeasonsEntityMapper> seasonsEntityMapperProvider,
      Provider<PointEntityMapper> pointEntityMapperProvider) {
    this.goldenEggApiServiceProvider = goldenEggApiServiceProvider;
    this.eggEntityMapperProvider = eggEntityMapperProvider;
    this.seasonsEntityMapperProvider = seasonsEntityMapperProvider;
    this.pointEntityMapperProvider = pointEntityMapperProvider;
  }

  @Override
  public GoldenEggRepositoryImpl get() {
    // Calls each provider exactly once per repository, in the order the constructor parameters are
    // declared.
    return newInstance(goldenEggApiServiceProvider.get(), eggEntityMapperProvider.get(), seasonsEntityMapperProvider.get(), pointEntityMapperProvider.get());
  }

  public static GoldenEggRepositoryImpl_Factory create(
      Provider<GoldenEggApiService> goldenEggApiServiceProvider,
      Provider<EggEntityMapper> eggEntityMapperProvider,
      Provider<SeasonsEntityMapper> seasonsEntityMapperProvider,
      Provider<PointEntityMapper> pointEntityMapperProvider) {
    return new GoldenEggRepositoryImpl_Factory(goldenEggApiServiceProvider, eggEntityMapperProvider, seasonsEntityMapperProvider, pointEntityMapperProvider);
  }

  /**
   * Bypasses the providers, letting a caller that already holds the four objects build the
   * repository directly.
   */
  public static GoldenEggRepositoryImpl newInstance(GoldenEggApiService goldenEggApiService,
      EggEntityMapper eggEntityMapper, SeasonsEntityMapper seasonsEntityMapper,
      PointEntityMapper pointEntityMapper) {
    return new GoldenEggRepositoryImpl(goldenEggApiService, eggEntityMapper, seasonsEntityMapper, pointEntityMapper);
  }
}
