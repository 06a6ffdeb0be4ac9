/*
 * Sets the four injected fields of a BaseActivity (navigator, goldenEggViewModel, adViewModel and
 * sharedPreference) by asking a held provider for each value and assigning it straight onto the
 * instance. injectMembers runs the four steps in that fixed order, and each static inject method
 * sets one field and can also be called alone with a ready value. The direct assignments compile
 * only because the target fields are reachable from this package, so making any of them private
 * would break this class.
 */
package com.daldevio.adappterap.presentation.application;

import com.daldevio.adappterap.data.SharedPreference;
import com.daldevio.adappterap.presentation.GoldenEggViewModel;
import com.daldevio.adappterap.presentation.advertisement.model.AdViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GoldenEggViewModel> goldenEggViewModelProvider;

  private final Provider<AdViewModel> adViewModelProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs, so building this
  // injector does not create any dependency.
  public BaseActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<GoldenEggViewModel> goldenEggViewModelProvider,
      Provider<AdViewModel> adViewModelProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.goldenEggViewModelProvider = goldenEggViewModelProvider;
    this.adViewModelProvider = adViewModelProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Navigator> navigatorProvider,
      Provider<GoldenEggViewModel> goldenEggViewModelProvider,
      Provider<AdViewModel> adViewModelProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new BaseActivity_MembersInjector(navigatorProvider, goldenEggViewModelProvider, adViewModelProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider is asked once per call, so injecting the same activity twice overwrites the
    // fields with whatever the providers return the second time.
    injectNavigator(instance, navigatorProvider.get());
    injectGoldenEggViewModel(instance, goldenEggViewModelProvider.get());
    injectAdViewModel(instance, adViewModelProvider.get());
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  // The annotation names the target field in full, tying this setter to the BaseActivity field it
  // writes.
  @InjectedFieldSignature("com.daldevio.adappterap.presentation.application.BaseActivity.navigator")
  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.daldevio.adappterap.presentation.application.BaseActivity.goldenEggViewModel")
  public static void injectGoldenEggViewModel(BaseActivity instance,
      GoldenEggViewModel goldenEggViewModel) {
    instance.goldenEggViewModel = goldenEggViewModel;
  }

  @InjectedFieldSignature("com.daldevio.adappterap.presentation.application.BaseActivity.adViewModel")
  public static void injectAdViewModel(BaseActivity instance, AdViewModel adViewModel) {
    instance.adViewModel = adViewModel;
  }

  @InjectedFieldSignature("com.daldevio.adappterap.presentation.application.BaseActivity.sharedPreference")
  public static void injectSharedPreference(BaseActivity instance,
      SharedPreference sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }
}
