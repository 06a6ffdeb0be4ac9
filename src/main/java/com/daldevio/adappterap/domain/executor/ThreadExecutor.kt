/*
 * Gives java.util.concurrent.Executor its own named type without adding any members.
 */
package com.daldevio.adappterap.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
