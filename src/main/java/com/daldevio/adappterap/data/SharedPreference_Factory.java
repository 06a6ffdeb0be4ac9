/*
 * Builds a SharedPreference around a Context obtained from the injected provider, calling the
 * constructor directly with no module involved.
 */
package com.daldevio.adappterap.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreference_Factory implements Factory<SharedPreference> {
  private final Provider<Context> contextProvider;

  public SharedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreference get() {
    // The Context is resolved on each get(), and every call constructs a new SharedPreference
    // rather than returning a shared one.
    return newInstance(contextProvider.get());
  }

  public static SharedPreference_Factory create(Provider<Context> contextProvider) {
    return new SharedPreference_Factory(contextProvider);
  }

  public static SharedPreference newInstance(Context context) {
    return new SharedPreference(context);
  }
}
