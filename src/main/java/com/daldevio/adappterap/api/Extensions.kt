package com.daldevio.adappterap.api

import android.annotation.SuppressLint

import io.reactivex.Single

/**
 * Wraps a Single's value in Result.Success and its error in Result.Failure, so subscribers see
 * every outcome as a value.
 */
@SuppressLint("CheckResult")
fun <T, R: Result<T>> Single<T>.catch(): Single<R> {
    return this
        .map<R> {
            Result.Success(
                result = it
            ) as R
        }
        .onErrorReturn {
            Result.Failure<T>(
                error = it
            ) as R
        }

}
