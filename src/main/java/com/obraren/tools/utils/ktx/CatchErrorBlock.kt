/*
 * Hands a caught throwable to the given handler inside a flow collector.
 */
package com.obraren.tools.utils.ktx

import kotlinx.coroutines.flow.FlowCollector

/**
 * 捕获异常时操作的
 */
internal suspend fun FlowCollector<*>.catchErrorBlock(
    bloc: (Throwable) -> Unit,
    e: Throwable
) {
    bloc(e)
}
