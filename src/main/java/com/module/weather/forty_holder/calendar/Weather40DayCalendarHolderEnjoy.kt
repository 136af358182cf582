/*
 * On each setContent, asks its own view model for the city's 40-day forecast and hands the
 * forecast LiveData to a Weather40IndexObserver tied to the hosting activity; a click on the card
 * goes to the shared SummerWeatherClickListener.
 */
package com.module.weather.forty_holder.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.SummerWeatherClickListener
import unnamed.Weather40IndexObserver

/**
 * 首页40天预报入口（enjoy样式）：城市40天的气温与降水趋势，点击打开40天页
 */
class Weather40DayCalendarHolderEnjoy(context: Context, val mCityCode: String, val mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_40day_holder_layout_seenowweather, parent, false)) {

    private val viewModel = AppCityWeatherViewModelV2()

    override fun setContent(data: Any?, content: String) {
        super.setContent(data, content)
        viewModel.refreshForecast(mCityCode, false, 40, null)
        // Removing every observer this activity has on the LiveData first keeps repeated
        // setContent calls from stacking observers; itemView's context must be an
        // AppCompatActivity or the cast fails.
        viewModel.getForecastData().removeObservers(itemView.context as AppCompatActivity)
        viewModel.getForecastData().observe(itemView.context as AppCompatActivity, Weather40IndexObserver(this))
        itemView.setOnClickListener(SummerWeatherClickListener.instance)
    }
}
