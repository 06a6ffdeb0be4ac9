/*
 * Builds AdRepositoryImpl for Dagger by pulling an AdApiService and an AdEntityMapper from the
 * providers passed in at construction. The factory only stores those providers; each get() asks
 * both for a value and passes them to a new repository, so whether the service and mapper are
 * shared depends on how the providers are scoped.
 */
package com.daldevio.adappterap.data.repository;

import com.daldevio.adappterap.data.entity.mapper.AdEntityMapper;
import com.daldevio.adappterap.data.network.service.AdApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdRepositoryImpl_Factory implements Factory<AdRepositoryImpl> {
  private final Provider<AdApiService> adApiServiceProvider;

  private final Provider<AdEntityMapper> adEntityMapperProvider;

  public AdRepositoryImpl_Factory(Provider<AdApiService> adApiServiceProvider,
      Provider<AdEntityMapper> adEntityMapperProvider) {
    this.adApiServiceProvider = adApiServiceProvider;
    this.adEntityMapperProvider = adEntityMapperProvider;
  }

  @Override
  public AdRepositoryImpl get() {
    // Providers are queried in constructor-argument order, service first, then mapper.
    return newInstance(adApiServiceProvider.get(), adEntityMapperProvider.get());
  }

  public static AdRepositoryImpl_Factory create(Provider<AdApiService> adApiServiceProvider,
      Provider<AdEntityMapper> adEntityMapperProvider) {
    return new AdRepositoryImpl_Factory(adApiServiceProvider, adEntityMapperProvider);
  }

  public static AdRepositoryImpl newInstance(AdApiService adApiService,
      AdEntityMapper adEntityMapper) {
    return new AdRepositoryImpl(adApiService, adEntityMapper);
  }
}
