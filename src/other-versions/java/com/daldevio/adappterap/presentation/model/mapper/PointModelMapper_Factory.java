/*
 * Provides PointModelMapper objects for Dagger by pairing a single reusable factory with a
 * no-argument construction on each request.
 */
package com.daldevio.adappterap.presentation.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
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
    // Callers can build the mapper here without holding a factory, and get delegates to this
    // method.
    return new PointModelMapper();
  }

  private static final class InstanceHolder {
    private static final PointModelMapper_Factory INSTANCE = new PointModelMapper_Factory();
  }
}
