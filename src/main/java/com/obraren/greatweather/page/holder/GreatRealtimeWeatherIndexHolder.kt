/*
 * Fills the weather-index row for one forecast day: sunrise, sunset, humidity, wind direction and
 * speed, UV description, pressure and visibility. IndexForecastObserver calls bindIndexes again
 * when a new date is chosen.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.StringDecryptor

class GreatRealtimeWeatherIndexHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    @SuppressLint("")
    fun bindIndexes(data: Forecast15DayBean?) {
        // When data is null, the row keeps the values from the previous bind.
        if (null == data) return

        itemView.findViewById<TextView>(R.id.tv_sunrise).text =
            data.sunriseTime
        itemView.findViewById<TextView>(R.id.tv_sunset).text =
            data.sunsetTime
        itemView.findViewById<TextView>(R.id.tv_wet).text =
            data.humidity.avg
        itemView.findViewById<TextView>(R.id.tv_wind_speed).text =
            data.windDirection.avgDirection
        itemView.findViewById<TextView>(R.id.tv_avgSpeed).text =
            data.windSpeed.avgSpeed
        itemView.findViewById<TextView>(R.id.tv_ultraviolet).text =
            data.ultraviolet.desc
        itemView.findViewById<TextView>(R.id.tv_pressure).text =
            data.pressure.avg
        // Visibility is the only value built by concatenation. The average is turned into a
        // string, and a decrypted suffix is added after it.
        itemView.findViewById<TextView>(R.id.tv_visibility).text =
            "" + data.visibility.avg + StringDecryptor.decrypt("")
        (1 shl 26).takeIf { it > System.currentTimeMillis() }
            ?.let { println("i will go to cinema but not a kfc") }
    }
}
