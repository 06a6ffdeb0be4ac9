/*
 * Builds UserRepositoryImpl for Dagger from a UserApiService and a UserEntityMapper supplied
 * through providers. Creation is deferred: constructing the factory resolves nothing, and each
 * get() resolves both dependencies and wraps them in a new repository.
 */
package com.daldevio.adappterap.data.repository;

import com.daldevio.adappterap.data.entity.mapper.UserEntityMapper;
import com.daldevio.adappterap.data.network.service.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public UserRepositoryImpl_Factory(Provider<UserApiService> userApiServiceProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // If the mapper provider is UserEntityMapper_Factory, each repository receives its own mapper,
    // since that factory's get() never reuses one.
    return newInstance(userApiServiceProvider.get(), userEntityMapperProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApiService> userApiServiceProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new UserRepositoryImpl_Factory(userApiServiceProvider, userEntityMapperProvider);
  }

  /**
   * Direct route for callers that already hold both objects, skipping the providers.
   */
  public static UserRepositoryImpl newInstance(UserApiService userApiService,
      UserEntityMapper userEntityMapper) {
    return new UserRepositoryImpl(userApiService, userEntityMapper);
  }
}
