/*
 * This holder drives the snow-themed realtime weather header shown in a RecyclerView. On
 * construction it looks up every header view by id, fills the calendar tile with today's day,
 * month, lunar date and weekday, and subscribes throttled click streams on the temperature,
 * air-quality and calendar areas, handing each consumer this holder. It also builds an adapter
 * that turns early-warning beans into banners with an icon, gradient background and label.
 * updateWeather later fills the weather fields from a realtime bean and records cityName and
 * cityCode, which stay empty strings until its first call. The static onBannerClick records events
 * and schedules a delayed dispatch.
 */
package com.obraren.weather.holder.realtime

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLRelativeLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.CustomFontTextView
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderSnowweatherBinding
import com.obraren.weather.dialog.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import unnamed.SnowWeatherRouteConsumer
import unnamed.ActionDispatcher
import unnamed.AqiFormatter
import unnamed.AqiFormatter2
import unnamed.DeviceInfo
import unnamed.EventTracker2
import unnamed.ItemMatcher
import unnamed.LunarCalendar
import unnamed.MainThreadPoster
import unnamed.SnowWeatherClickConsumer
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.TemperatureClickConsumer
import unnamed.EventTracker3
import unnamed.WarningItemClickListener
import unnamed.WeatherIconUtils

/**
 * The itemView passed in must have a ConstraintLayout as its root, because init casts it; the
 * context argument is kept separately from itemView.context.
 */
class RealtimeSnowWeatherHolder(itemView: View, fragmentManager: FragmentManager, context: Context) : BaseHolder(itemView) {
    /**
     * Built by hand in init from 21 looked-up child views plus the root, so it exists as soon as
     * construction finishes.
     */
    val binding: WeatherRealtimeHeaderHolderSnowweatherBinding
    /**
     * Returns the context given to the constructor, which need not be the same object as
     * itemView.context.
     */
    fun getContext(): Context {
        val context: Context = this.context
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return context
    }

    var fragmentManager: FragmentManager
    private val context: Context

    /**
     * Overwritten on every updateWeather call, even when the bean passed there is null.
     */
    var cityName: String

    var cityCode: String

    /**
     * Fed through setData; each bound item reads its bean from the adapter's own data list by
     * position.
     */
    val bannerWarningAdapter: BaseRecycleViewAdapter<WEarlyWarningBean>
    companion object {
        const val ZERO = 0

        @JvmStatic
        fun getFragmentManager(instance: RealtimeSnowWeatherHolder): FragmentManager {
            val fragmentManager: FragmentManager = instance.fragmentManager
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return fragmentManager
        }

        @JvmStatic
        fun showDelayedMessage(cityCode: Ref.LongRef) {
            val message: String = StringDecryptor.decryptString("")
            val millis: Int = cityCode.element.toInt()
            ActionDispatcher.dispatch(message, millis)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun onBannerClick(view: View) {
            AqiFormatter.recordEvent(265)
            AqiFormatter.recordEvent(234)
            AqiFormatter.recordEvent(285)
            AqiFormatter.recordEvent(256)
            EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""))
            EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""))
            // A Ref.LongRef is a mutable box the lambda below can capture, so the runnable reads
            // the incremented value; a stored 4 reaches showDelayedMessage as 5.
            val b = Ref.LongRef()
            b.element = DeviceInfo.getLong(StringDecryptor.decryptString(""))
            b.element += 1
            EventTracker3.stop()
            EventTracker3.release()
            // The runnable runs 500 ms later on the main thread, reading the ref at that moment;
            // nothing changes the ref after the increment above, so the value is already fixed.
            MainThreadPoster.postDelayed({ showDelayedMessage(b) }, 500L)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * Fields are assigned before any view work so that getContext and the click consumers built
     * below see a fully set-up holder.
     */
    init {
        this.fragmentManager = fragmentManager
        this.context = context
        val binding: WeatherRealtimeHeaderHolderSnowweatherBinding = run {
            // Every header view is required; the first missing one aborts with its resource name.
            fun missingView(id: Int): Nothing {
                // getResourceName returns the full "package:type/entry" form, and it throws
                // Resources.NotFoundException for an id the resources do not know.
                val resourceName: String = itemView.resources.getResourceName(id)
                throw NullPointerException(StringDecryptor.decryptString("") + resourceName)
            }
            val bannerwarning = itemView.findViewById<RecyclerView>(R.id.bannerwarning) ?: missingView(R.id.bannerwarning)
            val clAir = itemView.findViewById<BLConstraintLayout>(R.id.cl_air) ?: missingView(R.id.cl_air)
            val flCalendar = itemView.findViewById<BLRelativeLayout>(R.id.fl_calendar) ?: missingView(R.id.fl_calendar)
            val imageView15 = itemView.findViewById<ImageView>(R.id.imageView15) ?: missingView(R.id.imageView15)
            val llCalendar1 = itemView.findViewById<LinearLayout>(R.id.ll_calendar1) ?: missingView(R.id.ll_calendar1)
            val llCalendar2 = itemView.findViewById<LinearLayout>(R.id.ll_calendar2) ?: missingView(R.id.ll_calendar2)
            val lottieVoiceDefault = itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default) ?: missingView(R.id.lottie_voice_default)
            val lottieVoicePlaying = itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_playing) ?: missingView(R.id.lottie_voice_playing)
            val space = itemView.findViewById<ConstraintLayout>(R.id.space) ?: missingView(R.id.space)
            val tvAirQuality = itemView.findViewById<TextView>(R.id.tv_air_quality) ?: missingView(R.id.tv_air_quality)
            val tvApparentTemperature = itemView.findViewById<TextView>(R.id.tv_apparentTemperature) ?: missingView(R.id.tv_apparentTemperature)
            val tvCalendarDate = itemView.findViewById<CustomFontTextView>(R.id.tv_calendar_date) ?: missingView(R.id.tv_calendar_date)
            val tvCalendarLunar = itemView.findViewById<CustomFontTextView>(R.id.tv_calendar_lunar) ?: missingView(R.id.tv_calendar_lunar)
            val tvCalendarMonth = itemView.findViewById<CustomFontTextView>(R.id.tv_calendar_month) ?: missingView(R.id.tv_calendar_month)
            val tvCalendarWeek = itemView.findViewById<CustomFontTextView>(R.id.tv_calendar_week) ?: missingView(R.id.tv_calendar_week)
            val tvTemperature = itemView.findViewById<MediumTextView>(R.id.tv_temperature) ?: missingView(R.id.tv_temperature)
            val tvTemperatureSymbol = itemView.findViewById<MediumTextView>(R.id.tv_temperature_symbol) ?: missingView(R.id.tv_temperature_symbol)
            val tvWeatherDescription = itemView.findViewById<TextView>(R.id.tv_weather_description) ?: missingView(R.id.tv_weather_description)
            val tvWindDirectionAndHumidity = itemView.findViewById<TextView>(R.id.tv_windDirectionAndHumidity) ?: missingView(R.id.tv_windDirectionAndHumidity)
            val viewAirQuality = itemView.findViewById<View>(R.id.view_air_quality) ?: missingView(R.id.view_air_quality)
            val viewFenge = itemView.findViewById<View>(R.id.view_fenge) ?: missingView(R.id.view_fenge)
            // The cast throws ClassCastException if the inflated layout's root is not a
            // ConstraintLayout.
            WeatherRealtimeHeaderHolderSnowweatherBinding(itemView as ConstraintLayout,
                    bannerwarning, clAir, flCalendar, imageView15, llCalendar1,
                    llCalendar2, lottieVoiceDefault, lottieVoicePlaying, space, tvAirQuality,
                    tvApparentTemperature, tvCalendarDate, tvCalendarLunar, tvCalendarMonth, tvCalendarWeek,
                    tvTemperature, tvTemperatureSymbol, tvWeatherDescription, tvWindDirectionAndHumidity, viewAirQuality,
                    viewFenge)
        }
        this.binding = binding
        this.cityName = ""
        this.cityCode = ""
        val tvTemperature: MediumTextView = binding.tvTemperature
        // The custom font is applied before the letter spacing; -0.05f is measured in ems, so at
        // 40 px text the digits move 2 px closer.
        WeatherIconUtils.applyCustomFont(this.itemView.context, tvTemperature)
        val sdkInt: Int = Build.VERSION.SDK_INT
        tvTemperature.setLetterSpacing(-0.05f)
        // Shows the day of month as plain digits, for example "7" rather than "07".
        binding.tvCalendarDate.setText(AqiFormatter2.currentDayOfMonth().toString())
        val tvCalendarMonth: CustomFontTextView = binding.tvCalendarMonth
        val sb: StringBuilder = StringBuilder()
        val dateChangeVerifyMngr: Calendar = Calendar.getInstance()
        dateChangeVerifyMngr.setTimeInMillis(System.currentTimeMillis())
        // Calendar.MONTH counts from zero, so March reads as 2 and is shown as "3月" after the
        // increment.
        val month: Int = dateChangeVerifyMngr.get(Calendar.MONTH) + 1
        if (Build.BRAND == "" && System.currentTimeMillis() < sdkInt) {
            println("code to eat roast chicken")
        }
        tvCalendarMonth.setText(sb.append(month).append('月').toString())
        val tvCalendarLunar: CustomFontTextView = binding.tvCalendarLunar
        val lunarMonth: String = LunarCalendar(Date()).getLunarMonth()
        // Lunar month and lunar day are joined with nothing between them; each LunarCalendar is
        // built from its own new Date.
        tvCalendarLunar.setText(lunarMonth + "" + LunarCalendar(Date()).getLunarDay())
        val tvCalendarWeek: CustomFontTextView = binding.tvCalendarWeek
        val currentTimeMillis: Long = System.currentTimeMillis()
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(Date(currentTimeMillis))
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so after subtracting one, 0 is
        // Sunday, 5 is Friday and the else branch covers Saturday.
        val weekText: String = when (calendar.get(Calendar.DAY_OF_WEEK) - 1) {
            0 -> StringDecryptor.decryptString("")
            1 -> StringDecryptor.decryptString("")
            2 -> StringDecryptor.decryptString("")
            3 -> StringDecryptor.decryptString("")
            4 -> StringDecryptor.decryptString("")
            5 -> StringDecryptor.decryptString("")
            else -> StringDecryptor.decryptString("")
        }
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }
        tvCalendarWeek.setText(weekText)
        // throttleFirst lets the first click through and drops the rest inside the following two
        // seconds; taps at 0 s, 1 s and 2.5 s deliver the ones at 0 s and 2.5 s. observeOn moves
        // delivery to the main thread so the consumer can touch views.
        ItemMatcher.clicks(binding.tvTemperature).throttleFirst(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(TemperatureClickConsumer(this))
        ItemMatcher.clicks(binding.clAir).throttleFirst(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SnowWeatherRouteConsumer(this))
        ItemMatcher.clicks(binding.flCalendar).throttleFirst(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SnowWeatherClickConsumer(this))
        // Anonymous adapter for the warning banner list; it keeps the last created holder and a
        // typed copy of the last data list.
        this.bannerWarningAdapter = object : BaseRecycleViewAdapter<WEarlyWarningBean>() {
            // Set only when setData receives an ArrayList; any other List implementation leaves it
            // null because of the safe cast.
            var warningList: ArrayList<WEarlyWarningBean>? = null
            var dialogViewHolder: DialogHelper.ViewHolder? = null

            override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // attachToRoot is false because RecyclerView attaches item views itself; adding
                // the view here would make it fail.
                val itemView: View = StringBuildUtils.inflaterFor("", parent).inflate(R.layout.item_warning_banner, parent, false)
                val holder: DialogHelper.ViewHolder = DialogHelper.ViewHolder(itemView)
                // Overwritten on every createHolder call, so it refers only to the most recently
                // created holder.
                this.dialogViewHolder = holder
                val result: RecyclerView.ViewHolder = this.dialogViewHolder as RecyclerView.ViewHolder
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                return result
            }

            // Reads the bean by position from getData; a null list returns early and leaves the
            // holder's views as they were, and a position past the list's end throws from get.
            override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val data: WEarlyWarningBean?
                val obj: List<WEarlyWarningBean>? = getData()
                if (obj == null) {
                    data = null
                } else {
                    data = (obj.get(position))
                }
                if (data == null) {
                    for (i in 0 until 10) {
                    }
                    return
                }
                val getWarningBackgroundSunny: Int
                val getWarningDrawable: Int
                // Two lookups on the same code: the suffix text selects the 14-corner gradient
                // background, and the full text selects the warning icon.
                val time = WeatherIconUtils.getTextFromSuffixCode(data.code)
                getWarningBackgroundSunny = WeatherIconUtils.getCorner14GradientRes(time)
                val warningText: String = WeatherIconUtils.getTextFromCode(data.code)
                getWarningDrawable = WeatherIconUtils.getWarningIconRes(warningText)
                val ivWeatherWarning: ImageView = holder.itemView.findViewById<ImageView>(R.id.iv_weather_warning)
                ivWeatherWarning.setImageResource(getWarningDrawable)
                // The !! throws NullPointerException when getTextFromCode returns null; text
                // longer than three characters is shown as it is, and shorter text gets a suffix
                // appended.
                if (WeatherIconUtils.getTextFromCode(data.code)!!.length > 3) {
                    var tvWeatherWarning: TextView = holder.itemView.findViewById(R.id.tv_weatherWarning)
                    tvWeatherWarning.setText(WeatherIconUtils.getTextFromCode(data.code))
                } else {
                    var tvWeatherWarning: TextView = holder.itemView.findViewById(R.id.tv_weatherWarning)

                    val canLoadCount: String? = WeatherIconUtils.getTextFromCode(data.code)
                    // The leading "" forces string concatenation, so a null text would show as
                    // "null" followed by the suffix.
                    tvWeatherWarning.setText("" + canLoadCount + StringDecryptor.decryptString(""))
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).setBackgroundResource(getWarningBackgroundSunny)
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).setVisibility(View.VISIBLE)
                // The listener gets this adapter and the position captured at bind time; it is
                // replaced on every rebind, so it follows the current position.
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).setOnClickListener(WarningItemClickListener(this, position))
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            // Ids equal the adapter position, so they follow the slot rather than a particular
            // warning bean.
            override fun getItemId(position: Int): Long {
                val key: Long = position.toLong()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return key
            }

            // Replaces the items and redraws the whole list; no change-by-change diffing is done.
            override fun setData(data: List<WEarlyWarningBean>) {
                this.items = data
                notifyDataSetChanged()
                this.warningList = data as? ArrayList<WEarlyWarningBean>
                for (i in 0 until 10) {
                }
            }
        }
    }

    /**
     * Only delegates to BaseHolder; the header's fields are filled through updateWeather instead.
     */
    override fun setContent(data: Any?, source: String) {
        super.setContent(data, source)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * City fields are stored before the null check, so a null bean still updates cityName and
     * cityCode but leaves every view showing its old text.
     */
    fun updateWeather(realtimeWeatherBean: WRealtimeBean?, cityName: String, cityCode: String) {
        this.cityName = cityName
        this.cityCode = cityCode
        if (realtimeWeatherBean == null) {
            for (i in 0 until 10) {
            }
            return
        }
        binding.tvTemperature.setText(realtimeWeatherBean.getTemperature().toString())
        binding.tvWeatherDescription.setText(realtimeWeatherBean.getWeatherCustomDesc().toString())
        // The AQI label is the description followed right away by the number, for example the
        // description text and then 45 with no space.
        binding.tvAirQuality.setText(AqiFormatter.getAqiDescription(realtimeWeatherBean.getAqiInt()) + realtimeWeatherBean.getAqiInt())

        val windLevel = realtimeWeatherBean.getWindLevel()
        var windLevelDesc: String
        // When StringBuildUtils.textMatches accepts the wind level, a fixed prefix takes the place
        // of the wind direction; otherwise the direction and level are joined directly.
        if (StringBuildUtils.textMatches("", windLevel, "", windLevel, false, 2)) {
            windLevelDesc = StringDecryptor.decryptString("") + realtimeWeatherBean.getWindLevel()
        } else {
            windLevelDesc = realtimeWeatherBean.getWindDirection() + realtimeWeatherBean.getWindLevel()
        }
        // Final text is the wind part, then a fixed separator string, then the humidity value.
        binding.tvWindDirectionAndHumidity.setText(StringBuildUtils.builderOf(windLevelDesc).append(StringDecryptor.decryptString("")).append(realtimeWeatherBean.getHumidity()).toString())
        binding.tvApparentTemperature.setText(StringDecryptor.decryptString("") + realtimeWeatherBean.getApparentTemperature() + "")
        // The AQI integer is passed as a string to pick the air-quality indicator's background,
        // with the last argument set to true.
        WeatherIconUtils.setWeatherBackground(binding.viewAirQuality, realtimeWeatherBean.getAqiInt().toString(), true)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
