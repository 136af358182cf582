/*
 * Backs the smart notify page. loadCities reads the saved cities off the main thread into
 * cityList. getWeatherInfoByCityCode fetches a city's page data, keeps the 15-day forecast from
 * today on, converts it and caches it by city code. A refresh load empties that cache, so later
 * forecast requests go back to the network.
 */
package com.obraren.weather.smartnotify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RankRepository
import unnamed.SmartNotifyEntity
import unnamed.SmartNotifyRepository
import unnamed.StringDecryptor

/**
 * 智能提醒页：提醒城市列表和各城市的预报（页面数据里的 15 天预报）
 */
class SmartNotifyViewModel : ViewModel() {

    val cityList = MutableLiveData<List<SmartNotifyEntity>>()
    /**
     * Maps city code to the converted forecast; it is filled only on success, so failed codes are
     * retried on the next call.
     */
    private val forecasts = HashMap<String, List<Forecast15DayBean>>()

    /** 读出提醒城市；refresh 时丢掉已取的预报 */
    fun loadCities(refresh: Boolean) {
        if (refresh) {
            forecasts.clear()
        }
        viewModelScope.launch {
            // The DAO query runs on the IO dispatcher; the assignment happens back on
            // viewModelScope's main dispatcher, so setting value directly is allowed.
            cityList.value = withContext(Dispatchers.IO) {
                SmartNotifyRepository.getDatabase().smartNotifyDao().getAll()
            }
        }
    }

    /** 城市的预报，从今天起，一天一项 */
    fun getWeatherInfoByCityCode(entity: SmartNotifyEntity, callback: (List<Forecast15DayBean>?) -> Unit) {
        val code = entity.cityCode ?: return callback(null)
        forecasts[code]?.let { return callback(it) }
        RankRepository.getInstance().requestPageData(code, StringDecryptor.decryptString(""), object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean?) {
                // A missing forecast list yields null and caches nothing.
                val days = data?.forecast15DayWeathers?.forecast15DayWeathers ?: return callback(null)
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
                // yyyy-MM-dd strings compare in date order, so days before today drop out; a null
                // date is treated as today and kept.
                val list = days.filter { (it.date ?: today) >= today }.map { it.toForecast() }
                forecasts[code] = list
                callback(list)
            }

            override fun onFailure(code: String?, msg: String?) {
                callback(null)
            }
        })
    }

    private fun WForecast15DayBean.toForecast() = Forecast15DayBean().also { day ->
        day.date = date
        day.skyconValue = dayWeatherType
        day.skyconDesc = dayWeatherCustomDesc
        day.temperature = Forecast15DayBean.Temperature().apply {
            min = temperature?.min ?: 0
            max = temperature?.max ?: 0
        }
        day.aqi = Forecast15DayBean.Aqi().apply {
            avg = aqi?.avgValue ?: 0
            avgDesc = aqi?.avgDesc
        }
    }
}
