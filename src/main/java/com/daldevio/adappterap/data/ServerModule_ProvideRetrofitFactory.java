/*
 * Supplies a Retrofit built by ServerModule.provideRetrofit from three injected inputs: a base URL
 * string, a Gson instance and an OkHttpClient. get() pulls each input from its provider and passes
 * them to the static provideRetrofit. That method can also be called without a factory instance,
 * and it throws a NullPointerException if the module returns null.
 */
package com.daldevio.adappterap.data;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ServerModule module;

  private final Provider<String> plainURLProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServerModule_ProvideRetrofitFactory(ServerModule module,
      Provider<String> plainURLProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.plainURLProvider = plainURLProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read in argument order (URL, then Gson, then client), and each is asked
    // again on every call.
    return provideRetrofit(module, plainURLProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ServerModule_ProvideRetrofitFactory create(ServerModule module,
      Provider<String> plainURLProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ServerModule_ProvideRetrofitFactory(module, plainURLProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(ServerModule instance, String plainURL, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(plainURL, gson, okHttpClient));
  }
}
