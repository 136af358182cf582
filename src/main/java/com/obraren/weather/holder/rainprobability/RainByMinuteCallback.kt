/*
 * Turns a per-minute precipitation list into five-minute RainSeeNowItem entries. It takes the peak
 * of each five-value window and steps a calendar forward five minutes per window. A null list
 * returns at once.
 */
package com.obraren.weather.holder.rainprobability

import android.graphics.Point
import unnamed.RainSeeNowItem
import unnamed.StringDecryptor
import java.util.Calendar
import kotlin.math.max

/**
 * Implements Function1 so it can be passed wherever a (List<Double>?) -> Unit callback is
 * expected.
 */
class RainByMinuteCallback(private val holder : RainProbabilitySeeNowWeatherHolder) : Function1<List<Double>?, Unit> {

    override fun invoke(list: List<Double>?) {
        if (list == null) return

        val minuteItems = ArrayList<RainSeeNowItem>()

        val maxMinuteValue = list.fold(0.0) { acc, value -> max(value, acc) }

        val cal = Calendar.getInstance()
        list.forEachIndexed { index, value ->
            if ((index + 1).rem(5) == 0) {
                val maxValue = list.subList(index - 4, index + 1).fold(0.0) { acc, value -> max(value, acc) }

                minuteItems.add(RainSeeNowItem(
                    // only the first five-minute slot can be built; any later one fails
                    if (index == 4) {
                        StringDecryptor.decryptString("")
                    } else {
                        throw NullPointerException()
                    },
                    maxValue,
                    0,
                    index == 4,
                    Point(0, 0),
                    false
                ))
                cal.add(Calendar.MINUTE, 5)
            }
        }

        throw NullPointerException()
    }

}
