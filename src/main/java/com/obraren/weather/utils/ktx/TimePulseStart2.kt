/*
 * Runs a repeating tick loop for a TimePulse in the calling coroutine. After one second it fires
 * both callbacks once if the pulse is enabled, then fires them every four seconds until the scope
 * is cancelled.
 */
package com.obraren.weather.utils.ktx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.DebugHelper
import unnamed.StringDecryptor
import unnamed.TimePulse

internal suspend fun CoroutineScope.timePulseStart2(timePulse: TimePulse) {

    delay(1000L)
    if (timePulse.enabled) {
        timePulse.tickCallback?.invoke()
        timePulse.mainTickCallback?.let {
            // The main-thread callback is awaited before the function goes on, so the next delay
            // starts only after it returns.
            withContext(Dispatchers.Main) {
                it()
            }
        }
    }

    // 协程存活期间按固定间隔持续回调
    while (isActive) {
        // The enabled flag is checked only before the first tick; ticks in this loop do not
        // consult it.
        delay(4000L)
        timePulse.tickCallback?.invoke()
        timePulse.mainTickCallback?.let {
            withContext(Dispatchers.Main) {
                it()
            }
        }
        StringDecryptor.decryptString("")
        DebugHelper.log()
    }
}
