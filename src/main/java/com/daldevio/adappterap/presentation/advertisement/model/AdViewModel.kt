/*
 * Connects AdUseCase to callers through callbacks. Each method asks the use case for data, and
 * mapResultSubscribe routes loading and failure to the given callbacks. Successful results pass
 * through AdModelMapper before they reach onSuccess.
 */
package com.daldevio.adappterap.presentation.advertisement.model

import com.daldevio.adappterap.domain.AdUseCase
import com.daldevio.adappterap.presentation.application.BaseViewModel
import com.daldevio.adappterap.presentation.extentions.mapResultSubscribe
import javax.inject.Inject

class AdViewModel @Inject constructor(private val adUseCase: AdUseCase, internal val adModelMapper: AdModelMapper) :
    BaseViewModel {

    fun getVideoAdCount(onLoading: () -> Unit, onSuccess: (AdInfoModel) -> Unit, onFail: (Throwable) -> Unit) {

        adUseCase.getVideoAdCount().mapResultSubscribe(onLoading,onFail) {
            onSuccess(adModelMapper.transform(it))
        }
    }

    /**
     * The mapped list keeps the use case's order, so an empty result gives onSuccess an empty
     * list.
     */
    fun getCustomInterstitialAd(onLoading: () -> Unit, onSuccess: (List<CustomAdModel>) -> Unit, onFail: (Throwable) -> Unit) {

        adUseCase.getCustomInterstitialAd().mapResultSubscribe(onLoading,onFail) {
            onSuccess(adModelMapper.transform(it))
        }
    }
}
