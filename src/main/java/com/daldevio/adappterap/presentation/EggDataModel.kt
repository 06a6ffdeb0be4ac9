/*
 * Carries one season's info with its eggs and chance-up counters.
 */
package com.daldevio.adappterap.presentation

import com.daldevio.adappterap.presentation.model.LeagueModel
import java.io.Serializable

/**
 * Serializing it also serializes each EggModel in eggList.
 */
data class EggDataModel
    (
    var info: LeagueModel.Seasons,
    var eggList: List<EggModel>,
    var chanceUpCount: Int,
    var chanceUpBalance: Int
    ) : Serializable
