/*
 * Success sets only result and Failure sets only error, leaving the other field null. Both fields
 * stay mutable after construction.
 */
package com.daldevio.adappterap.api

/**
 * 결과값 반환 wrapper
 */
sealed class Result<T> {
    var result: T? = null
    var error: Throwable? = null

    class Success<T>(result: T) : Result<T>() {
        init {
            this.result = result
        }
    }

    class Failure<T>(error: Throwable) : Result<T>() {
        init {
            this.error = error
        }
    }

}
