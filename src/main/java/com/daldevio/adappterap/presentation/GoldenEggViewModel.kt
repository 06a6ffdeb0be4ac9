/*
 * Exposes golden-egg, login and user-certification requests to the UI through callbacks. Each
 * public method calls one use-case method and passes the result stream to mapResultSubscribe,
 * handing over the caller's loading and failure callbacks unchanged. On success it converts the
 * domain result with one of the injected mappers, or builds a model directly, before calling
 * onSuccess. The class keeps no mutable state of its own, so the shown methods do not depend on
 * being called in any particular order.
 */
package com.daldevio.adappterap.presentation

import com.daldevio.adappterap.domain.GoldenEggUseCase
import com.daldevio.adappterap.domain.LoginUseCase
import com.daldevio.adappterap.domain.UserUseCase
import com.daldevio.adappterap.presentation.application.BaseViewModel
import com.daldevio.adappterap.presentation.extentions.mapResultSubscribe
import com.daldevio.adappterap.presentation.model.EggInventoryModel
import com.daldevio.adappterap.presentation.model.EggModelMapper
import com.daldevio.adappterap.presentation.model.LeagueModelMapper
import com.daldevio.adappterap.presentation.model.MultipleModel
import com.daldevio.adappterap.presentation.model.PointModel
import com.daldevio.adappterap.presentation.model.PointModelMapper
import com.daldevio.adappterap.presentation.model.RankPointModel
import com.daldevio.adappterap.presentation.model.UserCertificationModel
import com.daldevio.adappterap.presentation.model.UserInfoModelMapper

import javax.inject.Inject

/**
 * Use cases supply domain data and the mappers turn it into presentation models; both are
 * injected, so the view model builds nothing itself.
 */
class GoldenEggViewModel @Inject constructor(
    private val goldenEggUseCase: GoldenEggUseCase,
    private val loginUseCase: LoginUseCase,
    private val userUseCase: UserUseCase,
    private val eggModelMapper: EggModelMapper,
    private val pointModelMapper: PointModelMapper,
    private val leagueModelMapper: LeagueModelMapper,
    private val userInfoModelMapper: UserInfoModelMapper
) : BaseViewModel {
    fun isLogin(
        onLoading: () -> Unit,
        onSuccess: (Boolean) -> Unit,
        onFail: (Throwable) -> Unit
    ) = loginUseCase.isLogin().mapResultSubscribe(loading = onLoading, failure = onFail) {
        // The login flag is passed through as is, with no mapper involved.
        onSuccess(it)
    }

    fun getUserCertification(
        onLoading: () -> Unit, onSuccess: (UserCertificationModel) -> Unit, onFail: (Throwable) -> Unit
    ) = userUseCase.getUserCertification()
        .mapResultSubscribe(loading = onLoading, failure = onFail) {
            // Uses the same mapper and model type as getRuntimeUserCertification; the two differ
            // only in which use-case method supplies the data.
            onSuccess(userInfoModelMapper.transform(it))
        }


    fun getRuntimeUserCertification(
        onLoading: () -> Unit, onSuccess: (UserCertificationModel) -> Unit, onFail: (Throwable) -> Unit
    ) = userUseCase.getRuntimeUserCertification()
        .mapResultSubscribe(loading = onLoading, failure = onFail) {
            onSuccess(userInfoModelMapper.transform(it))
        }

    fun getEggList(
        onLoading: () -> Unit,
        onSuccess: (EggDataModel) -> Unit,
        onFail: (Throwable) -> Unit
    ) = goldenEggUseCase.getEggList().mapResultSubscribe(loading = onLoading, failure = onFail) {
        // Combines four parts of one result: the egg list, seasons converted from it.info, and the
        // chance-up count and balance.
        onSuccess(
            eggModelMapper.transform(
                it.eggList, leagueModelMapper.transformSeasons(it.info), it.chanceUpCount, it.chanceUpBalance
            )
        )
    }

    /**
     * device defaults to 0 but sits before platform and click, so callers that omit it must name
     * those later arguments; all five ints are forwarded in the order pk, ad, device, platform,
     * click.
     */
    fun convertEggToPoint(
        onLoading: () -> Unit,
        onSuccess: (PointModel) -> Unit,
        onFail: (Throwable) -> Unit,
        pk: Int,
        ad: Int,
        device: Int = 0,
        platform: Int,
        click: Int
    ) = goldenEggUseCase.convertEggToPoint(pk, ad, device, platform, click)
        .mapResultSubscribe(loading = onLoading, failure = onFail) {
            onSuccess(pointModelMapper.transform(it))
        }

    fun getRandomMultiple(
        onLoading: () -> Unit,
        onSuccess: (MultipleModel) -> Unit,
        onFail: (Throwable) -> Unit,
        pk: Int,
        step: Int
    ) = goldenEggUseCase.getRandomMultiple(pk, step)
        .mapResultSubscribe(loading = onLoading, failure = onFail) {
            // Single-argument transform, chosen by the domain type getRandomMultiple emits, yields
            // a MultipleModel.
            onSuccess(eggModelMapper.transform(it))
        }

    fun checkEggStatus(
        onLoading: () -> Unit,
        onSuccess: (EggDataModel) -> Unit,
        onFail: (Throwable) -> Unit,
        pk: Int
    ) = goldenEggUseCase.checkEggStatus(pk).mapResultSubscribe(loading = onLoading, failure = onFail) {
        // Mapped exactly like getEggList, so a status check hands onSuccess the same EggDataModel
        // shape as the full list.
        onSuccess(
            eggModelMapper.transform(
                it.eggList, leagueModelMapper.transformSeasons(it.info), it.chanceUpCount, it.chanceUpBalance
            )
        )
    }

    fun getInventoryInfo(
        onLoading: () -> Unit,
        onSuccess: (EggInventoryModel) -> Unit,
        onFail: (Throwable) -> Unit
    ) = goldenEggUseCase.getInventoryInfo().mapResultSubscribe(loading = onLoading, failure = onFail) {
        // Null counts become 0, so the model never receives null; for example itemCount null and
        // slotCount 3 give EggInventoryModel(0, 3).
        onSuccess(EggInventoryModel (it.itemCount ?: 0, it.slotCount ?: 0))
    }

    fun getRankAndPoint(
        onLoading: () -> Unit,
        onSuccess: (RankPointModel) -> Unit,
        onFail: (Throwable) -> Unit
    ) = goldenEggUseCase.getRankAndPoint().mapResultSubscribe(loading = onLoading, failure = onFail) {
        // This transform overload takes the rank-and-point domain type and yields a
        // RankPointModel.
        onSuccess(eggModelMapper.transform(it))
    }
}
