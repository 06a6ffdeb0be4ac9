/*
 * Supplies a UserApiService by passing a Retrofit from the injected provider to
 * ServerModule.provideUserApiService, the same way the news service is built. get() delegates to
 * the static provideUserApiService, which throws a NullPointerException when the module returns
 * null.
 */
package com.daldevio.adappterap.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final ServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServerModule_ProvideUserApiServiceFactory(ServerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    // Each call asks the provider for the Retrofit again rather than holding one.
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static ServerModule_ProvideUserApiServiceFactory create(ServerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServerModule_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  public static UserApiService provideUserApiService(ServerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiService(retrofit));
  }
}
