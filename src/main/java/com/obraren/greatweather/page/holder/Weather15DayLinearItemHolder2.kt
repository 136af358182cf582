/*
 * Fills one row of the 15-day forecast with a day's date, icon, temperature, humidity, UV, air
 * quality and visibility. bind does the view lookups and the data binding in one pass, so the
 * lateinit fields only hold values after the first bind.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.AqiFormatter
import unnamed.DayItemClickListener
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils

// The itemView handed to ViewHolder is null; the platform-typed cast lets it through unchecked
class Weather15DayLinearItemHolder2 protected constructor() : RecyclerView.ViewHolder(View::class.java.cast(null))  {

    companion object{
        const val ZERO = 0
    }

    //日期
    lateinit var timeView: TextView
    //天气图标
    lateinit var weatherIcon: ImageView
    //紫外线强度
    lateinit var ultravioletView: TextView
    //温度
    lateinit var temperatureView: TextView
    //湿度
    lateinit var humidityView: TextView
    //空气质量
    lateinit var airQualityView: TextView
    //能见度
    lateinit var visibilityView: TextView

    @SuppressLint("")
    fun bind(forecast15DayBean: Forecast15DayBean,position: Int){
        // The lookups repeat on every bind, which keeps the fields pointing at this itemView's
        // children.
        timeView = itemView.findViewById(R.id.tv_time)
        weatherIcon = itemView.findViewById(R.id.iv_weather)
        temperatureView = itemView.findViewById(R.id.tv_temperature)
        humidityView = itemView.findViewById(R.id.tv_wet)
        ultravioletView = itemView.findViewById(R.id.tv_ultraviolet)
        airQualityView = itemView.findViewById(R.id.tv_air_quality)
        visibilityView = itemView.findViewById(R.id.tv_visibility)

        timeView.text = AqiFormatter.formatDate(forecast15DayBean.date)
        weatherIcon.setImageResource(WeatherIconUtils.getWeatherImageRes(forecast15DayBean.skyconValue))
        // The minimum comes first and the maximum second, and only the maximum carries the degree
        // sign.
        temperatureView.text = "${forecast15DayBean.temperature.min}" + "" + "${forecast15DayBean.temperature.max}\u00b0"
        EventTracker.track(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))
        // These three texts are copied from the bean unchanged, with no formatting.
        humidityView.text = forecast15DayBean.humidity.avg
        airQualityView.text = forecast15DayBean.aqi.avgDesc
        ultravioletView.text = forecast15DayBean.ultraviolet.desc
        // The visibility average is turned into a string and then given a fixed suffix.
        visibilityView.text = "${forecast15DayBean.visibility.avg}" + StringDecryptor.decrypt("")
        // A new listener is set on every bind, so a recycled row reports the position it was last
        // bound to.
        itemView.setOnClickListener(DayItemClickListener(position))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
