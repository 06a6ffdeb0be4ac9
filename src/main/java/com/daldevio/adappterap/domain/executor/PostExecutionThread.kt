/*
 * Declares a contract that supplies one RxJava Scheduler through a read-only property.
 */
package com.daldevio.adappterap.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
