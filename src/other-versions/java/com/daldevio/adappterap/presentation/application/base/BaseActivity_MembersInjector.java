/*
 * Fills the three injected fields of a BaseActivity: the golden egg view model, the ad view model
 * and the shared preference store. injectMembers draws one value from each provider and assigns it
 * through the static inject methods, in the order golden egg, ad, shared preference. The static
 * methods can also be called on their own with values already in hand. create and the constructor
 * only keep the providers.
 */
package com.daldevio.adappterap.presentation.application.base;

import com.daldevio.adappterap.data.database.SharedPreference;
import com.daldevio.adappterap.presentation.GoldenEggViewModel;
import com.daldevio.adappterap.presentation.advertisement.model.AdViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<GoldenEggViewModel> goldenEggViewModelProvider;

  private final Provider<AdViewModel> adViewModelProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  public BaseActivity_MembersInjector(Provider<GoldenEggViewModel> goldenEggViewModelProvider,
      Provider<AdViewModel> adViewModelProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    this.goldenEggViewModelProvider = goldenEggViewModelProvider;
    this.adViewModelProvider = adViewModelProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<GoldenEggViewModel> goldenEggViewModelProvider, Provider<AdViewModel> adViewModelProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new BaseActivity_MembersInjector(goldenEggViewModelProvider, adViewModelProvider, sharedPreferenceProvider);
  }

  /**
   * Each call pulls fresh values from the providers and overwrites any earlier field values. If a
   * provider throws, the fields before it are already set and the later ones are left as they
   * were.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectGoldenEggViewModel(instance, goldenEggViewModelProvider.get());
    injectAdViewModel(instance, adViewModelProvider.get());
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. The field must stay non-private and
   * keep this name for the direct assignment below to compile.
   */
  @InjectedFieldSignature("com.daldevio.adappterap.presentation.application.base.BaseActivity.goldenEggViewModel")
  public static void injectGoldenEggViewModel(BaseActivity instance,
      GoldenEggViewModel goldenEggViewModel) {
    instance.goldenEggViewModel = goldenEggViewModel;
  }

  @InjectedFieldSignature("com.daldevio.adappterap.presentation.application.base.BaseActivity.adViewModel")
  public static void injectAdViewModel(BaseActivity instance, AdViewModel adViewModel) {
    instance.adViewModel = adViewModel;
  }

  @InjectedFieldSignature("com.daldevio.adappterap.presentation.application.base.BaseActivity.sharedPreference")
  public static void injectSharedPreference(BaseActivity instance,
      SharedPreference sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }
}
