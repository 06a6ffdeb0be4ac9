/*
 * Gson fills total_rank and season_info plus the inherited result and err_message, and either
 * object may be null.
 */
package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName

data class MySeasonRankingInfo(

    @SerializedName("total_rank")
    var mySeasonRanking: MySeasonRanking?,
    @SerializedName("season_info")
    var seasonInfo: SeasonInfo?
) : ResponseBase()
