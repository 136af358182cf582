package com.obraren.weathervoice

import android.os.Bundle
import com.obraren.tools.fragment.BaseFragment
import com.obraren.weather.R

/** 语音播报页（主页的语音 tab，或 WeatherVoiceActivity 里的整页） */
class WeatherVoiceFragment : BaseFragment() {

    /** 整页打开时的关闭按钮 */
    var onCloseClick: (() -> Unit)? = null

    /** 从哪里打开的 */
    var sourceType = 0

    /** 整页打开（不在主页 tab 里） */
    var isTopLevel = false

    override fun getLayoutId() = R.layout.weather_voice_fragment

    /** 没有参数时给一份空的参数（整页打开时不经 MainViewModel） */
    fun prepareArgs() {
        if (arguments == null) {
            arguments = Bundle()
        }
    }

    companion object
}
