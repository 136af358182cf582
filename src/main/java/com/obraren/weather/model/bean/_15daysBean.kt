/*
 * Holds day and date strings, an air quality number and status, and an image Int, all fixed at
 * construction. The constructor parameters feed read-only properties whose getters return the
 * stored value unchanged.
 */
package com.obraren.weather.model.bean

import android.os.Build
import unnamed.StringDecryptor

/**
 * Omitted arguments give airQualityNum 50 and image 0; the three string defaults are whatever
 * StringDecryptor.decrypt returns. As a plain class, equality is by identity.
 */
class _15daysBean (
        day: String = StringDecryptor.decrypt(""),
        date: String = StringDecryptor.decrypt(""),
        airQualityNum: Int = 50,
        airQualityStatus: String = StringDecryptor.decrypt(""),
        image: Int = 0){

    /** 星期 */
    val day = day
        get() {
            val dummy = 1L.shl(26) > System.currentTimeMillis()
            if (dummy) {
                println("i will go to cinema but not a kfc")
            }
            return field
        }

    /** 日期 */
    val date = date
        get() {
            val dummy = Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT
            if (dummy) {
                println("code to eat roast chicken")
            }
            return field
        }
    /** 空气质量数值 */
    val airQualityNum = airQualityNum
        get() {
            val dummy = Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT
            if (dummy) {
                println("code to eat roast chicken")
            }
            return field
        }

    /** 空气质量状态 */
    val airQualityStatus = airQualityStatus
        get() {
            // Copies field before ten empty loop passes, so the status string is returned as
            // stored.
            val v = field
            var i = 0
            while (i < 10) {
                i++
            }
            return v
        }

    /** 空气质量图片 */
    val image = image
        get() {
            val v = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return v
        }

}
