/*
 * Adds operators to RxJava streams of server responses: apiWrapper turns a nonzero result code
 * into an IllegalStateException and maps the rest, while handleDisconnection resubscribes after
 * failed host lookups.
 */
package com.daldevio.adappterap.data

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

fun <T, R : ResponseBase> Single<R>.apiWrapper(func: (R) -> T): Single<T> =
        map {
            if (it.result == 0) {
                func(it)
            } else {
                throw IllegalStateException(it.err_message ?: "unknown server error")
            }
        }

// Retries up to 10 times on UnknownHostException, waiting 2 seconds before each retry; any other
// error, or the eleventh, is passed on.
fun <T> Single<T>.handleDisconnection(): Single<T> =
        retryWhen { errorFlowable ->
            val counter = AtomicInteger()
            errorFlowable.flatMap {
                // A fresh counter is made for each subscription, so count runs 0 to 9 across the
                // retries and reaches 10 on the eleventh failure.
                val count = counter.getAndIncrement()
                if (it is UnknownHostException && count < 10) Flowable.timer(2, TimeUnit.SECONDS)
                else Flowable.error<Long>(it)
            }
        }

/**
 * Applies the same result check as the Single version to every emitted item.
 */
fun <T, R : ResponseBase> Observable<R>.apiWrapper(func: (R) -> T): Observable<T> =
        map {
            if (it.result == 0) {
                func(it)
            } else {
                throw IllegalStateException(it.err_message ?: "unknown server error")
            }
        }
