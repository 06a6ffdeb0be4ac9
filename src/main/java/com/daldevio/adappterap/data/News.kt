/*
 * Holds one news item with all fields nullable and mutable, including English title and link
 * variants.
 */
package com.daldevio.adappterap.data

data class News(
    var pk: Int?,
    var nid: String?,
    var title: String?,
    var title_en: String?,
    var writer: String?,
    var link: String?,
    var image: String?,
    var cre_dt: String?,
    var hit: Long?,
    var isRead: Boolean?,
    var link_en: String?,
    var main_image: String?,
    var pubDate: String?)
