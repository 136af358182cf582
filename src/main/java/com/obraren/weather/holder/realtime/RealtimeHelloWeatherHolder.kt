/*
 * Fills a two-day forecast header from a 15-day forecast list. The init block looks up each child
 * view and wraps them in WeatherRealtimeHeaderHolderHelloweatherBinding, failing with the missing
 * view's resource name. It then wires throttled clicks on both day areas to their consumers.
 * bindForecast writes temperature, description, air quality, wind and humidity from element 2, and
 * the second temperature range from element 1. The icon's day or night choice comes from AppFlags
 * keyed by cityCode, so cityCode must be set before binding.
 */
package com.obraren.weather.holder.realtime

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.noober.background.view.BLTextView
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderHelloweatherBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.AqiFormatter
import unnamed.AppFlags
import unnamed.StringBuildUtils
import unnamed.RealtimeHelloClickConsumer
import unnamed.RealtimeHelloDayClickConsumer
import unnamed.StringDecryptor
import com.jakewharton.rxbinding2.view.RxView
import unnamed.WeatherIconUtils

class RealtimeHelloWeatherHolder(itemView: View, context: Context) : BaseHolder(itemView) {
    @JvmField val binding: WeatherRealtimeHeaderHolderHelloweatherBinding
    var cityName: String = ""
    var cityCode: String = ""
    /**
     * Only lists with more than three entries are used; a list of size 3 or less, or null, leaves
     * every view showing its previous values. Example: a list of four entries reads indexes 1 and
     * 2.
     */
    fun bindForecast(forecast: List<WForecast15DayBean>?) {
        if (forecast != null && forecast.isNotEmpty() && forecast.size > 3) {
            val today = forecast[2]

            binding.temperatureText.setText(today.temperature.avg.toString())
            binding.weatherDescriptionText.text = today.dayWeatherCustomDesc.toString()
            // The air-quality text is the formatted label, a space, then the raw average; the same
            // raw value picks the text's background.
            binding.airQualityText.text = AqiFormatter.formatAqi(today.aqi.avgValue) + " " + today.aqi.avgValue
            val windLevel = today.windLevel.avg
            // When checkAndMatch accepts the wind level, a decrypted prefix precedes it; otherwise
            // the wind direction does.
            val wind = if (StringBuildUtils.checkAndMatch("", windLevel, "", windLevel, false, 2))
                StringDecryptor.decrypt("") + today.windLevel.avg
            else
                today.windDirection + today.windLevel.avg
            // The wind text, a decrypted separator and the average humidity are joined into one
            // string.
            binding.windHumidityText.text = StringBuildUtils.newBuilderOf(wind).append(StringDecryptor.decrypt(""))
                .append(today.humidity.avg as Any?).toString()
            WeatherIconUtils.setWeatherBackground(binding.airQualityText, today.aqi.avgValue.toString(), false)
            // Defaults to daytime when flagMap has no entry for cityCode; when true, the night
            // weather type and night icon set are used.
            var night: Boolean = AppFlags.flagMap[cityCode] ?: false
            binding.weatherIcon.setImageResource(
                WeatherIconUtils.getWeatherIconRes(
                    if (night) today.nightWeatherType else today.dayWeatherType,
                    night
                )
            )
            // temperatureRange1 comes from element 1 and temperatureRange2 from element 2, each
            // formatted as min~max.
            binding.temperatureRange1.text =
                "${forecast[1].temperature.min}~${forecast[1].temperature.max}" + ""
            binding.temperatureRange2.text =
                "${today.temperature.min}~${today.temperature.max}" + ""
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {
        const val SEVERITY_LEVEL_DEFAULT = 0
    }

    init {
        // Looks up every child view; the first missing one is reported by its resource name.
        var id = R.id.cl_today
        // Each ?: returns null from the labelled run block at the first missing view, skipping the
        // remaining lookups.
        val bound: WeatherRealtimeHeaderHolderHelloweatherBinding? = run bind@{
            val clToday = itemView.findViewById<LinearLayout>(id) ?: return@bind null
            id = R.id.cl_tomorrow
            val clTomorrow = itemView.findViewById<LinearLayout>(id) ?: return@bind null
            id = R.id.iv_day1
            val ivDay1 = itemView.findViewById<ImageView>(id) ?: return@bind null
            id = R.id.iv_day2
            val ivDay2 = itemView.findViewById<ImageView>(id) ?: return@bind null
            id = R.id.line
            val line = itemView.findViewById<View>(id) ?: return@bind null
            id = R.id.ll_temperature1
            val llTemperature1 = itemView.findViewById<RelativeLayout>(id) ?: return@bind null
            id = R.id.ll_temperature2
            val llTemperature2 = itemView.findViewById<RelativeLayout>(id) ?: return@bind null
            id = R.id.space
            val space = itemView.findViewById<ConstraintLayout>(id) ?: return@bind null
            id = R.id.tv_air_quality1
            val tvAirQuality1 = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_air_quality2
            val tvAirQuality2 = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_day1
            val tvDay1 = itemView.findViewById<BLTextView>(id) ?: return@bind null
            id = R.id.tv_day2
            val tvDay2 = itemView.findViewById<BLTextView>(id) ?: return@bind null
            id = R.id.tv_day_temperature1
            val tvDayTemperature1 = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_day_temperature2
            val tvDayTemperature2 = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_temperature1
            val tvTemperature1 = itemView.findViewById<MediumTextView>(id) ?: return@bind null
            id = R.id.tv_temperature2
            val tvTemperature2 = itemView.findViewById<MediumTextView>(id) ?: return@bind null
            id = R.id.tv_temperature_symbol1
            val tvTemperatureSymbol1 = itemView.findViewById<MediumTextView>(id) ?: return@bind null
            id = R.id.tv_temperature_symbol2
            val tvTemperatureSymbol2 = itemView.findViewById<MediumTextView>(id) ?: return@bind null
            id = R.id.tv_weather_description1
            val tvWeatherDescription1 = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_weather_description2
            val tvWeatherDescription2 = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_windDirectionAndHumidity1
            val tvWindDirectionAndHumidity1 = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_windDirectionAndHumidity2
            val tvWindDirectionAndHumidity2 = itemView.findViewById<TextView>(id) ?: return@bind null
            // The root itemView must itself be a ConstraintLayout; any other root type fails this
            // cast.
            WeatherRealtimeHeaderHolderHelloweatherBinding(
                itemView as ConstraintLayout,
                clToday, clTomorrow, ivDay1, ivDay2, line,
                llTemperature1, llTemperature2, space, tvAirQuality1, tvAirQuality2,
                tvDay1, tvDay2, tvDayTemperature1, tvDayTemperature2, tvTemperature1,
                tvTemperature2, tvTemperatureSymbol1, tvTemperatureSymbol2, tvWeatherDescription1, tvWeatherDescription2,
                tvWindDirectionAndHumidity1, tvWindDirectionAndHumidity2
            )
        }
        // getResourceName turns the failed id into its full package:type/entry name, which is
        // appended to the exception message.
        if (bound == null) {
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException(StringDecryptor.decrypt("") + resourceName)
        }
        binding = bound
        cityName = ""
        cityCode = ""
        // Each day area ignores further taps for two seconds after a delivered click and passes
        // this holder to its own consumer.
        RxView.clicks(binding.firstDayArea).throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RealtimeHelloClickConsumer(this))
        RxView.clicks(binding.secondDayArea).throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RealtimeHelloDayClickConsumer(this))
    }
}
