/*
 * Pairs season_info with the egg_data Egg list; a missing key leaves that field null.
 */
package com.daldevio.adappterap.domain.entity.responses

import com.daldevio.adappterap.data.Egg
import com.google.gson.annotations.SerializedName

data class Inventory(
    @SerializedName("season_info")
    var seasonInfo: SeasonInfo?,

    @SerializedName("egg_data")
    var eggData: List<Egg>?,

) : ResponseBase()
