/*
 * Declares deferred sources for the news list and for a PointEntity looked up by a string.
 */
package com.daldevio.adappterap.domain

import io.reactivex.Single

interface NewsRepository {
    fun getNews(): Single<List<NewsEntity>>
    fun getNewsPoint(lId: String): Single<PointEntity>
}
