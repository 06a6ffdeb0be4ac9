/*
 * Lets Dagger supply UserInfoModelMapper objects: the mapper takes no constructor arguments, so
 * the factory keeps no fields and one shared instance serves every caller.
 */
package com.daldevio.adappterap.presentation.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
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

  // The nested class delays creating INSTANCE until create first uses it.
  private static final class InstanceHolder {
    private static final UserInfoModelMapper_Factory INSTANCE = new UserInfoModelMapper_Factory();
  }
}
