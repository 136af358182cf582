/*
 * Binds the voice tab's views, starts ViewTracker, makes a VoiceViewModel bound to the view
 * lifecycle and hands its page data to a WeatherVoiceObserver built with this fragment. It then
 * loads the city from CityLocationInfo, and a play-button tap starts playback with a callback that
 * swaps the weather animation for each segment.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.View
import com.airbnb.lottie.LottieListener
import com.obraren.tools.fragment.BaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceFragment2Binding
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.CityLocationInfo
import unnamed.ViewTracker
import unnamed.WeatherVoiceObserver

/** 语音播报页（主页的语音 tab）：当前温度和天气动画，播放键播报今天的天气，动画跟着播报的每一段换 */
class WeatherVoiceFragment2 : BaseFragment() {

    lateinit var binding: WeatherVoiceFragment2Binding

    lateinit var viewModel: VoiceViewModel

    /** 正在加载 */
    @JvmField
    var loading = false

    /** 数据到了就自动播报一次 */
    @JvmField
    var autoPlay = false

    override fun getLayoutId() = R.layout.weather_voice_fragment2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WeatherVoiceFragment2Binding.bind(view)
        // the animation files are not in the assets (their names are hidden strings): a failed load keeps the view
        binding.weatherAnim.setFailureListener(LottieListener { })
        // Started on every view creation, not once per fragment.
        ViewTracker.getInstance().start()
        viewModel = VoiceViewModel(viewLifecycleOwner)
        viewModel.pageDataLive.observe(viewLifecycleOwner, WeatherVoiceObserver(this))
        binding.playButton.setOnClickListener {
            // The callback ignores the item, and on the final call it does nothing, so the last
            // segment's animation stays up.
            viewModel.startPlayback { done, _ ->
                if (!done) {
                    viewModel.showWeatherAnimation(binding.weatherAnim)
                }
            }
        }
        viewModel.loadCity(CityLocationInfo.getCityCode())
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
