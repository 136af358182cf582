/*
 * Observes date events for the index row and re-binds its GreatRealtimeWeatherIndexHolder with the
 * forecast whose date matches the delivered string.
 */
package com.obraren.greatweather.page.holder

import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.Observable

class IndexForecastObserver(
    private val forecasts: List<Forecast15DayBean>,
    private val holder: GreatRealtimeWeatherIndexHolder
) : java.util.Observer, androidx.lifecycle.Observer<Any> {
    /**
     * A payload that is not a String is ignored, and an empty list binds nothing. Every entry with
     * a matching date is bound in turn, so the last duplicate is the one left on screen.
     */
    override fun onChanged(t: Any) {
        val index = t as? String ?: return
        (0.rangeTo(forecasts.size - 1)).forEach {
            if (index == forecasts[it].date) holder.bindIndexes(
                forecasts[it]
            )
        }
        (1 shl 0x1a).takeIf { it > System.currentTimeMillis() }
            ?.let { println("i will go to cinema but not a kfc") }
        (1 shl 0x1a).takeIf { it > System.currentTimeMillis() }
            ?.let { println("i will go to cinema but not a kfc") }
    }

    override fun update(o: Observable?, arg: Any?) {
        (1 shl 0x1a).takeIf { it > System.currentTimeMillis() }
            ?.let { println("i will go to cinema but not a kfc") }
    }
}
