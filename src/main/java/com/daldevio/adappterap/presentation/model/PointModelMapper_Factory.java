/*
 * Dagger factory producing PointModelMapper objects without any inputs; every get call creates
 * another mapper, whereas create returns the same factory object each time.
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
public final class PointModelMapper_Factory implements Factory<PointModelMapper> {
  @Override
  public PointModelMapper get() {
    return newInstance();
  }

  public static PointModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointModelMapper newInstance() {
    return new PointModelMapper();
  }

  // The holder's static field is initialized only once, the first time create reads it.
  private static final class InstanceHolder {
    private static final PointModelMapper_Factory INSTANCE = new PointModelMapper_Factory();
  }
}
