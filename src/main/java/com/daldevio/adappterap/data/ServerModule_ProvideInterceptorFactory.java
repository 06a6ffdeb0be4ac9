/*
 * Dagger factory for the token interceptor: get() resolves the context and SharedPreference
 * providers and passes both to ServerModule.provideInterceptor.
 */
package com.daldevio.adappterap.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final ServerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  public ServerModule_ProvideInterceptorFactory(ServerModule module,
      Provider<Context> contextProvider, Provider<SharedPreference> sharedPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are asked on every get(), so this factory holds neither dependency nor the
    // built interceptor; any reuse comes from how this binding is scoped.
    return provideInterceptor(module, contextProvider.get(), sharedPreferenceProvider.get());
  }

  public static ServerModule_ProvideInterceptorFactory create(ServerModule module,
      Provider<Context> contextProvider, Provider<SharedPreference> sharedPreferenceProvider) {
    return new ServerModule_ProvideInterceptorFactory(module, contextProvider, sharedPreferenceProvider);
  }

  public static Interceptor provideInterceptor(ServerModule instance, Context context,
      SharedPreference sharedPreference) {
    // A null from the module method ends here with a NullPointerException instead of reaching the
    // OkHttpClient provider.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(context, sharedPreference));
  }
}
