/*
 * Serializable, mutable record of one ad platform's key, daily limit, order and name; because
 * dailyLimit sits before required fields, omitting it needs named arguments.
 */
package com.daldevio.adappterap.presentation.model

import com.daldevio.adappterap.presentation.advertisement.AdManager

import java.io.Serializable

data class AdPlatformModel(

    var pk: Int,

    /**
     * uses [com.daldevio.adappterap.presentation.advertisement.AdManager.DEFAULT_AD_LIMIT_PER_PLATFORM]
     *  as default value when not given
     */
    var dailyLimit: Int = AdManager.DEFAULT_AD_LIMIT_PER_PLATFORM,

    var order: Int,

    var platform: String
) : Serializable
