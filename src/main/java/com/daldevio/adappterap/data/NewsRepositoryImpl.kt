/*
 * Implements NewsRepository by calling NewsApiService for the live-news endpoints and passing each
 * response through apiWrapper into the injected mappers to get domain entities.
 */
package com.daldevio.adappterap.data

import com.daldevio.adappterap.domain.NewsEntity
import com.daldevio.adappterap.domain.NewsRepository
import com.daldevio.adappterap.domain.PointEntity
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsRepositoryImpl @Inject constructor(
    private val newsApiService: NewsApiService,
    private val newsEntityMapper: NewsEntityMapper,
    private val pointEntityMapper: PointEntityMapper,
) : NewsRepository {

    /**
     * 뉴스관련
     */
    override fun getNews(): Single<List<NewsEntity>> =
        newsApiService.getNews("${BASE_API_ADDRESS}live-news", getLocaleLang()).apiWrapper {
            // If the response carries no news collection, transformNews returns an empty list
            // instead of failing.
            newsEntityMapper.transformNews(it.news)
        }

    /**
     * lId is appended as a path segment, and unlike getNews no locale language is sent.
     */
    override fun getNewsPoint(lId: String): Single<PointEntity> =
        newsApiService.getNewsPoint("${BASE_API_ADDRESS}live-news/$lId").apiWrapper {
            // PointEntityMapper.transform returns a default entity when given null.
            pointEntityMapper.transform(it)
        }

}
