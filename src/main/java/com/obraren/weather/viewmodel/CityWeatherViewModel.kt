/*
 * Looks up the city for a page index in WeatherFragment's shared city list and passes it to the
 * callback right away.
 */
package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.model.bean.CityInfoBean

/** 城市天气页的 ViewModel：找出页面序号对应的城市（首页城市列表里的） */
class CityWeatherViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda.
     */
    fun interface CityCallback {
        fun onCity(city: CityInfoBean)
    }

    /** 第 index 页的城市交给回调；列表里还没有这一页时不回调 */
    fun requestCityWeather(index: Int, callback: CityCallback) {
        val cities = WeatherFragment.cityList
        if (index >= 0 && index < cities.size) {
            callback.onCity(cities[index])
        }
    }
}
