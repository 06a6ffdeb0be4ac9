/*
 * Supplies EggEntityMapper objects to Dagger through one shared factory instance; each get() or
 * newInstance() call constructs a separate mapper, so callers never share one through this class.
 */
package com.daldevio.adappterap.data.entity.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EggEntityMapper_Factory implements Factory<EggEntityMapper> {
  @Override
  public EggEntityMapper get() {
    return newInstance();
  }

  public static EggEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EggEntityMapper newInstance() {
    return new EggEntityMapper();
  }

  private static final class InstanceHolder {
    private static final EggEntityMapper_Factory INSTANCE = new EggEntityMapper_Factory();
  }
}
