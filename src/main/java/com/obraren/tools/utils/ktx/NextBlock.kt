package com.obraren.tools.utils.ktx

import kotlinx.coroutines.flow.FlowCollector

/**
 * 忽略异常
 */
internal suspend fun FlowCollector<*>.nextBlock(e: Throwable?) {

}
