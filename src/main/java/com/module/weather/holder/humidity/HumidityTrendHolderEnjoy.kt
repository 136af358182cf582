/*
 * Turns the 15-day forecast in a WPageDataBean into a list of humidity points and hands it to the
 * trend view in this holder's inflated layout. The constructor inflates the layout through the
 * superclass, and the init block then binds it. Each setContent call rebuilds the whole list, and
 * days that cannot produce a point are skipped rather than ending the call.
 */
package com.module.weather.holder.humidity

import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.TimeUtils
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherHumidityHolderEnjoyweatherBinding
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.view.HumidityTrendView
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.StringDecryptor

/**
 * Describe: 15日湿度控件
 */
class HumidityTrendHolderEnjoy : BaseHolder {

    private lateinit var binding: WeatherHumidityHolderEnjoyweatherBinding

    /**
     * 时间转换格式化工具
     */
    private val dateFormat = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault())


    constructor(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup, mPos: Int) :
            super(LayoutInflater.from(context).inflate(R.layout.weather_humidity_holder_enjoyweather, parent, false))

    init {
        binding = WeatherHumidityHolderEnjoyweatherBinding.bind(itemView)
    }

    override fun setContent(data: Any?, locationState: String) {
        super.setContent(data, locationState)
        // Any other data type leaves the previously shown list untouched.
        if (data !is WPageDataBean) {
            return
        }
        val trendViewItems: MutableList<HumidityTrendView.Item> = ArrayList()
        for (bean in data.forecast15DayWeathers.forecast15DayWeathers) {
            if (bean.humidity == null) {
                continue
            }

            // The decrypted text is removed from the average before it is checked and parsed as an
            // integer.
            val humidity = bean.humidity.avg.replace(StringDecryptor.decrypt(""), "")
            if (TextUtils.isEmpty(humidity)) {
                continue
            }

            // A date shorter than five characters or a non-numeric humidity throws here, and that
            // day is dropped without stopping the loop.
            try {
                //是否为今日
                val isToday = TimeUtils.isToday(bean.date, dateFormat)
                // Today gets a fixed label. Other days drop their first five characters and then
                // have one substring replaced.
                val date = if (isToday) StringDecryptor.decrypt("") else bean.date.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))

                val item = HumidityTrendView.Item(date, humidity.toInt(), isToday, Point())
                trendViewItems.add(item)
            } catch (e: Exception) {
                StringDecryptor.decrypt("") + e.message
            }
        }
        // The list is passed even when empty, which happens when every day was skipped.
        binding.humidityTrendView.setDataList(trendViewItems)
    }

}
