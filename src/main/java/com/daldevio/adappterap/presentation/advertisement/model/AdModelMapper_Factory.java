/*
 * Hands Dagger AdModelMapper objects through a factory that needs no dependencies; every get call
 * returns a newly built mapper, while the factory itself is one shared object.
 */
package com.daldevio.adappterap.presentation.advertisement.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdModelMapper_Factory implements Factory<AdModelMapper> {
  @Override
  public AdModelMapper get() {
    return newInstance();
  }

  public static AdModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdModelMapper newInstance() {
    return new AdModelMapper();
  }

  // The nested holder creates the shared factory only when create first reads it.
  private static final class InstanceHolder {
    private static final AdModelMapper_Factory INSTANCE = new AdModelMapper_Factory();
  }
}
