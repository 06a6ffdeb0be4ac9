/*
 * Lets Dagger obtain NewsEntityMapper objects; the mapper needs no dependencies, so the factory
 * holds no state and a single instance can serve every caller.
 */
package com.daldevio.adappterap.data.entity.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsEntityMapper_Factory implements Factory<NewsEntityMapper> {
  @Override
  public NewsEntityMapper get() {
    return newInstance();
  }

  public static NewsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsEntityMapper newInstance() {
    return new NewsEntityMapper();
  }

  private static final class InstanceHolder {
    private static final NewsEntityMapper_Factory INSTANCE = new NewsEntityMapper_Factory();
  }
}
