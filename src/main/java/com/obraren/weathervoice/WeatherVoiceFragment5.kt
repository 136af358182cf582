/*
 * Runs the summer-style voice tab by wiring helpers built with this fragment. WeatherPageObserver
 * gets each pageData value, SummerBroadcastClickListener handles the play button and
 * VoiceFragmentClickListener handles the speaker view, and then the city from CityLocationInfo is
 * loaded. autoPlayPending and segmentCallback are exposed to Java as plain public fields through
 * @JvmField. Each segment writes its text through showTip and, until the last one, swaps the
 * weather animation.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieListener
import com.obraren.tools.fragment.BaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoiceViewModelV2
import unnamed.CityLocationInfo
import unnamed.SummerBroadcastClickListener
import unnamed.VoiceFragmentClickListener
import unnamed.WeatherPageObserver

/** 语音播报页（夏日风格的语音 tab）：播报按钮播报今天的天气，每一段的文字显示在按钮下面 */
class WeatherVoiceFragment5 : BaseFragment() {

    lateinit var binding: WeatherVoiceHolderSummerweatherBinding

    lateinit var viewModel: VoiceViewModelV2

    /** 数据到了就自动播报一次 */
    @JvmField
    var autoPlayPending = false

    /** 播报的每一段：文字显示出来，动画跟着换；结束时回到天气概况 */
    @JvmField
    val segmentCallback = object : (Boolean, PairBean) -> Unit {
        override fun invoke(done: Boolean, item: PairBean) {
            // showTip runs for the final item too, so the last text stays under the button while
            // the last animation is left as it was.
            showTip(item.text)
            if (!done) {
                viewModel.showAnimation(binding.lottieWeather)
            }
        }
    }

    override fun getLayoutId() = R.layout.weather_voice_holder_summerweather

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WeatherVoiceHolderSummerweatherBinding.bind(view)
        // the animation files are not in the assets (their names are hidden strings): a failed load keeps the view
        binding.lottieWeather.setFailureListener(LottieListener { })
        binding.animationView.setFailureListener(LottieListener { })
        viewModel = VoiceViewModelV2(viewLifecycleOwner)
        viewModel.pageData.observe(viewLifecycleOwner, WeatherPageObserver(this))
        binding.playButton.setOnClickListener(SummerBroadcastClickListener(this))
        binding.speakerView.setOnClickListener(VoiceFragmentClickListener(this))
        viewModel.loadCity(CityLocationInfo.getCityCode())
    }

    override fun onDestroyView() {
        // Playback is stopped before super destroys the view that segmentCallback animates.
        viewModel.stop()
        super.onDestroyView()
    }

    fun showTip(text: String) {
        // Does nothing once the view is gone, so a late segment writes nothing.
        view?.findViewById<TextView>(R.id.voice_tip)?.text = text
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
