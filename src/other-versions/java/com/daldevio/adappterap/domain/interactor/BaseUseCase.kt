/*
 * Gives use cases one scheduling path, and subclasses route repository streams through it. Each
 * execute overload subscribes on the thread executor, delivers on the post-execution scheduler and
 * adds a timeout.
 */
package com.daldevio.adappterap.domain.interactor

import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

open class BaseUseCase constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    /**
     * In seconds, and shared by all three overloads.
     */
    private val timeoutLimit = 60L

    /**
     * The timeout counts per item here, so waiting more than 60 s before the first item or between
     * items ends the stream with an error.
     */
    protected fun <T> execute(ob: Observable<T>) =
        ob.subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .timeout(timeoutLimit, TimeUnit.SECONDS)!!

    protected fun <T> execute(ob: Single<T>) =
        ob.subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .timeout(timeoutLimit, TimeUnit.SECONDS)!!

    protected fun execute(ob: Completable) =
        ob.subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .timeout(timeoutLimit, TimeUnit.SECONDS)!!
}
