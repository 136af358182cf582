/*
 * On each setContent, requests the city's 40-day forecast and routes each value of the forecast
 * LiveData into DaysTemperatureTrendHolder, which draws the trend in the card's own views.
 */
package com.module.weather.forty_holder.tempforecast

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.zallerix.branch.R
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.holder.DaysTemperatureTrendHolder
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2

/**
 * 首页40天气温趋势（enjoy样式）：趋势标题、说明与每日最高最低气温曲线
 */
class FeatureTrendHolder(context: Context, val mCityCode: String, val mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_temperature_trend_holder_layout, parent, false)) {

    private val viewModel = AppCityWeatherViewModelV2()
    val trendHolder = DaysTemperatureTrendHolder(itemView)
    /**
     * One observer instance is kept so setContent can remove exactly this one before adding it
     * again.
     */
    private val forecastObserver = Observer<WForecast40DayWeathersBean> { trendHolder.setData(it) }

    override fun setContent(data: Any?, content: String) {
        super.setContent(data, content)
        viewModel.refreshForecast(mCityCode, false, 40, null)
        viewModel.getForecastData().removeObserver(forecastObserver)
        // LiveData hands its latest value to a newly active observer, so a forecast set before
        // this line still reaches the trend.
        viewModel.getForecastData().observe(itemView.context as AppCompatActivity, forecastObserver)
    }
}
