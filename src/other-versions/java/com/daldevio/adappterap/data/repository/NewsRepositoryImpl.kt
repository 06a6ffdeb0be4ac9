/*
 * Fetches live news and the points for reading an item. Each method builds the URL from
 * BASE_API_ADDRESS, calls NewsApiService for a Single, and maps the body through apiWrapper with
 * an injected mapper.
 */
package com.daldevio.adappterap.data.repository

import com.daldevio.adappterap.api.BASE_API_ADDRESS
import com.daldevio.adappterap.data.entity.mapper.NewsEntityMapper
import com.daldevio.adappterap.data.entity.mapper.PointEntityMapper
import com.daldevio.adappterap.data.extension.apiWrapper
import com.daldevio.adappterap.data.extension.getLocaleLang
import com.daldevio.adappterap.data.network.service.NewsApiService
import com.daldevio.adappterap.domain.entity.NewsEntity
import com.daldevio.adappterap.domain.entity.PointEntity
import com.daldevio.adappterap.domain.respository.NewsRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsRepositoryImpl @Inject constructor(
    private val newsApiService: NewsApiService,
    private val newsEntityMapper: NewsEntityMapper,
    private val pointEntityMapper: PointEntityMapper
) : NewsRepository {

    /**
     * getLocaleLang() is read each time getNews is called and sent with the request. Only the
     * response's news field is mapped into the list.
     */
    override fun getNews(): Single<List<NewsEntity>> =
        newsApiService.getNews("${BASE_API_ADDRESS}live-news", getLocaleLang()).apiWrapper {
            newsEntityMapper.transformNews(it.news)
        }

    /**
     * lId is placed into the path as is: an lId of "42" gives a URL ending in live-news/42.
     */
    override fun getNewsPoint(lId: String): Single<PointEntity> =
        newsApiService.getNewsPoint("${BASE_API_ADDRESS}live-news/$lId").apiWrapper {
            pointEntityMapper.transform(it)
        }
}
