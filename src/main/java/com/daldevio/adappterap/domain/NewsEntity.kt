/*
 * Holds one news item as a mutable data class whose fields are all nullable.
 */
package com.daldevio.adappterap.domain

/**
 * nid, titleEn, hit, isRead and linkEn lack defaults, so callers must pass them, even as null.
 */
data class NewsEntity(
        var id: String? = null,
        var nid: String?,
        var title: String? = null,
        var titleEn: String?,
        var writer: String? = null,
        var link: String? = null,
        var imageUrl: String? = null,
        var creDt: String? = null,
        var hit: Long?,
        var isRead: Boolean?,
        var linkEn: String?,
        var mainImageUrl: String? = null,
        var pubDate: String? = null,
        var count: Int? = null
)
