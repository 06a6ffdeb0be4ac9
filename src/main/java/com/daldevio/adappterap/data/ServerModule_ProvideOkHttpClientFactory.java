/*
 * Supplies an OkHttpClient by passing an Interceptor from the injected provider to
 * ServerModule.provideOkHttpClient. get() resolves the interceptor and defers to the static
 * provideOkHttpClient, which rejects a null result with a NullPointerException.
 */
package com.daldevio.adappterap.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ServerModule module;

  private final Provider<Interceptor> interceptorProvider;

  public ServerModule_ProvideOkHttpClientFactory(ServerModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Interceptor is looked up again on every get(), so any reuse comes from how that provider
    // is bound, not from this factory.
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static ServerModule_ProvideOkHttpClientFactory create(ServerModule module,
      Provider<Interceptor> interceptorProvider) {
    return new ServerModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ServerModule instance, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor));
  }
}
