/*
 * Dagger factory for the Gson binding: it keeps no instance, so each get() calls
 * ServerModule.provideGson again, and the static form throws a NullPointerException if the module
 * returns null.
 */
package com.daldevio.adappterap.data;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerModule_ProvideGsonFactory implements Factory<Gson> {
  private final ServerModule module;

  public ServerModule_ProvideGsonFactory(ServerModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ServerModule_ProvideGsonFactory create(ServerModule module) {
    return new ServerModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
