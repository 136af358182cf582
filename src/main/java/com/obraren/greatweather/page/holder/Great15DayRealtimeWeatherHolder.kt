/*
 * Shows one day of a 15-day forecast in a list row and switches to another day when a date-change
 * event arrives. setWeatherDatas subscribes an observer through ActionDispatcher, tied to the
 * hosting activity, and then shows the list's second entry first. Each later event carries a date
 * string, and the observer passes the entry with that date to bindForecast. bindForecast looks up
 * every view by id on each call and fills in temperature, wind, sky icon and text, AQI text, bar
 * and icon, and the "more" click handler.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.obraren.weather.view.CustomSeekBar
import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.Observable
import unnamed.ActionDispatcher
import unnamed.AqiFormatter
import unnamed.Great15DayMoreClickListener
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils

/**
 * A null itemView makes the `!!` throw a NullPointerException while the holder is being built,
 * before any binding happens.
 */
class Great15DayRealtimeWeatherHolder(itemView: View?, cityName: String) :
    RecyclerView.ViewHolder(itemView!!) {

    @SuppressLint("")
    fun bindForecast(data: Forecast15DayBean?) {
        // When data is null, the views keep whatever an earlier bind put in them.
        if (null == data) {
            return
        }
        //温度范围
        val builder = StringBuilder()
        // StringBuildUtils writes the minimum and whatever the helper adds after it. The maximum
        // and a degree sign are then added to the same builder, so the text ends in max°.
        StringBuildUtils.appendIntDecoded(builder, data.temperature.min, "")
        itemView.findViewById<TextView>(R.id.tv_temperature)
            .text =
            builder.append(
                data.temperature.max
            ).append('°').toString()
        //风向，风速
        String.format(
            StringDecryptor.decrypt(""),
            data.windDirection.avgDirection,
            data.windSpeed.avgSpeed
        ).let { itemView.findViewById<TextView>(R.id.tv_windSpeed).text = it }
        //天气图标
        itemView.findViewById<ImageView>(R.id.iv_weather_icon)
            .setImageResource(
                WeatherIconUtils.getWeatherImageRes(data.skyconValue)
            )
        //天气描述
        itemView.findViewById<TextView>(R.id.tv_skyconDesc).text = data.skyconDesc
        //AQI范围
        itemView.findViewById<CustomSeekBar>(R.id.seekbar).max = 400
        //AQI
        itemView.findViewById<TextView>(R.id.tv_title_text_right).text =
            AqiFormatter.formatAqi(data.aqi.avg)
        // Progress is measured against the max of 400 set just above. An average AQI of 100
        // therefore stands for a quarter of that range.
        itemView.findViewById<CustomSeekBar>(R.id.seekbar).progress = data.aqi.avg
        //AQI图标
        itemView.findViewById<ImageView>(R.id.iv_airQuality)
            .setImageResource(
                WeatherIconUtils.getAqiIconRes("" + data.aqi.avg, true)
            )
        // Every bind attaches a new listener that wraps this holder, replacing the one from the
        // earlier bind.
        itemView.findViewById<TextView>(R.id.tv_More).setOnClickListener(
            Great15DayMoreClickListener(
                this
            )
        )
    }

    /**
     * The cast needs the item view's context to be an AppCompatActivity; any other context throws
     * a ClassCastException here.
     */
    fun setWeatherDatas(list: List<Forecast15DayBean>) {

        //日期切换时，刷新对应日期的天气
        ActionDispatcher.observeEvent(
            StringDecryptor.decrypt(""),
            itemView.context as AppCompatActivity,
            object : java.util.Observer,
                androidx.lifecycle.Observer<Any> {
                override fun update(o: Observable?, arg: Any?) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
                }

                // A payload that is not a String is ignored. Every entry whose date equals the
                // string is bound in list order, so if dates repeat, the last match is the one
                // left on screen.
                override fun onChanged(t: Any) {
                    val index = t as? String ?: return
                    // For an empty list, 0.rangeTo(-1) is empty, so nothing is bound.
                    0.rangeTo(list.size - 1).forEach {
                        if (index == list[it].date) bindForecast(
                            list[it]
                        )
                    }
                    if ((Build.BRAND) == "noah" && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) println(
                        "code to eat roast chicken"
                    )
                    for (i in 0 until 10) {
                    }
                }
            })

        // The first view uses index 1, not 0. With fewer than two entries, nothing is shown until
        // a date event arrives.
        if (list.size > 1)
            bindForecast(list[1])
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }
}
