/*
 * Serializable, mutable record of a user's token, evolved flag, total daily limit and platforms.
 */
package com.daldevio.adappterap.presentation.model

import java.io.Serializable

data class UserCertificationModel(
        var userToken: String,
        var isEvolved: Boolean,
        var totalDailyLimit: Int,
        var platforms: List<AdPlatformModel>
) : Serializable
