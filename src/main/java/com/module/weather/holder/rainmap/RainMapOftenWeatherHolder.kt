/*
 * Binds the rain-map card from a WPageDataBean. It shows the 24-hour keypoint text and shows or
 * hides the detail area depending on whether any two-hour radar value is positive. When the area
 * is shown, it posts a radar runnable to the main thread. On each bind it also starts the hint
 * animation and attaches a click listener. The runnable and the listener both receive this holder,
 * whose city code, name and position are stored as public fields.
 */
package com.module.weather.holder.rainmap

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderRainMapOftenweatherBinding
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.AnimationUtils2
import unnamed.MainThreadPoster
import unnamed.RainMapClickListener2
import unnamed.RainMapRadarRunnable
import unnamed.StringDecryptor

/**
 * Describe: 雨图
 */
@SuppressLint("SetTextI18n")
class RainMapOftenWeatherHolder : BaseHolder {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * These are exposed as plain Java fields and are set once in the constructor.
     */
    @JvmField
    val cityCode: String
    @JvmField
    val cityName: String
    @JvmField
    val position: Int
    lateinit var binding: HolderRainMapOftenweatherBinding

    constructor(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup, mPos: Int) :
            super(LayoutInflater.from(context).inflate(R.layout.holder_rain_map_oftenweather, parent, false)) {
        this.cityCode = mCityCode
        this.cityName = mCityName
        this.position = mPos

        // Binding is only possible after the superclass has received the inflated view.
        binding = HolderRainMapOftenweatherBinding.bind(itemView)

        val viewModelV2 = AppCityWeatherViewModelV2()
    }

    override fun setContent(data: Any?, locationState: String) {
        // Unlike the humidity holder, this method never calls super.setContent.
        if (data !is WPageDataBean) {
            return
        }

        // If the 24-hour forecast is missing, the text is set to null.
        binding.textView.text = data.forecast24HourWeather?.forecastKeypoint
        // Selecting the view lets it scroll if its layout uses marquee ellipsizing.
        binding.textView.isSelected = true

        //内容区域
        val radarList = data.radarWeatherBy2Hours
        // A null radar list leaves the detail layout as the last bind left it.
        if (radarList != null) {
            // Positive values are collected only to test whether any exist. For example, [0.0,
            // 0.0, 0.3] shows the details, and all zeros hides them.
            var aliveValue: ArrayList<Double> = ArrayList()
            for (value in radarList) {
                if (value > 0) {
                    aliveValue.add(value)
                }
            }
            if (aliveValue.isNotEmpty()) {
                AnimationUtils2.showView(binding.detailLayout)
                // The runnable receives the full radar list, zeros included, not the filtered
                // values.
                MainThreadPoster.post(RainMapRadarRunnable(this, radarList))
            } else {
                AnimationUtils2.hideView(binding.detailLayout)
            }
        }


        //提示动画
        binding.lottieView.setAnimation(StringDecryptor.decrypt(""))
        // This is reached on every successful bind, even when the radar list is null, so the
        // animation restarts each time.
        binding.lottieView.playAnimation()
        binding.contentLayout.setOnClickListener(RainMapClickListener2(this))
    }
}
