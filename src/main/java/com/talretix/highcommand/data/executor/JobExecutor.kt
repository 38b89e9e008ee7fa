/*
 * Runs submitted Runnables on a thread pool created once per JobExecutor instance. The pool keeps
 * three core threads alive and holds extra tasks in an unbounded LinkedBlockingQueue until a
 * thread is free. JobThreadFactory names the threads, and execute rejects null before handing work
 * to the pool.
 */
package com.talretix.highcommand.data.executor

import com.talretix.highcommand.domain.executor.ThreadExecutor
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class JobExecutor @Inject constructor() : ThreadExecutor {

    companion object {
        /**
         * Read only once, when the constructor builds threadPoolExecutor.
         */
        private var INITIAL_POOL_SIZE = 3
        private var MAX_POOL_SIZE = 5

        private var KEEP_ALIVE_TIME = 10

        private val KEEP_ALIVE_TIME_UNIT: TimeUnit = TimeUnit.SECONDS
    }

    private val threadPoolExecutor: ThreadPoolExecutor
    private val workQueue: BlockingQueue<Runnable>

    private val threadFactory: ThreadFactory = JobThreadFactory()

    init {
        workQueue = LinkedBlockingQueue()

        threadPoolExecutor = ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME.toLong(),
            KEEP_ALIVE_TIME_UNIT, workQueue, threadFactory)
    }

    /**
     * Rejects null with IllegalArgumentException, so the pool never receives a null task.
     */
    override fun execute(runnable: Runnable?) {
        if (runnable == null) {
            throw  IllegalArgumentException("Runnable to execute cannot be null")
        }

        threadPoolExecutor.execute(runnable)
    }

    private class JobThreadFactory : ThreadFactory {
        private var counter = 0

        override fun newThread(runnable: Runnable?): Thread {
            // Post-increment gives names such as android_0, then android_1; each JobExecutor has
            // its own factory, so numbering starts at 0 per instance.
            return Thread(runnable, THREAD_NAME + counter++)
        }

        companion object {
            private var THREAD_NAME = "android_"
        }
    }
}
