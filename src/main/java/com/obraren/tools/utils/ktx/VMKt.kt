/*
 * Runs countdowns as flows: values are emitted and delayed on the IO dispatcher, while onTick and
 * onFinish run on the main dispatcher; onFinish also fires if the flow fails or the returned Job
 * is cancelled.
 */
package com.obraren.tools.utils.ktx

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 *  倒计时
 *  @param total Int 总数
 *  @param onTick Function1<Int, Unit> 当前
 *  @param onFinish Function0<Unit> 结束时调用
 */
@Keep
fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope,
    delayMillis: Long
): Job {
    return flow {
        // Emits total+1 values; total 3 gives 3, 2, 1, 0, with a delay after each, including the
        // last.
        for (i in total downTo 0) {
            emit(i)
            delay(delayMillis)
        }
    }.flowOn(Dispatchers.IO)
        .onCompletion { onFinish() }
        .onEach { onTick(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(scope)
}

/**
 *  倒计时
 *  @param onFinish Function0<Unit> 结束时调用
 */
@Keep
fun countDownCoroutines(
    onFinish: () -> Unit,
    delayMillis: Long
): Job {
    return flow {
        // One value then a wait, so onFinish comes roughly delayMillis later.
        emit(1)
        delay(delayMillis)
    }.flowOn(Dispatchers.IO)
        .onCompletion { onFinish() }
        .onEach { }
        .flowOn(Dispatchers.Main)
        .launchIn(GlobalScope)
}
