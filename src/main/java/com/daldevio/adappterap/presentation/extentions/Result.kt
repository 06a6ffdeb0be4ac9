/*
 * Holds the state of an async call: loading, succeeded with a body, or failed with a throwable.
 */
package com.daldevio.adappterap.presentation.extentions

sealed class Result<T> {
    class Loading<T> : Result<T>()
    data class Success<T>(val body: T) : Result<T>()
    data class Failure<T>(val throwable: Throwable) : Result<T>()
}
