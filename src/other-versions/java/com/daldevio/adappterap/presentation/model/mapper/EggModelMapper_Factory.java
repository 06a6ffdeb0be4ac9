/*
 * Lets Dagger obtain EggModelMapper objects: there is one shared factory object, but every get
 * call constructs a new mapper, so nothing is cached.
 */
package com.daldevio.adappterap.presentation.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EggModelMapper_Factory implements Factory<EggModelMapper> {
  @Override
  public EggModelMapper get() {
    return newInstance();
  }

  public static EggModelMapper_Factory create() {
    // INSTANCE is created once, when this call first loads InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static EggModelMapper newInstance() {
    return new EggModelMapper();
  }

  private static final class InstanceHolder {
    private static final EggModelMapper_Factory INSTANCE = new EggModelMapper_Factory();
  }
}
