/*
 * Holds the date, weather icon, temperature and humidity views of one 15-day forecast row; reading
 * any lateinit field before it is assigned throws UninitializedPropertyAccessException.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class Weather15DayLinearItemHolder1(itemView: View) :  RecyclerView.ViewHolder(itemView)  {

    //日期
    lateinit var timeView: TextView
    //天气图标
    lateinit var weatherIcon: ImageView
    //温度
    lateinit var temperatureView: TextView
    //湿度
    lateinit var humidityView: TextView

    companion object{
        const val ZERO = 0
    }
}
