/*
 * Supplies PointEntityMapper objects to Dagger. create() always returns the same stateless
 * factory, while get() delegates to newInstance() and so yields a new mapper per request.
 */
package com.daldevio.adappterap.data.entity.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PointEntityMapper_Factory implements Factory<PointEntityMapper> {
  @Override
  public PointEntityMapper get() {
    return newInstance();
  }

  public static PointEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointEntityMapper newInstance() {
    return new PointEntityMapper();
  }

  private static final class InstanceHolder {
    private static final PointEntityMapper_Factory INSTANCE = new PointEntityMapper_Factory();
  }
}
