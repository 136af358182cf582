/*
 * A RecyclerView view holder that fills the current-weather card. Its constructor looks up every
 * child view by id into a binding, starts step tracking when a step service exists, and subscribes
 * throttled click handlers on the temperature and air-quality text. bindWeather writes the weather
 * fields from a WRealtimeBean and passes the sunrise time to updateDayNightState, which swaps the
 * Lottie animation only when its computed flag changes. It then writes the lunar date and advice
 * texts chosen by hour of day, including the step count. cityCode should be set before
 * bindWeather, because it selects the advice text colours and is sent by navigateToDetail.
 */
package com.obraren.weather.holder.realtime

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.obraren.tools.arouter.IModuleStepService
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.weather.R
import com.obraren.weather.databinding.FoisonHolderRealtimeWeatherBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import unnamed.AppFlags
import unnamed.AqiClickConsumer
import unnamed.AqiFormatter
import com.jakewharton.rxbinding2.view.RxView
import unnamed.LunarCalendar
import unnamed.ServiceManager
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.TemperatureClickConsumer
import unnamed.WeatherIconUtils

@SuppressLint("", "CheckResult")
class FoisonHuaweiRealtimeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null until the first updateDayNightState call, then holds the previous flag so the animation
     * is reloaded only when the flag changes.
     */
    var lastIsNight: Boolean? = null

    @JvmField val binding: FoisonHolderRealtimeWeatherBinding
    /**
     * Sent as a route extra by navigateToDetail; both city fields are reset to empty in init and
     * must be assigned by the caller.
     */
    var cityName: String = ""
    /**
     * Also the key into AppFlags.cityFlagMap that picks the advice text colours in bindWeather.
     */
    var cityCode: String = ""
    /**
     * Looked up once in init and may be null; bindWeather then shows a step count of 0.
     */
    val stepService : IModuleStepService?

    fun navigateToDetail() {
        ARouter.getInstance().build(StringDecryptor.decrypt(""))
            .withString(StringDecryptor.decrypt(""), cityName)
            .withString(StringDecryptor.decrypt(""), cityCode)
            .navigation()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Every lookup uses the elvis operator to throw NullPointerException with the resource name
     * appended, so a layout missing any of these ids fails when the holder is constructed rather
     * than on first bind.
     */
    init {
        binding = FoisonHolderRealtimeWeatherBinding(
            itemView as ConstraintLayout,
            itemView.findViewById(R.id.cl_air) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.cl_air)),
            itemView.findViewById(R.id.imageView15) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.imageView15)),
            itemView.findViewById(R.id.iv_weather_skycon) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.iv_weather_skycon)),
            itemView.findViewById(R.id.lottie_anim_view) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.lottie_anim_view)),
            itemView.findViewById(R.id.tv_advice1) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_advice1)),
            itemView.findViewById(R.id.tv_advice1_text) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_advice1_text)),
            itemView.findViewById(R.id.tv_advice2) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_advice2)),
            itemView.findViewById(R.id.tv_advice2_text) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_advice2_text)),
            itemView.findViewById(R.id.tv_air_quality) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_air_quality)),
            itemView.findViewById(R.id.tv_apparentTemperature) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_apparentTemperature)),
            itemView.findViewById(R.id.tv_bubble) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_bubble)),
            itemView.findViewById(R.id.tv_calendar_lunar) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_calendar_lunar)),
            itemView.findViewById(R.id.tv_temperature) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_temperature)),
            itemView.findViewById(R.id.tv_temperature_symbol) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_temperature_symbol)),
            itemView.findViewById(R.id.tv_weather_description) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_weather_description)),
            itemView.findViewById(R.id.tv_windDirectionAndHumidity) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.tv_windDirectionAndHumidity)),
            itemView.findViewById(R.id.view_air_quality) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.view_air_quality)),
            itemView.findViewById(R.id.view_line) ?: throw NullPointerException(StringDecryptor.decrypt("") + itemView.resources.getResourceName(R.id.view_line))
        )
        cityName = ""
        cityCode = ""
        stepService = ServiceManager.getInstance().stepService
        // Tracking starts with the application context, not the item view's context, so it does
        // not hold a reference to this view.
        val service = ServiceManager.getInstance().stepService
        if (service != null) {
            service.startStepTracking(Utils.getApp())
        }

        // throttleFirst passes the first click and drops any further clicks within the next two
        // seconds; the consumer receives this holder and runs on the main thread.
        RxView.clicks(binding.tvTemperature).throttleFirst(2L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TemperatureClickConsumer(this@FoisonHuaweiRealtimeHolder))
        // Same two-second throttle for the air-quality text, handled by its own consumer.
        RxView.clicks(binding.tvAirQuality).throttleFirst(2L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(AqiClickConsumer(this@FoisonHuaweiRealtimeHolder))
    }

    /**
     * Parses time into two parts, sets them as hour and minute on today's calendar and adds one
     * hour; for parts "6" and "30" the threshold becomes 7:30.
     */
    fun updateDayNightState(time: String?) {
        val currentTime = Calendar.getInstance()
        val sunriseTime = Calendar.getInstance()
        // Empty, null or non-two-part input leaves sunriseTime at a moment created after
        // currentTime, so currentTime.after(sunriseTime) is false and the flag comes out false.
        // Non-numeric parts make parseInt throw, which the try below does not catch.
        if (TextUtils.isEmpty(time).not()) {
            val sunrises: Array<String> =
                    time!!.split(StringDecryptor.decrypt("")).toTypedArray()
            if (sunrises.size == 2) {
                sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(sunrises[0]))
                sunriseTime.set(Calendar.MINUTE, Integer.parseInt(sunrises[1]))
                sunriseTime.add(Calendar.HOUR_OF_DAY, 1)
            }
        }
        // Upper bound is 22:00:00 today; milliseconds keep their current value.
        val setTime = Calendar.getInstance()
        setTime.set(Calendar.HOUR_OF_DAY, 22)
        setTime.set(Calendar.MINUTE, 0)
        setTime.set(Calendar.SECOND, 0)

        // True only strictly between the threshold and 22:00; with a 7:30 threshold, 12:00 gives
        // true while 7:00 and 23:00 give false.
        val isNight = currentTime.after(sunriseTime) && currentTime.before(setTime)
        // Reloads on the first call or when the flag flips; lastIsNight is updated below in either
        // case.
        if (lastIsNight == null || lastIsNight != isNight) {
            try {
                val language = if (isNight) {
                    StringDecryptor.decrypt("")
                } else {
                    StringDecryptor.decrypt("")
                }
                // Loads the chosen animation, then cancel followed by play restarts it from the
                // beginning; any exception is printed and swallowed so binding continues.
                binding.lottieAnimView.setAnimationFromUrl(language)
                binding.lottieAnimView.cancelAnimation()
                binding.lottieAnimView.playAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        lastIsNight = isNight
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun bindWeather(bean: WRealtimeBean?) {
        // A null bean skips the weather fields and the day/night update, but the lunar date and
        // advice texts below are still written.
        if (bean != null) {
            var windDirectionAndHumidity: String? = null
            val windLevel = bean.windLevel
            // The checkAndMatch result decides whether the wind text is a fixed prefix plus the
            // level or the direction plus the level.
            if (StringBuildUtils.checkAndMatch("", windLevel, "", windLevel, false, 2)) {
                windDirectionAndHumidity =
                        StringDecryptor.decrypt("") + bean.windLevel
            } else {
                windDirectionAndHumidity = bean.windDirection + bean.windLevel
            }
            binding.ivWeatherSkycon
                    .setImageResource(WeatherIconUtils.getWeatherImageRes(bean.weatherType))
            // Concatenating with an empty string turns the value into text; a null value would
            // display as "null".
            binding.tvTemperature.setText("" + bean.temperature)
            binding.tvWeatherDescription.setText("" + bean.weatherCustomDesc)
            // Shows the level text for the AQI number, a space, then the number itself.
            binding.tvAirQuality.setText(AqiFormatter.getAqiLevelText(bean.aqiInt) + " " + bean.aqiInt)
            binding.tvWindDirectionAndHumidity.setText(StringBuildUtils.newBuilderOf(windDirectionAndHumidity) // 风级
                .append(StringDecryptor.decrypt("")).append(bean.humidity).toString())
            binding.tvApparentTemperature.setText(StringDecryptor.decrypt("") + bean.apparentTemperature + "")

            val level = bean.aqiInt
            // The AQI background is chosen from the level passed as a string.
            WeatherIconUtils.setWeatherBackground(binding.viewAirQuality, "" + level, true)
            binding.tvBubble.setText(StringDecryptor.decrypt("") + bean.weatherCustomDesc
                    + StringDecryptor.decrypt("") + bean.temperature + "")

            val sunriseTime: String = bean.sunriseTime
            val sunsetTime: String = bean.sunsetTime
            // Only the sunrise time drives the day/night flag; the upper bound is fixed at 22:00
            // inside updateDayNightState.
            updateDayNightState(sunriseTime) // 判断是否为白天模式
        }
        // 日历
        val date = Date(System.currentTimeMillis())
        // Built from the current time on every bind, so the lunar month and day shown follow the
        // device clock.
        val calendar = LunarCalendar(date)
        binding.tvCalendarLunar.setText(StringDecryptor.decrypt("") + calendar.getLunarMonth()
                + "" + calendar.getLunarDay()
        )
        // The first colour set applies only when the map holds an entry for cityCode whose value
        // is true; a missing entry or false uses the second set.
        if (null != AppFlags.cityFlagMap[cityCode] && AppFlags.cityFlagMap[cityCode]!!) {
            StringBuildUtils.setTextColorParsed("", binding.tvAdvice1)
            StringBuildUtils.setTextColorParsed("", binding.tvAdvice1Text)
            StringBuildUtils.setTextColorParsed("", binding.tvAdvice2)
            StringBuildUtils.setTextColorParsed("", binding.tvAdvice2Text)
        } else {
            StringBuildUtils.setTextColorParsed("", binding.tvAdvice1)
            StringBuildUtils.setTextColorParsed("", binding.tvAdvice1Text)
            StringBuildUtils.setTextColorParsed("", binding.tvAdvice2)
            StringBuildUtils.setTextColorParsed("", binding.tvAdvice2Text)
        }
        val date1 = Calendar.getInstance()
        // Step count read at bind time; without a step service it is 0.
        val step = if( stepService != null) stepService.getSteps() else 0
        // Combines a prefix and the step count into one string that is later parsed as HTML, so
        // markup in it is rendered rather than shown.
        val str = StringBuildUtils.appendIntDecodedReturn(StringBuilder().append(StringDecryptor.decrypt("")), step, "")

        val hour = date1[Calendar.HOUR_OF_DAY]

        // Hour buckets are 2–5, 6–8, 9–19, 20–21 and everything else (22–23 and 0–1); at hour 7
        // the second branch runs, and at hour 23 the last one.
        if ( 2 <= hour &&  hour <= 5 ) {
            binding.tvAdvice1.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice1Text.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice2.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice2Text.setText(StringDecryptor.decrypt(""))
        } else if ( 6 <= hour &&  hour <= 8 ) {
            binding.tvAdvice1.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice1Text.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice2.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice2Text.setText(Html.fromHtml(str))
        } else if ( 9 <= hour &&  hour <= 19 ) {
            binding.tvAdvice1.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice1Text.setText(Html.fromHtml(str))
            binding.tvAdvice2.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice2Text.setText(StringDecryptor.decrypt(""))
        } else if ( 20 <= hour &&  hour <= 21 ) {
            binding.tvAdvice1.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice1Text.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice2.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice2Text.setText(Html.fromHtml(str))
        }  else {
            binding.tvAdvice1.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice1Text.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice2.setText(StringDecryptor.decrypt(""))
            binding.tvAdvice2Text.setText(StringDecryptor.decrypt(""))
        }

        val currentTimeMillis = System.currentTimeMillis()
        val sdkInt = Build.VERSION.SDK_INT
        if (currentTimeMillis < sdkInt) {
            println("i am a java")
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < sdkInt) {
            println("code to eat roast chicken")
        }
    }

    companion object {
        const val zeroValue = 0
    }

}
