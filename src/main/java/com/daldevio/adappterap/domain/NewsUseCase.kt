/*
 * Passes each repository Single through BaseUseCase.execute and returns the result to the caller.
 * The two executors given to the constructor go only to the base class.
 */
package com.daldevio.adappterap.domain

import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class NewsUseCase @Inject constructor(
        private val newsRepository: NewsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun getNews(): Single<List<NewsEntity>> {
        return execute(newsRepository.getNews())
    }

    fun getNewsPoint(lId: String): Single<PointEntity> {
        return execute(newsRepository.getNewsPoint(lId))
    }
}
