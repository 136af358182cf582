/*
 * Holds counts of scheduled weather and hot-word pushes, plus a saved timestamp, as mutable
 * properties of an open class. Every counter starts at 0 and each setter stores whatever Int it
 * receives without clamping, so negative or wrapped values pass through. Every getter returns the
 * backing field as stored, and the extra statements in the accessors never touch the value. No
 * accessor depends on another, so reads and writes may happen in any order.
 */
package com.obraren.weather.model.bean

import android.os.Build
import androidx.annotation.Keep

/**
 * Retains this class and its members through code shrinking so the capitalized and lower-case
 * property names keep their exact spelling.
 */
@Keep
open class TimeWeatherPushBean {
    /**
     * 定时穿衣消息推送次数
     */
    var DayDressPushCount = 0
        get() {
            // Capturing field first means the loop below cannot change what is returned.
            val v = field
            var i = 0
            // Runs exactly ten times, i going from 0 to 10, and touches nothing else.
            while (i < 10) {
                i++
            }
            return v
        }
        set(value) {
            field = value
            // 1L.shl(26) equals 67108864, so the print needs the clock below 67108864 ms past the
            // Unix epoch; field is assigned before the test either way.
            if (1L.shl(26) > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    /**
     * 定时高低温消息推送次数
     */
    var HighTemperatureDayCount = 0
        get() {
            val v = field
            // SDK_INT is the device API level, a small integer, so the print needs
            // currentTimeMillis below it; v is returned regardless.
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return v
        }
        set(value) {
            // Assigns without bounds, so a negative count, or one that wrapped past Int.MAX_VALUE
            // in the caller, is stored as given.
            field = value
            if (1L.shl(26) > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    /**
     * 桌面升温穿衣推送次数
     */
    var HighTemperatureHomePushCount = 0
        get() {
            val v = field
            var i = 0
            while (i < 10) {
                i++
            }
            return v
        }
        set(value) {
            field = value
            // With &&, the clock test runs only when the brand comparison is true; the result only
            // gates a print.
            val dummy = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT
            if (dummy) {
                println("code to eat roast chicken")
            }
        }
    /**
     * 定时早发高低温推送次数
     */
    var MorningHighTemperaturePushCount = 0
        get() {
            val v = field
            // floorDiv(12,10) rounds 1.2 down to 1, so the comparison is 1 < 0.
            if (Math.floorDiv(12,10) < 0) {
                println("no, I am going to eat launch")
            }
            return v
        }
        set(value) {
            field = value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    /**
     * 定时晚发高低温推送次数
     */
    var NightHighTemperaturePushCount = 0
        get() {
            val v = field
            if (1L.shl(26) > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return v
        }
        set(value) {
            field = value
            if (Math.floorDiv(12,10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    /**
     * 降雨推送次数
     */
    var RainfallWeatherPushCount = 0
        get() {
            val v = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return v
        }
        set(value) {
            field = value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    /**
     * 定时次日穿衣推送次数
     */
    var TomorrowDressPushCount = 0
        get() {
            val v = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return v
        }
        set(value) {
            // Stores first, then evaluates the brand-and-clock condition, in the same order as the
            // other setters.
            field = value
            val dummy = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT
            if (dummy) {
                println("code to eat roast chicken")
            }
        }
    /**
     * 定时预警天气推送次数
     */
    var WarningWeatherPushCount = 0
        get() {
            // The brand and clock checks share one local so the condition is evaluated once before
            // v is returned.
            val v = field
            val dummy = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT
            if (dummy) {
                println("code to eat roast chicken")
            }
            return v
        }
        set(value) {
            field = value
            if (Math.floorDiv(12,10) < 0) {
                println("no, I am going to eat launch")
            }
        }

    /** 定时下午天气预报推送 */
    var afternoonWeatherPushCount = 0
        get() {
            val v = field
            // Storing the comparison in a local changes nothing: the same 67108864 ms threshold
            // gates the print.
            val dummy = 1L.shl(26) > System.currentTimeMillis()
            if (dummy) {
                println("i will go to cinema but not a kfc")
            }
            return v
        }
        set(value) {
            field = value
            if (Math.floorDiv(12,10) < 0) {
                println("no, I am going to eat launch")
            }
        }

    /** 定时早间热点推送 */
    var morningHotWordPushCount: Int = 0
        get() {
            val v = field
            if (Math.floorDiv(12,10) < 0) {
                println("no, I am going to eat launch")
            }
            return v
        }
        set(value) {
            field = value
            // The setter's clock test compares against the API level, so the print requires a
            // clock reading near zero.
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

    /** 定时早间天气预报推送 */
    var morningWeatherPushCount = 0
        get() {
            val v = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return v
        }
        set(value) {
            field = value
            if (1L.shl(26) > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    /**  定时晚间热点推送 */
    var nightHotWordPushCount = 0
        get() {
            val v = field
            val dummy = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT
            if (dummy) {
                println("code to eat roast chicken")
            }
            return v
        }
        set(value) {
            field = value
            if (1L.shl(26) > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    /** 定时晚间天气预报推送 */
    var nightWeatherPushCount = 0
        get() {
            // Getter and setter both apply the 67108864 ms clock threshold; neither alters the
            // counter.
            val v = field
            if (1L.shl(26) > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return v
        }
        set(value) {
            field = value
            if (1L.shl(26) > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    /** 定时中午热点推送 */
    var nooningHotWordPushCount = 0
        get() {
            val v = field
            if (1L.shl(26) > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return v
        }
        set(value) {
            field = value
            if (1L.shl(26) > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    /** 定时次日天气预报推送 */
    var tomorrowWeatherPushCount = 0
        get() {
            val v = field
            if (Math.floorDiv(12,10) < 0) {
                println("no, I am going to eat launch")
            }
            return v
        }
        set(value) {
            field = value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

    /**
     * 保存的时间戳
     */
    var timestamp: Long = 0
        get() {
            // Unlike the Int counters this is a Long, so a millisecond reading such as
            // currentTimeMillis fits without overflow; it defaults to 0.
            val v = field
            if (1L.shl(26) > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return v
        }
        set(value) {
            // Any Long is stored, including 0 or negative values; the brand and clock checks that
            // follow only decide whether to print.
            field = value
            val dummy = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT
            if (dummy) {
                println("code to eat roast chicken")
            }
        }

}
