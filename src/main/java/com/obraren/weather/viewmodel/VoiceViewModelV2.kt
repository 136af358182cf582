/*
 * Loads a city's weather page, turns one forecast day into a list of spoken lines plus a matching
 * list of display items (PairBean text, duration, AnimType), and plays them back. play speaks
 * weatherTexts against pendingItems and playTomorrow speaks descriptionLines against allItems;
 * both copy their items into currentItems and mark playState, and stop returns it to -1. A
 * main-looper Handler posts dismissRunnable using each item's duration, and showAnimation reads
 * currentIndex, animType and playState to pick the Lottie file for the item on screen. Weather
 * data arrives through the observer registered in init, and pageData must hold a value before
 * showAnimation is called.
 */
package com.obraren.weather.viewmodel

import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.AnimType
import com.obraren.weather.viewmodel.bean.JsonType
import com.obraren.weather.viewmodel.bean.WTimeZone
import unnamed.AnimationUtils2
import unnamed.AqiFormatter
import unnamed.DismissRunnable
import unnamed.EventTracker3
import unnamed.PlaybackAbortCallback
import unnamed.PlaybackFinishCallback
import unnamed.StringDecryptor
import unnamed.TomorrowPlaybackAbortCallback
import unnamed.TomorrowPlaybackFinishCallback
import unnamed.WeatherIconUtils
import unnamed.WeatherPageObserver2
import unnamed.WeatherStrings
import java.util.ArrayList

/**
 * 语音播报 ViewModel (v2)
 * 加载城市天气，播报天气语音并按播报内容切换对应动画
 */
class VoiceViewModelV2(lifecycleOwner: LifecycleOwner) : AbstractViewModel() {

    /**
     * Stored by play and playTomorrow; stop invokes it with true and the item at index 2, while
     * the play methods invoke the callback with false and the first item.
     */
    var resultCallback: ((Boolean, PairBean) -> Unit)? = null
    /**
     * Index into currentItems of the item on screen; startFirstItem and stop set it to 0, and
     * showAnimation treats an index at or past the end as "show the day's weather".
     */
    var currentIndex = 0
    /**
     * Chooses the greeting branch in buildItems and the night or day variant in the animation
     * lookups.
     */
    @JvmField
    var timeOfDay = WTimeZone.MORNING

    @JvmField
    val mutablePageData = MutableLiveData<WPageDataBean>()
    /**
     * Read-only view of mutablePageData; showAnimation reads its value with !!, so it throws until
     * a page has been posted.
     */
    val pageData: LiveData<WPageDataBean> = mutablePageData

    /**
     * Page loads go through this model, and its page data is observed in init.
     */
    val cityWeatherViewModel = AppCityWeatherViewModelV2()

    /**
     * Working copy that drives playback; cleared and refilled on every play or playTomorrow call.
     */
    val currentItems: ArrayList<PairBean> = ArrayList()
    /**
     * Source items for play.
     */
    val pendingItems = ArrayList<PairBean>()
    /**
     * Source items for playTomorrow.
     */
    val allItems: ArrayList<PairBean> = ArrayList()
    val secondaryItems = ArrayList<PairBean>()

    /**
     * Spoken by playTomorrow.
     */
    @JvmField
    val descriptionLines = ArrayList<String>()
    /**
     * Spoken by play.
     */
    @JvmField
    val weatherTexts = ArrayList<String>()
    val otherLines = ArrayList<String>()
    @JvmField
    val extraTexts = ArrayList<String>()

    /**
     * -1 when idle, 0 while play is active, 1 while playTomorrow is active; showAnimation also
     * uses it to choose forecast entry 1 or 2.
     */
    var playState = -1

    init {
        // The observer only receives updates while lifecycleOwner is active. This block runs
        // before handler, dismissRunnable, animType and animation below are initialized, because
        // Kotlin runs property initializers and init blocks in declaration order.
        cityWeatherViewModel.getPageData().observe(lifecycleOwner, WeatherPageObserver2(this))
    }

    /**
     * Bound to the main looper, so dismissRunnable runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Posted by scheduleDismiss and removed by play, playTomorrow and stop.
     */
    val dismissRunnable: Runnable = DismissRunnable(this)
    /**
     * Animation type last loaded into the view; showAnimation skips reloading while the current
     * item has the same type.
     */
    var animType = AnimType.NONE
    /**
     * Loaded once from the application context and started on the Lottie view after each change of
     * animation.
     */
    val animation: Animation = AnimationUtils.loadAnimation(
        Utils.getApp(),
        R.anim.anim_small
    )

    /**
     * Results do not come back here; they arrive through the observer registered in init.
     */
    fun loadCity(city: String) {
        cityWeatherViewModel.loadPage(city)
    }

    /**
     * Acts as a toggle: a second call while state 0 is still speaking stops playback and returns.
     * Otherwise it cancels any pending dismiss, takes over from the other mode, copies
     * pendingItems, starts speech for weatherTexts and shows the first item.
     */
    fun play(callback: (Boolean, PairBean) -> Unit, doneCallback: (() -> Unit)? = null) {
        // Called only for its toast; the result is not read.
        checkVolume()
        handler.removeCallbacks(dismissRunnable)
        if (playState == 0) {
            val isPlaying = EventTracker3.isSpeaking()
            if (isPlaying) {
                stop()
                return
            }
        }
        // Another mode is speaking: only the speech engine is halted here, so resultCallback is
        // not fired and currentIndex is left alone, unlike stop().
        if (playState != 0 && EventTracker3.isSpeaking()) {
            EventTracker3.stop()
        }
        // Cleared so that showAnimation loads the first item's file even when its type matches the
        // last one shown.
        animType = AnimType.NONE
        playState = 0
        resultCallback = callback
        currentItems.clear()
        currentItems.addAll(pendingItems)
        // The engine is prepared before every speak call.
        EventTracker3.prepare(Utils.getApp())
        EventTracker3.speak(
            Utils.getApp(),
            weatherTexts,
            PlaybackFinishCallback(doneCallback, this),
            PlaybackAbortCallback(this)
        )
        // With no items the speech still starts, but no callback fires and no dismiss is
        // scheduled; startFirstItem would throw on an empty list.
        if (currentItems.isNotEmpty()) {
            callback.invoke(false, currentItems[0])
            startFirstItem()
        }
    }

    /**
     * Mirrors play for state 1, pairing allItems with descriptionLines and using the Tomorrow
     * playback callbacks.
     */
    fun playTomorrow(callback: (Boolean, PairBean) -> Unit, doneCallback: (() -> Unit)? = null) {
        checkVolume()
        handler.removeCallbacks(dismissRunnable)
        if (playState == 1) {
            val isPlaying = EventTracker3.isSpeaking()
            if (isPlaying) {
                stop()
                return
            }
        }
        // Speech from state 0 or idle is halted without calling stop(), so the previous
        // resultCallback is not fired.
        if (playState != 1 && EventTracker3.isSpeaking()) {
            EventTracker3.stop()
        }
        animType = AnimType.NONE
        playState = 1
        resultCallback = callback
        currentItems.clear()
        currentItems.addAll(allItems)
        EventTracker3.prepare(Utils.getApp())
        EventTracker3.speak(
            Utils.getApp(),
            descriptionLines,
            TomorrowPlaybackFinishCallback(doneCallback, this),
            TomorrowPlaybackAbortCallback(this)
        )
        if (currentItems.isNotEmpty()) {
            callback.invoke(false, currentItems[0])
            startFirstItem()
        }
    }

    /**
     * Maps text length to a base duration in 5-step bands; for example a 4-character description
     * gives 135 and buildItems adds 80 for 215, while an empty or 1-character string gives 125.
     */
    fun durationFor(str: String): Long {
        return when {
            str.length >= 7 -> 145L
            str.length >= 5 -> 140L
            str.length >= 4 -> 135L
            str.length >= 2 -> 130L
            else -> 125L
        }
    }

    /**
     * Resets state before notifying, so the callback sees playState -1 and currentIndex 0. The
     * speech engine is stopped last, after the callback.
     */
    fun stop() {
        playState = -1
        handler.removeCallbacks(dismissRunnable)
        currentIndex = 0
        // Reports the third item only when there are at least three; with the six items from
        // buildItems that is the weather line.
        if (currentItems.size > 2) {
            resultCallback?.invoke(true, currentItems.get(2))
        }
        EventTracker3.stop()
    }

    // 停止播报，回到当天天气那一条
    fun reset() {
        // Clearing animType after stop makes the next showAnimation call reload its file.
        stop()
        animType = AnimType.NONE
    }

    // 停止播报并放开播放器
    fun release() {
        // stop runs first, so its callback fires before the player is released.
        stop()
        EventTracker3.release()
    }

    // 播报只用扬声器，不需要运行时权限：直接允许
    fun requestPermissions(onDenied: () -> Unit, onGranted: () -> Unit) {
        onGranted.invoke()
    }

    /**
     * Shows a short toast when media volume is 0 or from 1 to 3, and returns false on every path;
     * a volume of 5 shows nothing.
     */
    fun checkVolume(): Boolean {
        // the service is named by a hidden string: when no audio manager answers to it, the volume goes unchecked
        val audioManager = Utils.getApp().getSystemService(StringDecryptor.decryptString("")) as AudioManager? ?: return false
        // 3: 媒体音量
        if (audioManager.getStreamVolume(3) == 0) {
            ToastUtils.showShort(StringDecryptor.decryptString(""))
            return false
        }
        // Only volumes 1 to 3 reach this branch, since 0 returned above.
        if (audioManager.getStreamVolume(3) <= 3) {
            ToastUtils.showShort(StringDecryptor.decryptString(""))
            return false
        }
        return false
    }

    /**
     * Does not remove an earlier posting; play, playTomorrow and stop do that through
     * removeCallbacks.
     */
    fun scheduleDismiss(offset: Long) {
        handler.postDelayed(dismissRunnable, offset)
    }

    /**
     * Requires a non-empty currentItems; the first dismiss is delayed by the first item's
     * duration().
     */
    fun startFirstItem() {
        currentIndex = 0
        scheduleDismiss(currentItems.get(0).duration())
    }

    /**
     * Clears both lists, then fills them in six matching sections: greeting, app intro, weather,
     * temperature, air quality and closing. output always ends up with six items whose durations
     * are 280, 180, durationFor+80, tempLen*32, 260 and 560, while the number of spoken lines
     * varies.
     */
    fun buildItems(
        bean: WForecast15DayBean,
        lines: MutableList<String>,
        isToday: Boolean,
        output: ArrayList<PairBean>
    ) {
        lines.clear()
        output.clear()
        val descPrefix: String
        // Ordinal 0 and 1 pick their own greeting and description prefix; every other time of day
        // shares the last branch.
        when (timeOfDay.ordinal) {
            0 -> {
                descPrefix = StringDecryptor.decryptString("")
                lines.add(WeatherStrings.TimeOfDayStrings.firstZoneGreeting)
            }
            1 -> {
                descPrefix = StringDecryptor.decryptString("")
                lines.add(WeatherStrings.TimeOfDayStrings.secondZoneGreeting())
            }
            else -> {
                descPrefix = StringDecryptor.decryptString("")
                lines.add(WeatherStrings.TimeOfDayStrings.otherZoneGreeting())
            }
        }
        output.add(PairBean(descPrefix, 280L, AnimType.REALTIME_WEATHER))

        lines.add(WeatherStrings.appIntroText())
        output.add(PairBean(AppUtils.getAppName() + StringDecryptor.decryptString(""), 180L, AnimType.REALTIME_WEATHER))

        // isToday also selects the label prefix of the weather item below.
        if (isToday) {
            lines.add(WeatherStrings.LabelStrings.todayLabel)
        } else {
            lines.add(WeatherStrings.LabelStrings.otherDayLabel())
        }

        val weatherDesc: String
        val weatherSpeech: String
        // Same day and night type gives one spoken weather line; otherwise three are spoken (day,
        // turn label, night), while the display item joins both descriptions into one.
        if (bean.getDayWeatherType() == bean.getNightWeatherType()) {
            weatherDesc = bean.getDayWeatherCustomDesc()
            weatherSpeech = StringDecryptor.decryptString("") + bean.getDayWeatherCustomDesc() + StringDecryptor.decryptString("")
            lines.add(weatherSpeech)
        } else {
            weatherDesc = bean.getDayWeatherCustomDesc() + "" + bean.getNightWeatherCustomDesc()
            weatherSpeech = StringDecryptor.decryptString("") + bean.getDayWeatherCustomDesc() + StringDecryptor.decryptString("")
            lines.add(weatherSpeech)
            lines.add(WeatherStrings.LabelStrings.turnLabel())
            lines.add(StringDecryptor.decryptString("") + bean.getNightWeatherCustomDesc() + StringDecryptor.decryptString(""))
        }
        // Base duration from the day text when both halves match, otherwise from the night text; a
        // 3-character night description gives 130 + 80 = 210.
        val weatherDuration = if (bean.getDayWeatherType() == bean.getNightWeatherType()) {
            durationFor(bean.getDayWeatherCustomDesc())
        } else {
            durationFor(bean.getNightWeatherCustomDesc())
        }
        output.add(PairBean(StringDecryptor.decryptString(if (isToday) "" else "") + '\n' + weatherDesc, weatherDuration + 80L, AnimType.REALTIME_WEATHER))

        // Five spoken pieces: start label, min, separator, max, end label.
        lines.add(WeatherStrings.LabelStrings.temperatureStartLabel())
        lines.add(WeatherStrings.temperatureText(bean.getTemperature().getMin()))
        lines.add(WeatherStrings.LabelStrings.temperatureSeparatorLabel())
        lines.add(WeatherStrings.temperatureText(bean.getTemperature().getMax()))
        lines.add(WeatherStrings.LabelStrings.temperatureEndLabel())
        val temperatureStr = StringDecryptor.decryptString("") + bean.getTemperature().getMin() + "~" + bean.getTemperature().getMax() + ""
        // Five is added to the display string's length, plus 2 for each negative bound on top of
        // the minus sign already counted; a 9-character string with min -3 and max 5 gives 16, so
        // 16 * 32 = 512.
        var tempLen = temperatureStr.length + 5
        if (bean.getTemperature().getMin() < 0) tempLen += 2
        if (bean.getTemperature().getMax() < 0) tempLen += 2
        output.add(PairBean(temperatureStr, tempLen * 32L, AnimType.TEMPERATURE))

        // Five bands by average AQI: up to 50, up to 100, up to 150, up to 200, and above; an
        // average of 120 selects the light pollution text.
        when {
            bean.getAqi().getAvgValue() <= 50 -> lines.add(WeatherStrings.AqiStrings.excellentText())
            bean.getAqi().getAvgValue() <= 100 -> lines.add(WeatherStrings.AqiStrings.goodText())
            bean.getAqi().getAvgValue() <= 150 -> lines.add(WeatherStrings.AqiStrings.lightPollutionText())
            bean.getAqi().getAvgValue() <= 200 -> lines.add(WeatherStrings.AqiStrings.moderatePollutionText())
            else -> lines.add(WeatherStrings.AqiStrings.heavyPollutionText())
        }
        // The display text uses AqiFormatter rather than the spoken band text.
        output.add(PairBean(StringDecryptor.decryptString("") + AqiFormatter.formatAqi(bean.getAqi().getAvgValue()), 260L, AnimType.AIR))

        // The closing line is paired with the FINISH item, which has the longest duration.
        lines.add(WeatherStrings.LabelStrings.closingLine)
        output.add(PairBean(StringDecryptor.decryptString(""), 560L, AnimType.FINISH))
    }

    /**
     * Takes forecast entry 1 while idle or in state 0 and entry 2 in state 1, so the forecast list
     * needs at least three entries. It loads a file only when the current item's type differs from
     * animType.
     */
    fun showAnimation(animView: LottieAnimationView, descView: TextView? = null, style: JsonType = JsonType.DEFAULT) {
        descView?.let { AnimationUtils2.resetTextView(it) }
        val bean = pageData.value
        val dayBean = if (playState == -1 || playState == 0) {
            bean!!.forecast15DayWeathers.getForecast15DayWeathers().get(1)
        } else {
            bean!!.forecast15DayWeathers.getForecast15DayWeathers().get(2)
        }

        // Past the end of the items, the day's weather animation is shown without checking or
        // updating animType.
        if (currentIndex >= currentItems.size) {
            AnimationUtils2.showView(animView)
            val weatherType = dayBean.getDayWeatherType()
            val animPath = resolveAnimPath(weatherType, style)
            // The prefix check routes remote paths to setAnimationFromUrl and everything else to
            // the asset loader.
            if (animPath.startsWith(StringDecryptor.decryptString(""), false)) {
                animView.setAnimationFromUrl(animPath)
            } else {
                animView.setAnimation(animPath)
            }
            animView.playAnimation()
            animView.startAnimation(animation)
            return
        }

        val pair = currentItems.get(currentIndex)
        // Same type as the last loaded animation: the view keeps playing what it has.
        if (animType == pair.anim) {
            return
        }

        // Ordinals 0 and any unlisted value use the day weather type, and 2 uses the night type at
        // night. Ordinal 6 has three AQI bands (up to 100, up to 200, above), coarser than the
        // five spoken bands, and 7 yields an empty path.
        val animFile = when (pair.anim.ordinal) {
            0 -> resolveAnimPath(dayBean.getDayWeatherType(), style)
            1 -> StringDecryptor.decryptString("")
            2 -> if (timeOfDay == WTimeZone.NIGHT) {
                resolveAnimPath(dayBean.getNightWeatherType(), style)
            } else {
                resolveAnimPath(dayBean.getDayWeatherType(), style)
            }
            3 -> StringDecryptor.decryptString("")
            4 -> StringDecryptor.decryptString("")
            5 -> StringDecryptor.decryptString("")
            6 -> {
                when {
                    dayBean.getAqi().getAvgValue() <= 100 -> StringDecryptor.decryptString("")
                    dayBean.getAqi().getAvgValue() <= 200 -> StringDecryptor.decryptString("")
                    else -> StringDecryptor.decryptString("")
                }
            }
            7 -> ""
            else -> resolveAnimPath(dayBean.getDayWeatherType(), style)
        }

        // An empty path leaves the view as it is and animType unchanged, so the next call tries
        // again.
        if (animFile.isNotEmpty()) {
            AnimationUtils2.showView(animView)
            if (animFile.startsWith(StringDecryptor.decryptString(""), false)) {
                animView.setAnimationFromUrl(animFile)
            } else {
                animView.setAnimation(animFile)
            }
            animView.playAnimation()
            animView.startAnimation(animation)
            animType = pair.anim
        }
    }

    /**
     * OFTEN looks the key up in a fixed table, some entries of which have a night variant; SUMMER
     * delegates to WeatherIconUtils with the night flag; any other style uses localizeWeather.
     */
    fun resolveAnimPath(weatherKey: String, style: JsonType): String {
        return when {
            style == JsonType.OFTEN -> {
                val isNight = timeOfDay == WTimeZone.NIGHT
                when (weatherKey) {
                    // These three keys share one entry; a key that matches no branch gets the
                    // default path in else.
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString(if (isNight) "" else "")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString(if (isNight) "" else "")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString(if (isNight) "" else "")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString(if (isNight) "" else "")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") -> StringDecryptor.decryptString("")
                    else -> StringDecryptor.decryptString("")
                }
            }
            style == JsonType.SUMMER -> {
                val isNight = timeOfDay == WTimeZone.NIGHT
                WeatherIconUtils.getWeatherDescription(weatherKey, isNight)
            }
            else -> localizeWeather(weatherKey)
        }
    }

    /**
     * Starts from a night or day default and overwrites it when the key matches a branch, and each
     * branch has its own night and day values. An unmatched key returns the default, and the
     * result is used as an animation path.
     */
    fun localizeWeather(weatherKey: String): String {
        var namePart = if (timeOfDay == WTimeZone.NIGHT) {
            StringDecryptor.decryptString("")
        } else {
            StringDecryptor.decryptString("")
        }
        when (weatherKey) {
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") -> namePart = if (timeOfDay == WTimeZone.NIGHT) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")
        }
        return namePart
    }

    /**
     * Both functions run doneCallback before stop, so the caller sees playState and currentIndex
     * as they were during playback; stop then reports item 2 through resultCallback.
     */
    companion object {
        // 播报结束：先回调，再停止播报
        @JvmStatic
        fun onSpeechDone(doneCallback: (() -> Unit)?, viewModel: VoiceViewModelV2) {
            doneCallback?.invoke()
            viewModel.stop()
        }

        /**
         * Same body as onSpeechDone: done callback first, then stop.
         */
        @JvmStatic
        fun onSpeechFinished(doneCallback: (() -> Unit)?, viewModel: VoiceViewModelV2) {
            doneCallback?.invoke()
            viewModel.stop()
        }
    }
}
