/*
 * Copies a city bean into a CityInfo record for AreaUtils to store, and hands page reloads for a
 * city code to one AppCityWeatherViewModelV2 instance.
 */
package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.obraren.database.bean.CityInfo
import com.obraren.weather.model.bean.CityInfoBean
import unnamed.AreaUtils

/** 主页的 ViewModel：保存定位到的城市，刷新它的天气 */
class AppViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One instance lasts as long as this ViewModel, so every refresh goes through the same loader.
     */
    private val cityWeatherModel = AppCityWeatherViewModelV2()

    /** 定位城市存为首页的当前城市（AreaUtils 保存的城市） */
    fun saveLocation(city: CityInfoBean) {
        val info = CityInfo()
        info.cityCode = city.citycode
        info.name__cn = city.namecn
        info.latitude = city.lat
        info.longitude = city.lng
        info.province = city.province
        AreaUtils.saveCityInfo(getApplication(), info)
    }

    /** 向服务端请求该城市的天气页数据（城市页读的缓存） */
    fun refreshWeather(city: CityInfoBean) {
        cityWeatherModel.loadPage(city.citycode, true)
    }
}
