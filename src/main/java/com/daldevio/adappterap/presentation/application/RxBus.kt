/*
 * A single process-wide PublishSubject relays every published object, and listeners filter by
 * class and receive only events published after they subscribe.
 */
package com.daldevio.adappterap.presentation.application

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Rx Bus를 사용한 이벤트 프로그래밍 구현
 */
object RxBus {

    private val publisher: PublishSubject<Any> = PublishSubject.create()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> =
        publisher.ofType(eventType)
}
