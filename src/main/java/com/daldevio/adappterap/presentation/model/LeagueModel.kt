package com.daldevio.adappterap.presentation.model

class LeagueModel {

    /**
     * Fields are plain vars with no defaults, so every value must be supplied; the mapper fills
     * missing ones with fallbacks.
     */
    data class Seasons(
        var s_pk: Int, //시즌 pk
        var ap: Int, //적립한 ap
        var adp: String, //적립한 adp
        var rank: Int, //주간 리그 랭킹
        var type: Int, // 1.저번주 최종랭킹 , 2. 이번주 주간랭킹
        var endDate: String, //for item about season status
        var endDt: String, //시즌 종료 년월일 dd.MM.yyyy
        var seasonEndDate: String,
        var description: String ,
        var diff: Int ,
        var limit : Int
    ) {
        /**
         * Every field is nullable, so callers must handle an absent state, point or adp.
         */
        data class PrevPoint(
            var state: Int?,
            var point: Int?,
            var adp: String?
        )
    }

    /**
     * Either part can be null; a week may carry a season without a reward, or the reverse.
     */
    data class WeeklySeason(
        var reward: Reward?
        ,var season: Season?
    ) {
        data class Reward(
            var ap: String,
            var adp: String,
            var rank: Int,
            var limit: Int
        )
        data class Season(
            var s_pk: Int?
            ,var start_dt: String?
            ,var endDt: String?
            ,var description: String?
            ,var seasonEndDate: String?
        )
    }



}
