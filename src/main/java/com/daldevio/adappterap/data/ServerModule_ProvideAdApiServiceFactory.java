/*
 * Builds the AdApiService binding for Dagger. Each get() asks the Retrofit provider for an
 * instance and hands it to ServerModule.provideAdApiService.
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
public final class ServerModule_ProvideAdApiServiceFactory implements Factory<AdApiService> {
  private final ServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServerModule_ProvideAdApiServiceFactory(ServerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdApiService get() {
    // A Retrofit is fetched on every call, so whether services share one Retrofit depends on how
    // that provider is scoped.
    return provideAdApiService(module, retrofitProvider.get());
  }

  public static ServerModule_ProvideAdApiServiceFactory create(ServerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServerModule_ProvideAdApiServiceFactory(module, retrofitProvider);
  }

  public static AdApiService provideAdApiService(ServerModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws instead of passing null to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdApiService(retrofit));
  }
}
