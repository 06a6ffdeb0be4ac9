/*
 * Hands LeagueModelMapper objects to Dagger: get and newInstance each build a new mapper per call,
 * while create always returns the same factory object.
 */
package com.daldevio.adappterap.presentation.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueModelMapper_Factory implements Factory<LeagueModelMapper> {
  @Override
  public LeagueModelMapper get() {
    // Two get calls yield two distinct mappers.
    return newInstance();
  }

  public static LeagueModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeagueModelMapper newInstance() {
    return new LeagueModelMapper();
  }

  private static final class InstanceHolder {
    private static final LeagueModelMapper_Factory INSTANCE = new LeagueModelMapper_Factory();
  }
}
