/*
 * Lists the three broadcast time slots as plain enum constants, in declaration order.
 */
package com.obraren.weather.viewmodel.bean

/** 播报页的时间段：上午、下午、夜间 */
enum class WTimeZone {
    MORNING,
    AFTERNOON,
    NIGHT
}
