/*
 * Gives use cases one shared way to schedule RxJava streams. Each execute overload subscribes on a
 * scheduler built from the ThreadExecutor, delivers results on the PostExecutionThread scheduler
 * and adds a timeout. Subclasses pass the stream they return through execute.
 */
package com.daldevio.adappterap.domain

import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

open class BaseUseCase(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {
    /**
     * Timeout window in seconds. For Observable, the window applies between consecutive items; for
     * Single and Completable, it is the time allowed until completion.
     */
    private val timeoutLimit = 60L

    protected fun <T> execute(ob: Observable<T>): Observable<T> {
        // Because timeout comes after observeOn, a TimeoutException is signalled from RxJava's
        // computation scheduler rather than the post-execution scheduler.
        return ob.subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .timeout(timeoutLimit, TimeUnit.SECONDS)
    }

    protected fun <T> execute(ob: Single<T>): Single<T> {
        return ob.subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .timeout(timeoutLimit, TimeUnit.SECONDS)
    }

    protected fun execute(ob: Completable): Completable {
        return ob.subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .timeout(timeoutLimit, TimeUnit.SECONDS)
    }
}
