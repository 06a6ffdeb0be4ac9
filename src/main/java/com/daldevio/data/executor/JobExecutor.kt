/*
 * Runs the use cases' background work on a small pool of worker threads; it is the ThreadExecutor
 * that SchedulerModule binds, created once and shared by every use case.
 */
package com.daldevio.data.executor

import com.daldevio.adappterap.domain.executor.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {
    /**
     * Three threads take tasks from an unbounded queue; idle threads end after ten seconds and
     * are made again on demand. They are daemon threads, so they never keep the process alive.
     */
    private val threadPoolExecutor = ThreadPoolExecutor(
        POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
        LinkedBlockingQueue(), JobThreadFactory()
    ).apply { allowCoreThreadTimeOut(true) }

    override fun execute(command: Runnable) {
        threadPoolExecutor.execute(command)
    }

    private class JobThreadFactory : ThreadFactory {
        private val counter = AtomicInteger()

        override fun newThread(runnable: Runnable): Thread =
            Thread(runnable, "android_" + counter.getAndIncrement()).apply { isDaemon = true }
    }

    private companion object {
        const val POOL_SIZE = 3
        const val KEEP_ALIVE_SECONDS = 10L
    }
}
