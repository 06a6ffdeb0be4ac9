/*
 * Supplies AdEntityMapper objects to Dagger; get() builds a fresh mapper on every call, because
 * nothing here keeps one.
 */
package com.daldevio.adappterap.data.entity.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AdEntityMapper_Factory implements Factory<AdEntityMapper> {
  @Override
  public AdEntityMapper get() {
    return newInstance();
  }

  public static AdEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdEntityMapper newInstance() {
    return new AdEntityMapper();
  }

  /**
   * Holder class defers creating the single factory until create() first runs; JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AdEntityMapper_Factory INSTANCE = new AdEntityMapper_Factory();
  }
}
