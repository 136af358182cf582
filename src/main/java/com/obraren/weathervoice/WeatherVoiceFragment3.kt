/*
 * Binds the view, makes a VoiceViewModelV2 bound to the view lifecycle, gives the animation view a
 * WeatherVoiceImageClickListener built with this fragment, and loads the city from
 * CityLocationInfo; no page-data observer is set here. segmentCallback is exposed to Java as a
 * plain public field through @JvmField, and onDestroyView stops playback.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.View
import com.airbnb.lottie.LottieListener
import com.obraren.tools.fragment.BaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceFragment3Binding
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoiceViewModelV2
import unnamed.CityLocationInfo
import unnamed.WeatherVoiceImageClickListener

/** 语音播报页（主页的语音 tab）：点天气图播报明天的天气，动画跟着播报的每一段换 */
class WeatherVoiceFragment3 : BaseFragment() {

    lateinit var binding: WeatherVoiceFragment3Binding

    lateinit var viewModel: VoiceViewModelV2

    /** 播报的每一段换对应的动画 */
    @JvmField
    val segmentCallback = object : (Boolean, PairBean) -> Unit {
        // Swaps the animation only while done is false; the item is never read, so the final call
        // leaves the last animation in place.
        override fun invoke(done: Boolean, item: PairBean) {
            if (!done) {
                viewModel.showAnimation(binding.weatherAnimView)
            }
        }
    }

    override fun getLayoutId() = R.layout.weather_voice_fragment3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WeatherVoiceFragment3Binding.bind(view)
        // the animation files are not in the assets (their names are hidden strings): a failed load keeps the view
        binding.weatherAnimView.setFailureListener(LottieListener { })
        viewModel = VoiceViewModelV2(viewLifecycleOwner)
        binding.weatherAnimView.setOnClickListener(WeatherVoiceImageClickListener(this))
        viewModel.loadCity(CityLocationInfo.getCityCode())
    }

    override fun onDestroyView() {
        // Playback is stopped before super destroys the view that segmentCallback animates.
        viewModel.stop()
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
