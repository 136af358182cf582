/*
 * Loads the saved cities in the background and builds the home city list with the located city
 * first and duplicates removed. It publishes that list to cityLiveData, to a shared DataRepository
 * LiveData and to an optional callback. Location updates go straight to another DataRepository
 * LiveData.
 */
package com.obraren.weather.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obraren.database.bean.CityInfo
import com.obraren.location.bean.LocationModel
import com.obraren.weather.model.bean.CityInfoBean
import unnamed.CityRepository
import unnamed.DataRepository
import unnamed.LocationHelper
import unnamed.StringDecryptor
import unnamed.ViewModelCallback

/** 首页的 ViewModel：读出首页要展示的城市，定位城市在最前 */
class WeatherViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    var cityLiveData: MutableLiveData<List<CityInfoBean>>? = null

    /** 读出已添加的城市，定位到的城市排第一，交给首页（DataRepository 的城市数据）和回调 */
    fun requestCityList(callback: ViewModelCallback?) {
        CityRepository.getInstance(getApplication()).runInBackground(object : CityRepository.CityListCallback {
            override fun onSuccess(cities: List<CityInfo>) {
                deliver(cities, callback)
            }

            override fun onFailed(message: String?) {
                // A failed load still publishes a list, which holds only the located city if there
                // is one.
                deliver(emptyList(), callback)
            }
        })
    }

    private fun deliver(cities: List<CityInfo>, callback: ViewModelCallback?) {
        val list = ArrayList<CityInfoBean>()
        val location = LocationHelper.getLocation()
        // The located city is added only when it has a code, because codes are what the duplicate
        // check compares.
        if (location != null && !TextUtils.isEmpty(location.adCode)) {
            val located = CityInfoBean()
            located.citycode = location.adCode
            located.namecn = location.district
            located.districtcn = location.city
            located.province = location.province
            list.add(located)
        }
        for (city in cities) {
            // Saved cities whose code is already in the list are skipped, for example when the
            // located city was also saved.
            if (list.any { it.citycode == city.cityCode }) {
                continue
            }
            val bean = CityInfoBean()
            bean.citycode = city.cityCode
            bean.namecn = city.district_cn
            bean.districtcn = city.name__cn
            bean.province = city.province
            list.add(bean)
        }
        // The LiveData is created on the first delivery if it was not set earlier.
        if (cityLiveData == null) {
            cityLiveData = MutableLiveData()
        }
        // LiveData.setValue throws unless it is called on the main thread, so deliver must run
        // there.
        cityLiveData!!.value = list
        DataRepository.getInstance().getLiveData(StringDecryptor.decryptString("")).value = list
        callback?.onCityList(list)
    }

    /** 新的定位结果交给首页（标题下的街道地址） */
    fun onLocationUpdated(location: LocationModel?, source: String, scene: String) {
        // This also uses setValue, so location updates must arrive on the main thread.
        DataRepository.getInstance().getLiveData(StringDecryptor.decryptString("")).value = location
    }
}
