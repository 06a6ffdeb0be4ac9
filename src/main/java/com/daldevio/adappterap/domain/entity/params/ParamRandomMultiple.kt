/*
 * Gson body with one pk field under the key "pk", the same shape as ParamEggInfo.
 */
package com.daldevio.adappterap.domain.entity.params

import com.google.gson.annotations.SerializedName

data class ParamRandomMultiple (
    @SerializedName("pk")
    var pk: String
)
