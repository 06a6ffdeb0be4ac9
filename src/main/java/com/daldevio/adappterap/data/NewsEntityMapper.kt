/*
 * Converts News network models into domain NewsEntity objects, either one at a time or as a list,
 * and the list method runs each element through the single-item transform.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.NewsEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsEntityMapper @Inject constructor() {

    /**
     * Returns null only for null input; otherwise pk becomes a string id, the link and image URLs
     * are trimmed of whitespace, and both dates, when present, pass through
     * convertUtcDateToLocalDate.
     */
    fun transform(data: News?): NewsEntity? {
        data?.let {
            return NewsEntity(
                id = it.pk.toString(),
                nid = it.nid,
                title = it.title,
                titleEn = it.title_en,
                writer = it.writer,
                link = it.link?.trim(),
                imageUrl = it.image?.trim(),
                creDt = it.cre_dt?.convertUtcDateToLocalDate(),
                hit = it.hit,
                isRead = it.isRead,
                linkEn = it.link_en,
                mainImageUrl = it.main_image?.trim(),
                pubDate = it.pubDate?.convertUtcDateToLocalDate()
            )
        }
            ?: return null
    }

    /**
     * A null collection yields an empty list, and any null result from transform is skipped.
     */
    fun transformNews(collection: Collection<News>?): List<NewsEntity> {
        val entities = mutableListOf<NewsEntity>()
        collection?.forEach {
            val entity =
                transform(it)
            entity?.let {
                entities.add(it)
            }
        }
        // toList hands back a read-only copy rather than the mutable builder.
        return entities.toList()
    }
}
