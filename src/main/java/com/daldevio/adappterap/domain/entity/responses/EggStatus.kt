/*
 * Wraps the list of Egg objects that Gson reads from the data key.
 */
package com.daldevio.adappterap.domain.entity.responses

import com.daldevio.adappterap.data.Egg
import com.google.gson.annotations.SerializedName

data class EggStatus(
    @SerializedName("data")
    var data: List<Egg>?,

    ) : ResponseBase()
