/*
 * Builds LoginRepositoryImpl for Dagger from a SharedPreference obtained through the provider
 * given at construction. Each get() reads the provider again and makes a new repository around
 * whatever it returns.
 */
package com.daldevio.adappterap.data.repository;

import com.daldevio.adappterap.data.database.SharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<SharedPreference> sharedPreferenceProvider;

  public LoginRepositoryImpl_Factory(Provider<SharedPreference> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    return newInstance(sharedPreferenceProvider.get());
  }

  /**
   * Unlike the no-argument mapper factories, this returns a new factory on every call instead of a
   * cached one.
   */
  public static LoginRepositoryImpl_Factory create(
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new LoginRepositoryImpl_Factory(sharedPreferenceProvider);
  }

  public static LoginRepositoryImpl newInstance(SharedPreference sharedPreference) {
    return new LoginRepositoryImpl(sharedPreference);
  }
}
