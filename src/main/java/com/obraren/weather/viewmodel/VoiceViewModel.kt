/*
 * Drives a spoken weather briefing and the Lottie animation shown beside it. City page data comes
 * from cityWeatherModel through a WeatherObserver. setPairs stores the spoken segments in pairs
 * and hands their joined text to ViewTracker under cacheKey. The listener registered in init
 * reacts to ViewTracker start, stop and complete events by rescheduling, replaying or resetting
 * through posted runnables. startPlayback and showWeatherAnimation share currentIndex, playState
 * and animType with those runnables, and the remaining methods build text fragments from forecast
 * beans and the current timeZone.
 */
package com.obraren.weather.viewmodel

import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WForecast24HourWeatherBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.AnimType
import com.obraren.weather.viewmodel.bean.JsonType
import com.obraren.weather.viewmodel.bean.WTimeZone
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import unnamed.ResetPairsRunnable
import unnamed.PlayRunnable
import unnamed.WeatherObserver
import unnamed.DelayedStartRunnable
import unnamed.PlaybackRunnable
import unnamed.StringDecryptor
import unnamed.StringBuildUtils
import unnamed.ViewUtils
import unnamed.WeatherIconUtils
import unnamed.ViewTracker
import unnamed.MainThreadPoster

/**
 * The lifecycleOwner is used only in init, to scope the observation of cityWeatherModel's page
 * data.
 */
class VoiceViewModel(lifecycleOwner: LifecycleOwner) : AbstractViewModel() {

    /**
     * showWeatherAnimation force-unwraps pageDataLive.value, so this must hold a bean before that
     * method is called.
     */
    val pageData = MutableLiveData<WPageDataBean>()
    val pageDataLive: LiveData<WPageDataBean> = pageData

    /**
     * Read back through getPairList(). The ViewTracker listener replays or resets only when this
     * list holds at least one entry, and resetPlayback fires its callback only when the value is
     * non-null.
     */
    @JvmField
    val pairListData = MutableLiveData<ArrayList<PairBean>>()
    val pairListLive: LiveData<ArrayList<PairBean>> = pairListData

    @JvmField
    val voiceListData = MutableLiveData<ArrayList<PairBean>>()
    val voiceListLive: LiveData<ArrayList<PairBean>> = voiceListData

    /**
     * loadCity forwards to this model's loadPage, and init observes its page data, so results of a
     * load reach this class only through that observer.
     */
    val cityWeatherModel = AppCityWeatherViewModelV2()

    /** 当前播报的分段内容 */
    @JvmField
    val pairs = ArrayList<PairBean>()

    private val pendingPairs = ArrayList<PairBean>()

    /**
     * resetPlayback reads pairQueue[1], so this list needs at least two entries whenever
     * pairListLive has a value and resetPlayback runs.
     */
    @JvmField
    val pairQueue = ArrayList<PairBean>()

    private val pairBuffer = ArrayList<PairBean>()

    //当前播放的text下标
    @JvmField
    var currentIndex = 0

    //当前页面时间段
    @JvmField
    var timeZone = WTimeZone.MORNING

    //缓存数据标签
    private val cacheKey = StringDecryptor.decrypt("")

    //当前播放状态：-1 未播放，0 播放中
    @JvmField
    var playState = -1

    //播报重置时回调
    @JvmField
    var callback: ((Boolean, pairs: PairBean) -> Unit)? = null

    /**
     * 注册播报监听，并订阅城市天气更新数据
     */
    init {
        // The listener is keyed by cacheKey, the same key setPairs uses with put. Its callbacks
        // use handler and delayedRunnable, which are declared after this init block and are set
        // only after it finishes, so they are usable once construction completes.
        ViewTracker.getInstance().register(cacheKey, object :
            ViewTracker.Listener {
            // Schedules the delayed start 5 * 10 = 50 ms later on the main handler.
            override fun onStart() {
                postDelayedRunnable(5 * 10L)
            }

            // Cancels any pending delayed start first, so a stop cannot be followed by a queued
            // start. It then rewinds currentIndex and marks playback as not playing.
            override fun onStop() {
                //取消已存在的延时开始语音简报任务。
                handler.removeCallbacks(delayedRunnable)

                currentIndex = 0
                playState = -1

                if (getPairList().value?.isNotEmpty() == true && getPairList().value != null) {
                    // When startPlayback has set resumeAfterStop, this stop is expected, so the
                    // replay is skipped. The flag is cleared here so that only one stop is
                    // skipped, and it is cleared only when the pair list is non-empty.
                    if (!resumeAfterStop) {
                        MainThreadPoster.post(PlayRunnable(this@VoiceViewModel))
                    }
                    resumeAfterStop = false
                }
            }

            // Marks playback as ended. Only with a non-empty pair list does it rewind currentIndex
            // and post ResetPairsRunnable 500 ms later on the main thread.
            override fun onComplete() {
                //标记播放结束，复位数据。
                playState = -1
                if (getPairList().value?.isNotEmpty() == true && getPairList().value != null) {
                    currentIndex = 0
                    MainThreadPoster.postDelayed(
                        ResetPairsRunnable(this@VoiceViewModel),
                        500
                    )
                }
            }
        })

        // This is LiveData observation bound to lifecycleOwner. Updates arrive only while the
        // owner is at least started, and the observer is removed when the owner is destroyed.
        cityWeatherModel.getPageData().observe(
            lifecycleOwner,
            WeatherObserver(this@VoiceViewModel)
        )
    }

    /**
     * Bound to the main looper. postDelayedRunnable, onStop and startPlayback must all use this
     * same handler for removeCallbacks to cancel what was posted.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    //延时播报Runnable
    @JvmField
    val delayedRunnable = DelayedStartRunnable(this)

    //上一次播放的动画类型，用于防止动画重复播放
    @JvmField
    var animType = AnimType.NONE

    /**
     * Loaded once and reused. It is started on the Lottie view after every animation switch.
     */
    private val smallAnim: Animation =
        AnimationUtils.loadAnimation(Utils.getApp(), R.anim.anim_small)

    //暂停状态下重新开始播放时置为true，停止回调中不再重新播放
    private var resumeAfterStop = false

    /**
     * The label passed as animName is hidden first. The forecast entry is index 1 when playState
     * is -1 or 0 and index 2 otherwise, so the list needs three entries for the other states. With
     * currentIndex past the end of pairs, including when pairs is empty, it shows the real-time
     * weather animation and returns without touching animType. Otherwise it picks a path from the
     * current segment's anim.
     */
    fun showWeatherAnimation(
        aq: LottieAnimationView,
        animName: TextView? = null,
        jsonType: JsonType = JsonType.DEFAULT
    ) {
        animName?.let {
            ViewUtils.hideView(it)
        }
        val weather = pageDataLive.value!!
        val realTimeWeatherBean = weather.realTimeWeather

        val forecast15DayBean =
            if (playState == -1 || playState == 0) {
                weather.forecast15DayWeathers.forecast15DayWeathers[1]
            } else {
                weather.forecast15DayWeathers.forecast15DayWeathers[2]
            }
        // This writes the real-time aqi into the forecast bean held by the page data, so later
        // reads of that bean's aqi.avgValue see the real-time value.
        if (playState == -1 || playState == 0) {
            //取出实时情况的aqi数据
            forecast15DayBean.aqi.setAvgValue(realTimeWeatherBean.aqi)
        }

        // 根据当前播报内容决定是否需要切换动画
        if (currentIndex >= pairs.size) {
            ViewUtils.showView(aq)
            val topAnimPath = resolveAnimPath(realTimeWeatherBean.weatherType, jsonType)
            when {
                // A path with the prefix from StringDecryptor is loaded with setAnimationFromUrl,
                // and any other path is treated as an asset name by setAnimation.
                topAnimPath.startsWith(StringDecryptor.decrypt("")) -> {
                    aq.setAnimationFromUrl(topAnimPath)
                }
                else -> {
                    aq.setAnimation(topAnimPath)
                }
            }
            aq.playAnimation()
            aq.startAnimation(smallAnim)
            return
        }
        val info = pairs[currentIndex]

        // The same anim type as the last shown one leaves the view alone. Setting animType back to
        // AnimType.NONE, as startPlayback does, forces the next call to load again.
        if (animType == info.anim) {
            return
        }

        // The branch is chosen by ordinal, so the order of constants in AnimType decides the
        // mapping, and reordering that enum changes which animation each segment gets.
        val animPath = when (info.anim.ordinal) {
            0 -> {
                if (playState == -1 || playState == 0) {
                    resolveAnimPath(realTimeWeatherBean.weatherType, jsonType)
                } else {
                    resolveAnimPath(forecast15DayBean.dayWeatherType, jsonType)
                }
            }
            1 -> StringDecryptor.decrypt("")
            2 -> {
                // For ordinal 2, a NIGHT timeZone uses the forecast's night weather type and every
                // other period uses its day weather type.
                if (timeZone == WTimeZone.NIGHT) {
                    resolveAnimPath(forecast15DayBean.nightWeatherType, jsonType)
                } else {
                    resolveAnimPath(forecast15DayBean.dayWeatherType, jsonType)
                }
            }
            3 -> StringDecryptor.decrypt("")
            4 -> StringDecryptor.decrypt("")
            5 -> StringDecryptor.decrypt("")
            6 -> when {
                // The thresholds are inclusive. An avgValue of 80 takes the first path, 150 takes
                // the second and 230 the third.
                forecast15DayBean.aqi.avgValue <= 100 -> {
                    StringDecryptor.decrypt("")
                }
                forecast15DayBean.aqi.avgValue <= 200 -> {
                    StringDecryptor.decrypt("")
                }
                else -> {
                    StringDecryptor.decrypt("")
                }
            }
            // The empty path for ordinal 7 fails the isNotEmpty check below, so the view keeps
            // whatever it was showing and animType is not updated.
            7 -> ""
            else -> resolveAnimPath(realTimeWeatherBean.weatherType, jsonType)
        }

        if (animPath.isNotEmpty()) {
            ViewUtils.showView(aq)

            if (animPath.startsWith(StringDecryptor.decrypt(""))) {
                aq.setAnimationFromUrl(animPath)
            } else {
                aq.setAnimation(animPath)
            }
            aq.playAnimation()

            aq.startAnimation(smallAnim)
            // animType is recorded only after a non-empty path has been loaded, so an empty path
            // leaves the previous type in place for the next comparison.
            animType = info.anim
        }
    }

    /**
     * Sets playState to -1, then calls callback with true and the second queued pair when the pair
     * list has a value, and finally asks ViewTracker to stop.
     */
    fun resetPlayback() {
        playState = -1
        if (pairListLive.value != null) {
            callback?.invoke(true, pairQueue[1])
        }
        ViewTracker.getInstance().stop()
    }

    fun setAnimType(animType: AnimType) {
        this.animType = animType
    }

    /**
     * A true result from canPlayVoice aborts the call. Any pending delayed start is then
     * cancelled. When playState is 0 and ViewTracker is playing, the call acts as a stop through
     * resetPlayback.
     */
    fun startPlayback(rc: (Boolean, pairs: PairBean) -> Unit) {
        if (canPlayVoice()) return
        handler.removeCallbacks(delayedRunnable)
        if (playState == 0 && ViewTracker.getInstance().isPlaying()) {
            //重置文字显示
            resetPlayback()
            return
        } else if (playState == 1 && ViewTracker.getInstance().isPlaying()) {
            resumeAfterStop = true
            ViewTracker.getInstance().stop()
        }

        //新播报开始之前，将动画类型重置为NONE，确保新的一轮播报可以正常拿到动画资源
        animType = AnimType.NONE

        // playState becomes 0 at once, but PlaybackRunnable with rc runs only 500 ms later on the
        // main thread.
        playState = 0
        MainThreadPoster.postDelayed(
            PlaybackRunnable(this, rc),
            500L
        )

    }

    fun getTimeZone() = timeZone

    /**
     * The listener in init reads this to decide whether a stop or completion should replay or
     * reset.
     */
    fun getPairList() = pairListLive

    //region 业务逻辑

    /**
     * 根据给定小时与有效开始、结束时间及正午比较，返回对应时段的文字
     *
     * @param index 小时
     * @param timeStart 有效开始时间
     * @param timeEnd 有效结束时间
     */
    fun getTimePeriod(index: Int, timeStart: String?, timeEnd: String?): String {
        // The hour is placed on today's date at minute and second zero. Each bound needs exactly
        // two parts after the split, and a missing or malformed bound leaves that calendar at the
        // current moment. Non-numeric parts make toInt throw. The end bound gets 10 extra minutes.
        val currentHour = index
        val startTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, currentHour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val validStartTime = Calendar.getInstance()
        val validEndTime = Calendar.getInstance()
        //具体时间范围设定
        if (!TextUtils.isEmpty(timeStart)) {
            val split =
                timeStart!!.split(StringDecryptor.decrypt("")).toTypedArray()
            if (split.size == 2) {
                validStartTime.set(Calendar.HOUR_OF_DAY, split[0].toInt())
                validStartTime.set(Calendar.MINUTE, split[1].toInt())
            }
        }
        if (!TextUtils.isEmpty(timeEnd)) {
            val split = timeEnd!!.split(StringDecryptor.decrypt("")).toTypedArray()
            if (split.size == 2) {
                validEndTime.set(Calendar.HOUR_OF_DAY, split[0].toInt())
                validEndTime.set(Calendar.MINUTE, split[1].toInt())
                validEndTime.add(Calendar.MINUTE, 10)
            }
        }
        // Classification example with start 08:00 and end 18:00, which becomes 18:10. Hour 9 is
        // after the start and before noon, so it gets the first label. Hour 12 gets the second.
        // Hour 19 and hour 8 get the third, because 08:00:00 is not strictly after a start whose
        // seconds come from the current time.
        val afternoon = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val itemPeriod = when {
            //晚于有效开始时间且早于正午
            startTime.timeInMillis > validStartTime.timeInMillis && startTime.timeInMillis < afternoon.timeInMillis -> {
                StringDecryptor.decrypt("")
            }
            //不早于正午且不晚于有效结束时间
            startTime.timeInMillis >= afternoon.timeInMillis && startTime.timeInMillis <= validEndTime.timeInMillis -> {
                StringDecryptor.decrypt("")
            }
            else -> {
                StringDecryptor.decrypt("")
            }
        }
        return itemPeriod
    }


    /**
     * JsonType.OFTEN maps through the local table, where some entries differ between NIGHT and
     * other periods. SUMMER defers to WeatherIconUtils with a night flag, and every other type
     * uses getWeatherAnimName, so timeZone affects all three paths.
     */
    fun resolveAnimPath(animName: String, jsonType: JsonType): String {
        return when (jsonType) {
            JsonType.OFTEN -> {
                val night = timeZone == WTimeZone.NIGHT
                val result = when (animName) {
                    // Three weather names share one result here. Any name not listed falls to the
                    // else branch's single default.
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("") ->
                        StringDecryptor.decrypt(if (night) "" else "")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt(if (night) "" else "")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt(if (night) "" else "")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt(if (night) "" else "")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") -> StringDecryptor.decrypt("")
                    else -> StringDecryptor.decrypt("")
                }
                result
            }
            JsonType.SUMMER -> WeatherIconUtils.getWeatherDescription(animName, timeZone == WTimeZone.NIGHT)
            else -> getWeatherAnimName(animName)
        }
    }


    /**
     * The night tip comes from tomorrow's night weather and the day tip from the day-after's day
     * weather. Equal tips produce a single-tip sentence, and different tips produce a sentence
     * that names both.
     */
    fun formatTemperatureRange(
        tomorrow: WForecast15DayBean,
        dayAfterTomorrow: WForecast15DayBean
    ): String {
        val nightTip = WeatherIconUtils.getWeatherTip(tomorrow.nightWeatherType)
        val dayTip = WeatherIconUtils.getWeatherTip(dayAfterTomorrow.dayWeatherType)

        //根据界面时间段不同，播报语音也在发生变化
        return when (timeZone) {
            // At NIGHT the range runs from tomorrow's min to the day-after's max. For example, a
            // min of 18 and a max of 26 give "18~26". Other periods print tomorrow's max first and
            // then the day-after's min.
            WTimeZone.NIGHT -> if (dayTip == nightTip) {
                StringBuildUtils.build(
                    "",
                    StringBuilder().append(StringDecryptor.decrypt("")).append(nightTip)
                        .append(StringDecryptor.decrypt("")).append(tomorrow.temperature.min).append('~')
                        .append(dayAfterTomorrow.temperature.max)
                )
            } else {
                StringDecryptor.decrypt("") + nightTip + "" + dayTip +
                        StringDecryptor.decrypt("") + tomorrow.temperature.min + "~" +
                        dayAfterTomorrow.temperature.max + StringDecryptor.decrypt("")
            }
            else -> if (dayTip == nightTip) {
                StringBuildUtils.build(
                    "",
                    StringBuilder().append(StringDecryptor.decrypt("")).append(dayTip)
                        .append(StringDecryptor.decrypt("")).append(tomorrow.temperature.max).append('~')
                        .append(dayAfterTomorrow.temperature.min)
                )
            } else {
                StringDecryptor.decrypt("") + dayTip + "" + nightTip +
                        StringDecryptor.decrypt("") + tomorrow.temperature.max + "~" +
                        dayAfterTomorrow.temperature.min + StringDecryptor.decrypt("")
            }
        }
    }

    /**
     * The parameter shadows the timeZone property, and only the parameter is read. Ordinals 0 and
     * 1 have their own labels, and every later constant shares the else label.
     */
    fun getTimeZoneLabel(timeZone: WTimeZone) =
        when (timeZone.ordinal) {
            0 -> StringDecryptor.decrypt("")
            1 -> StringDecryptor.decrypt("")
            else -> StringDecryptor.decrypt("")
        }

    //根据天气类型和当前时段取动画名
    fun getWeatherAnimName(animName: String) = when (animName) {
        // Every listed weather name yields a night variant when timeZone is NIGHT and a day
        // variant otherwise. Unmatched names get a default pair of variants chosen the same way.
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") ->
            if (timeZone == WTimeZone.NIGHT) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        else -> {
            if (timeZone == WTimeZone.NIGHT) {
                StringDecryptor.decrypt("")
            } else {
                StringDecryptor.decrypt("")
            }
        }
    }

    //刷新城市天气数据
    fun loadCity(cityId: String) {
        // Results arrive asynchronously through the page-data observer set up in init, not as a
        // return value.
        cityWeatherModel.loadPage(cityId)
    }

    //设置当前播报分段内容
    fun setPairs(info: ArrayList<PairBean>) {
        // Rewinding currentIndex with the new list keeps showWeatherAnimation indexing from the
        // first new segment. pairs is cleared and refilled in place, so references to this list
        // stay valid.
        currentIndex = 0
        pairs.clear()
        pairs.addAll(info)
        var text = ""
        pairs.forEach {
            text += it.text
        }
        // The two replacements run in sequence, so the second one sees the output of the first.
        // The result is what ViewTracker stores under cacheKey.
        text =
            text.replace(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        text =
            text.replace(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        ViewTracker.getInstance().put(cacheKey, text)
    }

    /**
     * 查找24小时预报中天气包含特定字符的数据
     * @param forecast24HourWeatherBean 24hour数据
     * @param startTime 有效开始时间
     * @param endTime 有效结束时间
     */
    fun findHourlyText(
        forecast24HourWeatherBean: WForecast24HourWeatherBean,
        startTime: String?,
        endTime: String?
    ): String {
        // The hour is read from characters 11 and 12 of each date, so a shorter date throws. Only
        // the first matching hour produces text, and it reads as the period label, then the hour,
        // then the hour plus one (23 gives 24), then the weather tip. The method returns an empty
        // string when no hour matches.
        forecast24HourWeatherBean.forecast24HourWeathers.forEachIndexed { _, weather ->
            //取出该条预报的小时,例如10
            val hourTime = weather.date.substring(11, 13).toInt()
            val lowerType = weather.weatherType.lowercase(Locale.getDefault())

            if (StringBuildUtils.contains("", lowerType, "", lowerType, false, 2)) {
                val tipName = WeatherIconUtils.getWeatherTip(weather.weatherType)
                val validTimeRangeTip = getTimePeriod(hourTime, startTime, endTime)
                return validTimeRangeTip + (hourTime.toString() + StringDecryptor.decrypt("") + (hourTime + 1) + StringDecryptor.decrypt("") + tipName + "")
            }
        }
        return ""
    }

    //延时启动播报语音简报内容
    fun postDelayedRunnable(delayMS: Long) {
        // Each call queues another run. onStop and startPlayback remove every pending copy through
        // removeCallbacks.
        handler.postDelayed(delayedRunnable, delayMS)
    }

    /**
     * A true result means do not play, and it is returned only when ViewTracker reports voice
     * disabled, after a toast. A zero or low music volume only shows a toast, and the method still
     * returns false.
     */
    fun canPlayVoice(): Boolean {
        val envAudioManager =
            Utils.getApp().getSystemService(StringDecryptor.decrypt("")) as AudioManager?
        if (!ViewTracker.getInstance().isVoiceEnabled()) {
            ToastUtils.showShort(StringDecryptor.decrypt(""))
            return true
        }
        // the service is named by a hidden string: when no audio manager answers to it, the volume goes unchecked
        if (envAudioManager == null) {
            return false
        }
        if (envAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            ToastUtils.showShort(StringDecryptor.decrypt(""))
            return false
        } else if (envAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) % envAudioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            ) <= 3
        ) {
            ToastUtils.showShort(StringDecryptor.decrypt(""))
            return false
        }
        return false
    }

    /**
     * At NIGHT it compares tomorrow's min with the day-after's max. Other periods compare
     * tomorrow's own max and min.
     */
    fun getTempDiffText(tomorrow: WForecast15DayBean, aftertomorrow: WForecast15DayBean): String {
        val maxTemp: Int
        val minTemp: Int

        //根据界面时间段不同，比较逻辑有差别
        when (timeZone) {
            WTimeZone.NIGHT -> {
                maxTemp = Math.max(tomorrow.temperature.min, aftertomorrow.temperature.max)
                minTemp = Math.min(tomorrow.temperature.min, aftertomorrow.temperature.max)
            }
            else -> {
                maxTemp = Math.max(tomorrow.temperature.max, tomorrow.temperature.min)
                minTemp = Math.min(tomorrow.temperature.max, tomorrow.temperature.min)
            }
        }

        //温差不小于10度时才返回播报文字
        val diff = Math.abs(maxTemp - minTemp)
        // Text is produced only at 10 degrees or more. For example, tomorrow's max 28 and min 17
        // give a difference of 11 and produce text, while 25 and 17 give 8 and return an empty
        // string.
        return if (diff >= 10) {
            StringDecryptor.decrypt("") + diff + StringDecryptor.decrypt("")
        } else {
            ""
        }
    }

    //endregion

}
