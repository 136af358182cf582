/*
 * ARouter provider contract that updates weather for a city code with zero or more fids.
 */
package com.obraren.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface IWeatherService : IProvider {

    fun updateWeather(cityCode: String, vararg fids: String)
}
