/*
 * Fills a NetworkRetryDialog's weather views from page data when invoked. It takes today's entry
 * from the 15-day forecast and uses its night or day weather type according to the city's
 * night-mode flag. It writes the tip, icon and min/max temperature into the dialog's binding. A
 * positive page time from the view model is then shown as the update time. Null data, a missing
 * list or no entry for today leaves the views unchanged.
 */
package com.obraren.weather

import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2

import java.util.Date

import kotlin.jvm.internal.Lambda

import unnamed.AppFlags
import unnamed.NetworkRetryDialog
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils

class NetworkRetryDialogInitWeather1(
    private val dialog: NetworkRetryDialog,
    private val model: AppCityWeatherViewModelV2
) : Lambda<Unit>(1), (WPageDataBean?) -> Unit {
    override fun invoke(pageData: WPageDataBean?) {
        pageData?.forecast15DayWeathers?.forecast15DayWeathers?.also { forecast15DayWeathers ->
            val isNightMode = AppFlags.nightModes[dialog.cityKey] ?: false
            val today = dialog.dateFormat.format(Date())
            // The last entry matching today's date wins
            val index = forecast15DayWeathers.indexOfLast { it.date == today }
            // indexOfLast gives -1 when no date equals today's formatted string, so nothing is
            // updated.
            if (index >= 0) {
                forecast15DayWeathers[index]?.also { tody ->
                    val weatherType =
                        if (isNightMode) tody.nightWeatherType else tody.dayWeatherType
                    dialog.binding?.weatherText?.text =
                        WeatherIconUtils.getWeatherTip(weatherType)
                    dialog.binding?.weatherIcon?.setImageResource(
                        WeatherIconUtils.getWeatherIconRes(
                            weatherType, isNightMode
                        )
                    )
                    dialog.binding?.temperatureText?.text =
                        "${tody.temperature.min}/${tody.temperature.max}℃"
                    // The key combines cityKey with defaultTag's hash code, and a page time of
                    // zero or less leaves the update-time text untouched.
                    model.getPageTime(dialog.cityKey + AppCityWeatherViewModelV2.defaultTag.hashCode()).takeIf { it > 0 }?.also { pageTime ->
                        dialog.binding?.updateTimeText?.also { updateTimeText ->
                            val prefix = StringDecryptor.decrypt("")
                            val timeFormat = dialog.timeFormat
                            if (67108864L > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                            updateTimeText.text = prefix + timeFormat.format(pageTime)
                        }
                    }
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
