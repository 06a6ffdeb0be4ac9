/*
 * Supplies the server URL string from ServerModule.provideServerPlainURL and, unlike the other
 * module factories here, needs only the module and no other providers. The static
 * provideServerPlainURL turns a null URL into a NullPointerException, so injection never receives
 * null.
 */
package com.daldevio.adappterap.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerModule_ProvideServerPlainURLFactory implements Factory<String> {
  private final ServerModule module;

  public ServerModule_ProvideServerPlainURLFactory(ServerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServerPlainURL(module);
  }

  public static ServerModule_ProvideServerPlainURLFactory create(ServerModule module) {
    return new ServerModule_ProvideServerPlainURLFactory(module);
  }

  public static String provideServerPlainURL(ServerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerPlainURL());
  }
}
