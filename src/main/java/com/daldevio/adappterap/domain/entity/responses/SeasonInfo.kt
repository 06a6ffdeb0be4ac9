/*
 * Gson maps the season_info JSON object into this class, and every field is nullable, so a key
 * missing from the JSON leaves that field null.
 */
package com.daldevio.adappterap.domain.entity.responses

import com.google.gson.annotations.SerializedName

/**
 * It does not extend ResponseBase, so it carries no result or err_message; it is nested inside
 * MySeasonRankingInfo.
 */
data class SeasonInfo(
    @SerializedName("s_pk")
    val sPk: Int?,
    @SerializedName("start_year")
    val startYear: Int?,
    @SerializedName("start_month")
    val startMonth: Int?,
    @SerializedName("start_day")
    val startDay: String?,
    @SerializedName("start_hour")
    val startHour: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("no")
    val seasonNumber: Int?,
    @SerializedName("description")
    val description: Int?,
    @SerializedName("jungsan_started_at")
    val jungsanStartedAt: String?,
    @SerializedName("season_end_dt")
    val seasonEndDt: String?
)
