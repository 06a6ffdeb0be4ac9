/*
 * Forwards news fetching and news-point requests to the repository, scheduling each via the
 * inherited execute with its 60-second timeout.
 */
package com.daldevio.adappterap.domain.interactor

import com.daldevio.adappterap.domain.entity.NewsEntity
import com.daldevio.adappterap.domain.entity.PointEntity
import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor
import com.daldevio.adappterap.domain.respository.NewsRepository

import io.reactivex.Single

import javax.inject.Inject

class NewsUseCase
@Inject constructor(
    private val newsRepository: NewsRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun getNews(): Single<List<NewsEntity>> = execute(newsRepository.getNews())

    // lId is forwarded as given, with no validation or empty check in this class.
    fun getNewsPoint(lId: String): Single<PointEntity> = execute(newsRepository.getNewsPoint(lId))
}
