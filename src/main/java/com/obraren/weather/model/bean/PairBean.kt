/*
 * Pairs display text with an animation type and derives a play duration from the text's length.
 */
package com.obraren.weather.model.bean

import com.obraren.weather.viewmodel.bean.AnimType

data class PairBean (val text: String, private val unitDuration: Long, val anim: AnimType) {
    fun duration(): Long {
        // Length times unitDuration: 5 characters at 80 give 400.
        val duration = this.text.length * this.unitDuration
        if (1L.shl(26) > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return duration
    }
}
