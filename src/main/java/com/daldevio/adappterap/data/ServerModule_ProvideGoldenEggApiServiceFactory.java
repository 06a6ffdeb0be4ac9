/*
 * Supplies GoldenEggApiService to Dagger by passing a Retrofit from the injected provider into
 * ServerModule.provideGoldenEggApiService.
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
public final class ServerModule_ProvideGoldenEggApiServiceFactory implements Factory<GoldenEggApiService> {
  private final ServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServerModule_ProvideGoldenEggApiServiceFactory(ServerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoldenEggApiService get() {
    // Nothing is cached here. Each call goes through the module again, so any single-instance rule
    // comes from the component's scoping, not from this factory.
    return provideGoldenEggApiService(module, retrofitProvider.get());
  }

  public static ServerModule_ProvideGoldenEggApiServiceFactory create(ServerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServerModule_ProvideGoldenEggApiServiceFactory(module, retrofitProvider);
  }

  public static GoldenEggApiService provideGoldenEggApiService(ServerModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null result, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoldenEggApiService(retrofit));
  }
}
