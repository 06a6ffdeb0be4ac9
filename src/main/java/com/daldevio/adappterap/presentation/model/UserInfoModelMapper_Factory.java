/*
 * Gives Dagger UserInfoModelMapper instances via a dependency-free factory: get forwards to
 * newInstance, which builds a new mapper each time, and create reuses one static factory instance.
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
public final class UserInfoModelMapper_Factory implements Factory<UserInfoModelMapper> {
  @Override
  public UserInfoModelMapper get() {
    return newInstance();
  }

  public static UserInfoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoModelMapper newInstance() {
    return new UserInfoModelMapper();
  }

  // The shared factory is created when this nested class is first used by create, not when the
  // outer class loads.
  private static final class InstanceHolder {
    private static final UserInfoModelMapper_Factory INSTANCE = new UserInfoModelMapper_Factory();
  }
}
