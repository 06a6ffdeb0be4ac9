/*
 * Builds AdViewModel instances for Dagger from two providers, one for the ad use case and one for
 * the ad model mapper. The providers are stored at construction and only queried when get runs, so
 * a view model is assembled per get call.
 */
package com.daldevio.adappterap.presentation.advertisement.model;

import com.daldevio.adappterap.domain.AdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdViewModel_Factory implements Factory<AdViewModel> {
  private final Provider<AdUseCase> adUseCaseProvider;

  private final Provider<AdModelMapper> adModelMapperProvider;

  public AdViewModel_Factory(Provider<AdUseCase> adUseCaseProvider,
      Provider<AdModelMapper> adModelMapperProvider) {
    this.adUseCaseProvider = adUseCaseProvider;
    this.adModelMapperProvider = adModelMapperProvider;
  }

  @Override
  public AdViewModel get() {
    // Each call asks both providers again, so whether the use case and mapper are shared follows
    // from their bindings, not from this factory.
    return newInstance(adUseCaseProvider.get(), adModelMapperProvider.get());
  }

  public static AdViewModel_Factory create(Provider<AdUseCase> adUseCaseProvider,
      Provider<AdModelMapper> adModelMapperProvider) {
    return new AdViewModel_Factory(adUseCaseProvider, adModelMapperProvider);
  }

  public static AdViewModel newInstance(AdUseCase adUseCase, AdModelMapper adModelMapper) {
    return new AdViewModel(adUseCase, adModelMapper);
  }
}
