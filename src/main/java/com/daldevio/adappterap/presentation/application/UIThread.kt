/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, so results observed
 * through it are delivered on the UI thread.
 */
package com.daldevio.adappterap.presentation.application

import com.daldevio.adappterap.domain.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UIThread @Inject constructor() : PostExecutionThread {
    override val scheduler: Scheduler get() = AndroidSchedulers.mainThread()
}
