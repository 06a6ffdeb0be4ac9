/*
 * Supplies GoldenEggViewModel instances from seven providers: three use cases (golden egg, login,
 * user) and four model mappers (egg, point, league, user info). create and the constructor only
 * store the providers, and nothing is fetched until get(). get() pulls one value from each
 * provider and passes all seven to newInstance, which calls the GoldenEggViewModel constructor.
 * The factory holds no view model, so each get() yields a distinct object. Whether the use cases
 * and mappers inside it are shared depends on what the providers return.
 */
package com.daldevio.adappterap.presentation;

import com.daldevio.adappterap.domain.GoldenEggUseCase;
import com.daldevio.adappterap.domain.LoginUseCase;
import com.daldevio.adappterap.domain.UserUseCase;
import com.daldevio.adappterap.presentation.model.EggModelMapper;
import com.daldevio.adappterap.presentation.model.LeagueModelMapper;
import com.daldevio.adappterap.presentation.model.PointModelMapper;
import com.daldevio.adappterap.presentation.model.UserInfoModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoldenEggViewModel_Factory implements Factory<GoldenEggViewModel> {
  /**
   * The three use-case providers are held for the factory's lifetime and queried again on every
   * get().
   */
  private final Provider<GoldenEggUseCase> goldenEggUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * The four mapper providers work like the use-case providers and are read only inside get().
   */
  private final Provider<EggModelMapper> eggModelMapperProvider;

  private final Provider<PointModelMapper> pointModelMapperProvider;

  private final Provider<LeagueModelMapper> leagueModelMapperProvider;

  private final Provider<UserInfoModelMapper> userInfoModelMapperProvider;

  public GoldenEggViewModel_Factory(Provider<GoldenEggUseCase> goldenEggUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EggModelMapper> eggModelMapperProvider,
      Provider<PointModelMapper> pointModelMapperProvider,
      Provider<LeagueModelMapper> leagueModelMapperProvider,
      Provider<UserInfoModelMapper> userInfoModelMapperProvider) {
    this.goldenEggUseCaseProvider = goldenEggUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eggModelMapperProvider = eggModelMapperProvider;
    this.pointModelMapperProvider = pointModelMapperProvider;
    this.leagueModelMapperProvider = leagueModelMapperProvider;
    this.userInfoModelMapperProvider = userInfoModelMapperProvider;
  }

  @Override
  public GoldenEggViewModel get() {
    // Each of the seven providers is called exactly once per get(), left to right in parameter
    // order. If one throws, the later providers are not called and no view model is built.
    return newInstance(goldenEggUseCaseProvider.get(), loginUseCaseProvider.get(), userUseCaseProvider.get(), eggModelMapperProvider.get(), pointModelMapperProvider.get(), leagueModelMapperProvider.get(), userInfoModelMapperProvider.get());
  }

  public static GoldenEggViewModel_Factory create(
      Provider<GoldenEggUseCase> goldenEggUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EggModelMapper> eggModelMapperProvider,
      Provider<PointModelMapper> pointModelMapperProvider,
      Provider<LeagueModelMapper> leagueModelMapperProvider,
      Provider<UserInfoModelMapper> userInfoModelMapperProvider) {
    // Only wraps the providers; no dependency is resolved at this point.
    return new GoldenEggViewModel_Factory(goldenEggUseCaseProvider, loginUseCaseProvider, userUseCaseProvider, eggModelMapperProvider, pointModelMapperProvider, leagueModelMapperProvider, userInfoModelMapperProvider);
  }

  /**
   * Takes already-built dependencies and bypasses the providers entirely. Any change to the
   * GoldenEggViewModel constructor's parameters must be mirrored here, in get(), in create and in
   * the stored fields.
   */
  public static GoldenEggViewModel newInstance(GoldenEggUseCase goldenEggUseCase,
      LoginUseCase loginUseCase, UserUseCase userUseCase, EggModelMapper eggModelMapper,
      PointModelMapper pointModelMapper, LeagueModelMapper leagueModelMapper,
      UserInfoModelMapper userInfoModelMapper) {
    return new GoldenEggViewModel(goldenEggUseCase, loginUseCase, userUseCase, eggModelMapper, pointModelMapper, leagueModelMapper, userInfoModelMapper);
  }
}
