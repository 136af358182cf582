/*
 * Runs the voice weather page. onViewCreated makes a VoiceViewModelV2 bound to the view lifecycle,
 * observes its pageData and asks it to load the city code from CityLocationInfo, and onVisible
 * repeats that load. Each pageData value is kept in voiceContent, and when pendingItems has a
 * third entry that entry's text goes into tv_voiceText. startVoice sets playState and hands
 * segmentCallback to play. Each segment then writes its text, and either swaps the weather
 * animation or, on the last call, clears playState and shows the idle view.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieListener
import com.obraren.tools.fragment.BaseFragment
import com.obraren.weather.R
import com.obraren.weather.model.bean.CurrentWeatherBean
import com.obraren.weather.model.bean.HoursWeatherBean
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.model.bean.TomorrowWeather
import com.obraren.weather.viewmodel.VoiceViewModelV2
import unnamed.CityLocationInfo
import unnamed.StringDecryptor
import unnamed.WeatherVoiceClickListener
import unnamed.WeatherVoiceUpdater
import unnamed.WeatherVoiceUpdater2

/**
 * 语音播报页（主页的语音 tab，或 WeatherVoiceActivity 里的整页）：城市的天气到了，点天气动画播报今天的天气，
 * 每一段的文字和动画跟着播报走，再点一次停止
 */
class WeatherVoiceFragment : BaseFragment() {

    /** 整页打开时的关闭按钮 */
    var onCloseClick: (() -> Unit)? = null

    /** 从哪里打开的 */
    @JvmField
    var sourceType = 0

    /** 整页打开（不在主页 tab 里） */
    var isTopLevel = false

    /**
     * Assigned in onViewCreated; onVisible, startVoice, stopVoice and onDestroyView read it, so
     * calling any of them before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VoiceViewModelV2

    /** 播报哪一种：实况、24小时或明天（它们的名字是隐藏的字符串） */
    @JvmField
    var type = ""

    /** 播报的模式 */
    @JvmField
    var voiceMode: String? = null

    /** 播报的内容：城市的天气页，到了才能播报 */
    @JvmField
    var voiceContent: Any? = null

    /** 播报中时是播报中那个状态的（隐藏的）名字，没在播报时是 null */
    @JvmField
    var playState: String? = null

    @JvmField
    var voiceText = ""

    @JvmField
    var hasPrefix = false

    @JvmField
    var prefixText = ""

    /**
     * The runnables read this bean when they run; while it is null they write null into the text
     * view, which TextView shows as empty.
     */
    @JvmField
    var currentWeather: CurrentWeatherBean? = null

    @JvmField
    var hoursWeather: HoursWeatherBean? = null

    @JvmField
    var tomorrowWeather: TomorrowWeather? = null

    /** 播报到了的那一段：它的文字显示出来 */
    @JvmField
    val currentDescRunnable = Runnable { showVoiceText(currentWeather?.weatherDesc) }

    /**
     * Like currentDescRunnable, each lambda runnable reads its bean at run time, not when it is
     * built, so assigning a new bean before running it is enough to show the new value.
     */
    @JvmField
    val humidityRunnable = Runnable { showVoiceText(currentWeather?.humidity) }

    @JvmField
    val windRunnable = Runnable { showVoiceText(currentWeather?.windSpeed) }

    @JvmField
    val aqiRunnable = Runnable { showVoiceText(currentWeather?.aqi) }

    @JvmField
    val hoursMaxRunnable = Runnable { showVoiceText(hoursWeather?.maxTemperature) }

    @JvmField
    val hoursMinRunnable = Runnable { showVoiceText(hoursWeather?.minTemperature) }

    @JvmField
    val hoursRainRunnable = Runnable { showVoiceText(hoursWeather?.rainStatus) }

    @JvmField
    val tomorrowTempRunnable = Runnable { showVoiceText(tomorrowWeather?.tomorrowTemperature) }

    @JvmField
    val tomorrowHumidityRunnable = Runnable { showVoiceText(tomorrowWeather?.tomorrowHumidity) }

    @JvmField
    val tomorrowWindRunnable = Runnable { showVoiceText(tomorrowWeather?.tomorrowWindSpeed) }

    @JvmField
    val tomorrowAqiRunnable: Runnable = WeatherVoiceUpdater2(this)

    /** 播报的每一段：文字显示出来，动画跟着换；结束时回到天气概况 */
    private val segmentCallback = object : (Boolean, PairBean) -> Unit {
        // The text is written before the done check, so the final item's text stays on screen
        // after the idle view comes back.
        override fun invoke(done: Boolean, item: PairBean) {
            showVoiceText(item.text)
            if (done) {
                playState = null
                showIdle()
            } else {
                // view!! throws if a segment arrives after the view is gone, so playback has to be
                // stopped by onDestroyView at the latest.
                viewModel.showAnimation(view!!.findViewById<LottieAnimationView>(R.id.lottie_Weather))
            }
        }
    }

    override fun getLayoutId() = R.layout.weather_voice_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val weatherView = view.findViewById<LottieAnimationView>(R.id.lottie_Weather)
        // the animation files are not in the assets (their names are hidden strings): a failed load keeps the view
        weatherView.setFailureListener(LottieListener { })
        view.findViewById<LottieAnimationView>(R.id.iv_sound).setFailureListener(LottieListener { })
        viewModel = VoiceViewModelV2(viewLifecycleOwner)
        viewModel.pageData.observe(viewLifecycleOwner) {
            voiceContent = it
            // Index 2 is the third item: with three or more items pendingItems[2].text is shown,
            // and with two or fewer the text view keeps whatever it had.
            if (viewModel.pendingItems.size > 2) {
                showVoiceText(viewModel.pendingItems[2].text)
            }
        }
        // The listener is built with this fragment, so what a tap does is decided in that class.
        weatherView.setOnClickListener(WeatherVoiceClickListener(this))
        viewModel.loadCity(CityLocationInfo.getCityCode())
    }

    /** 主页的语音 tab 切到前台：再读一次首页正显示的城市 */
    override fun onVisible() {
        super.onVisible()
        viewModel.loadCity(CityLocationInfo.getCityCode())
    }

    override fun onDestroyView() {
        viewModel.stop()
        super.onDestroyView()
    }

    /** 开始播报今天的天气 */
    fun startVoice() {
        // Any non-null value marks the page as playing; segmentCallback and stopVoice put it back
        // to null.
        playState = StringDecryptor.decode("")
        viewModel.play(segmentCallback)
        WeatherVoiceUpdater(this).run()
    }

    /** 停止播报 */
    fun stopVoice() {
        playState = null
        viewModel.stop()
        showIdle()
    }

    /** 每次开始播报都上报 */
    fun shouldSkipReport() = false

    /** 空气质量等级的动画（名字和天气动画的一样是隐藏的：占位动画） */
    fun getAqiAnimation(level: String?) = ""

    /** 一段新的内容显示出来了：文字要看得见 */
    fun onVoiceContentUpdated() {
        view?.findViewById<View>(R.id.tv_voiceText)?.visibility = View.VISIBLE
    }

    private fun showVoiceText(text: String?) {
        // Does nothing once the view is gone, so a runnable or callback arriving late writes
        // nothing.
        view?.findViewById<TextView>(R.id.tv_voiceText)?.text = text
    }

    /** 没在播报：显示时间，收起声音图标 */
    private fun showIdle() {
        view?.findViewById<View>(R.id.tv_time)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.iv_sound)?.visibility = View.GONE
    }

    /** 没有参数时给一份空的参数（整页打开时不经 MainViewModel） */
    fun prepareArgs() {
        // Existing arguments are kept and an empty Bundle only replaces null; setArguments throws
        // IllegalStateException if the fragment's state is already saved.
        if (arguments == null) {
            arguments = Bundle()
        }
    }

    companion object
}
