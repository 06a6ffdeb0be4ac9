/*
 * Builds a UserRepositoryImpl from a UserApiService and a UserEntityMapper, each pulled from its
 * own provider. get() resolves both and passes them to the static newInstance, which calls the
 * constructor directly, so each get() yields a separate repository. No module method or null check
 * is involved.
 */
package com.daldevio.adappterap.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The service is resolved before the mapper, matching the constructor's parameter order.
    return newInstance(userApiServiceProvider.get(), userEntityMapperProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new UserRepositoryImpl_Factory(userApiServiceProvider, userEntityMapperProvider);
  }

  public static UserRepositoryImpl newInstance(UserApiService userApiService,
      UserEntityMapper userEntityMapper) {
    return new UserRepositoryImpl(userApiService, userEntityMapper);
  }
}
