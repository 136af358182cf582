/*
 * Runs a today/tomorrow voice tab in which tomorrowSelected decides two things. When page data
 * arrives it picks allItems or pendingItems, and when the animation is tapped it picks
 * playTomorrow or play. The two tab click listeners are built with this fragment. Each segment
 * writes its text into voice_text and, until the last one, swaps the weather animation;
 * onDestroyView stops playback.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieListener
import com.obraren.tools.fragment.BaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoiceViewModelV2
import unnamed.CityLocationInfo
import unnamed.EnjoyWeatherClickListener
import unnamed.WeatherVoiceClickListener3

/**
 * 语音播报页（主页的语音 tab）：今天/明天两个标签，点天气动画播报所选那天，每一段的文字和动画跟着播报走，
 * 再点一次停止
 */
class WeatherVoiceFragment4 : BaseFragment() {

    lateinit var binding: WeatherVoiceHolderEnjoyweatherBinding

    lateinit var viewModel: VoiceViewModelV2

    /** 选的是明天 */
    @JvmField
    var tomorrowSelected = false

    /** 播报的每一段：文字显示出来，动画跟着换；结束时回到天气概况 */
    private val segmentCallback = object : (Boolean, PairBean) -> Unit {
        override fun invoke(done: Boolean, item: PairBean) {
            setVoiceText(item.text)
            if (!done) {
                viewModel.showAnimation(binding.lottieWeather)
            }
        }
    }

    override fun getLayoutId() = R.layout.weather_voice_holder_enjoyweather

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WeatherVoiceHolderEnjoyweatherBinding.bind(view)
        // the animation files are not in the assets (their names are hidden strings): a failed load keeps the view
        binding.lottieWeather.setFailureListener(LottieListener { })
        viewModel = VoiceViewModelV2(viewLifecycleOwner)
        viewModel.pageData.observe(viewLifecycleOwner) {
            // tomorrowSelected is read only when pageData emits; changing it later does not by
            // itself rewrite the text here.
            val items = if (tomorrowSelected) viewModel.allItems else viewModel.pendingItems
            // Index 2 is the third item: a list of three or more shows items[2].text, and a
            // shorter one leaves the text as it was.
            if (items.size > 2) {
                setVoiceText(items[2].text)
            }
        }
        binding.todayTab.setOnClickListener(WeatherVoiceClickListener3(this))
        binding.tomorrowTab.setOnClickListener(EnjoyWeatherClickListener(this))
        binding.lottieWeather.setOnClickListener {
            // pageData has no value until the loadCity result arrives, so taps before then do
            // nothing.
            if (viewModel.pageData.value != null) {
                if (tomorrowSelected) {
                    viewModel.playTomorrow(segmentCallback)
                } else {
                    viewModel.play(segmentCallback)
                }
            }
        }
        viewModel.loadCity(CityLocationInfo.getCityCode())
    }

    override fun onDestroyView() {
        viewModel.stop()
        super.onDestroyView()
    }

    fun setVoiceText(text: String) {
        // Does nothing once the view is gone, so a late segment writes nothing.
        view?.findViewById<TextView>(R.id.voice_text)?.text = text
    }

    companion object {
        const val TYPE = 0
        const val DEFAULT_VALUE = 0
    }
}
