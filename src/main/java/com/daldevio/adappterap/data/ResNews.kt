/*
 * Gson fills news from the JSON liveNews key; missing gives null.
 */
package com.daldevio.adappterap.data

import com.google.gson.annotations.SerializedName

data class ResNews(
        @SerializedName("liveNews")
        var news: List<News>? = null
) : ResponseBase()
