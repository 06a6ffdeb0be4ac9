/*
 * Dagger factory for EggModelMapper with no dependencies: get and newInstance each construct a
 * fresh mapper, and create always returns the same factory object.
 */
package com.daldevio.adappterap.presentation.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EggModelMapper_Factory implements Factory<EggModelMapper> {
  @Override
  public EggModelMapper get() {
    return newInstance();
  }

  public static EggModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EggModelMapper newInstance() {
    return new EggModelMapper();
  }

  // Holding the instance in a nested class delays its creation until create is first called.
  private static final class InstanceHolder {
    private static final EggModelMapper_Factory INSTANCE = new EggModelMapper_Factory();
  }
}
