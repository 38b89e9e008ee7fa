/*
 * Executor whose threads the use cases run their streams on, through Schedulers.from.
 */
package com.talretix.highcommand.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
