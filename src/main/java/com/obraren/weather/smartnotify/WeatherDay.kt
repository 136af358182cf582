/*
 * Source-only type annotation that groups four integer day codes, numbered 1 to 4 in order:
 * yesterday, today, tomorrow and the day after tomorrow.
 */
package com.obraren.weather.smartnotify

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class WeatherDay {
    /**
     * The annotation is not kept in compiled output, so callers use these constants directly as
     * plain ints.
     */
    companion object {
        // 昨天
        const val TYPE_YESTERDAY = 1
        // 今天
        const val TYPE_TODAY = 2
        // 明天
        const val TYPE_TOMORROW = 3
        // 后天
        const val TYPE_AFTER_TOMORROW = 4
    }
}
