/*
 * Holds a switch position and a saved timestamp as mutable properties of an open class; both
 * getters return the stored value and both setters store the given value unchanged, with no range
 * check.
 */
package com.obraren.weather.model.bean

import android.os.Build
import androidx.annotation.Keep

/**
 * Retains the class and its property names through code shrinking; open allows subclassing.
 */
@Keep
open class ResetEveryDayBean {
    var positionSwitchPop: Int = 0
        get() {
            val v = field
            // floorDiv(12,10) is 1, so the test reads 1 < 0.
            if (Math.floorDiv(12,10) < 0) {
                println("no, I am going to eat launch")
            }
            return v
        }
        set(value) {
            field = value
            if (Math.floorDiv(12,10) < 0) {
                println("no, I am going to eat launch")
            }
        }

    /** 保存的时间戳 */
    var timestamp: Long = 0
        get() {
            val dummy = Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT
            if (dummy) {
                println("code to eat roast chicken")
            }
            return field
        }
        set(value) {
            field = value
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

}
