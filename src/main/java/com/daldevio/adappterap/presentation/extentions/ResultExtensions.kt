/*
 * Adapts RxJava Single and Observable streams into Result streams. mapResult emits Loading first,
 * then wraps values in Success. An upstream error becomes one final Failure item instead of an
 * onError signal. mapResultSubscribe subscribes to that stream and sends each state to the
 * matching callback.
 */
package com.daldevio.adappterap.presentation.extentions

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Emits Loading, then exactly one Success or one Failure, then completes.
 */
fun <T> Single<T>.mapResult(): Observable<Result<T>> {
    return toObservable()
        .map<Result<T>> { Result.Success(it) }
        .onErrorReturn { Result.Failure(it) }
        .startWith(Result.Loading())
}

fun <T, R> Single<T>.mapResultSubscribe(
    loading: () -> Unit,
    failure: (Throwable) -> Unit,
    success: (T) -> R
): Disposable {
    return mapResult()
        .subscribe {
            when (it) {
                is Result.Loading -> loading()
                is Result.Success -> success(it.body)
                is Result.Failure -> failure(it.throwable)
            }
        }
}

/**
 * Several Success items may come before completion or before a single final Failure.
 */
fun <T> Observable<T>.mapResult(): Observable<Result<T>> {
    return map<Result<T>> { Result.Success(it) }
        .onErrorReturn { Result.Failure(it) }
        .startWith(Result.Loading())
}

fun <T, R> Observable<T>.mapResultSubscribe(
    loading: () -> Unit,
    failure: (Throwable) -> Unit,
    success: (T) -> R
): Disposable {
    return mapResult()
        .subscribe {
            when (it) {
                is Result.Loading -> loading()
                is Result.Success -> success(it.body)
                is Result.Failure -> failure(it.throwable)
            }
        }
}
