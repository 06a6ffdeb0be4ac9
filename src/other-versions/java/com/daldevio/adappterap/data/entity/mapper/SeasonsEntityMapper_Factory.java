/*
 * Gives Dagger a way to build SeasonsEntityMapper without arguments; the factory is stateless, so
 * one instance is shared, and every get() produces a distinct mapper.
 */
package com.daldevio.adappterap.data.entity.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SeasonsEntityMapper_Factory implements Factory<SeasonsEntityMapper> {
  @Override
  public SeasonsEntityMapper get() {
    return newInstance();
  }

  public static SeasonsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeasonsEntityMapper newInstance() {
    return new SeasonsEntityMapper();
  }

  private static final class InstanceHolder {
    private static final SeasonsEntityMapper_Factory INSTANCE = new SeasonsEntityMapper_Factory();
  }
}
