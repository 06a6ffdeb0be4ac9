package com.daldevio.adappterap.domain

// 커스텀 광고 POKO
data class CustomAdEntity (
    var pk : Int?,
    var type: Int?,
    var title: String?,
    var image: String?,
    var androidUrl: String?,
    var webUrl: String?
)
