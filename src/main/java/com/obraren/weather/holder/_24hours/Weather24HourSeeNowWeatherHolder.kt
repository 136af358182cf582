/*
 * Looks up the same hourly list that the base holder already filled, and adds one decoration to it
 * when the holder is built.
 */
package com.obraren.weather.holder._24hours

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import unnamed.Weather24HourItemDecoration

/** 24 小时预报卡片（另一种页面样式的布局），首尾两小时留出边距 */
class Weather24HourSeeNowWeatherHolder(itemView: View) : Weather24HourHolder(itemView) {

    @JvmField
    val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_24hour)

    init {
        recyclerView.addItemDecoration(Weather24HourItemDecoration(this))
    }
}
