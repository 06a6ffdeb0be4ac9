/*
 * Provides LeagueModelMapper to Dagger; the mapper takes no constructor arguments, so get simply
 * delegates to newInstance and yields a new mapper per call, while create hands out one shared
 * factory.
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
public final class LeagueModelMapper_Factory implements Factory<LeagueModelMapper> {
  @Override
  public LeagueModelMapper get() {
    return newInstance();
  }

  public static LeagueModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeagueModelMapper newInstance() {
    return new LeagueModelMapper();
  }

  // Class initialization of this holder builds the single factory lazily on first access.
  private static final class InstanceHolder {
    private static final LeagueModelMapper_Factory INSTANCE = new LeagueModelMapper_Factory();
  }
}
