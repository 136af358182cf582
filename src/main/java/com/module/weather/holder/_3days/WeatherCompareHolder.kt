/*
 * Inflates a comparison card, wires its views into a binding by hand, and fills it from the first
 * three entries of a WPageDataBean's 15-day forecast list. setContent stores those entries in the
 * lateinit fields, then writes weather icons, temperature ranges, wind, humidity, ultraviolet text
 * and AQI-colored backgrounds for each one into the binding. It finishes by calling buildSummary
 * twice. buildSummary reads the same fields to build two comparison sentences: entry 1 against
 * entry 0, and entry 2 against entry 1. buildSummary depends on fields that only setContent
 * assigns, so it must run after a setContent call that passed its checks.
 */
package com.module.weather.holder._3days

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherCompareEnjoyweatherBinding
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import unnamed.AqiFormatter
import unnamed.StringDecryptor
import unnamed.WeatherIconUtils

/**
 * The layout is inflated with attachToRoot false, so parent only supplies layout parameters and
 * the view is not added to it here. BaseHolder receives the inflated view as itemView. The other
 * constructor parameters are not read anywhere in this class.
 */
class WeatherCompareHolder(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_compare_enjoyweather, parent, false)
) {
    /**
     * Holds entry 0 of the forecast list. Reading this field before setContent has assigned it
     * throws UninitializedPropertyAccessException. The same holds for tomorrowForecast and
     * yesterdayForecast.
     */
    lateinit var todayForecast: WForecast15DayBean
    /**
     * Holds the whole list from the last setContent call that passed its checks. It stays null
     * until then.
     */
    var forecastList: List<WForecast15DayBean>? = null
    lateinit var tomorrowForecast: WForecast15DayBean
    lateinit var yesterdayForecast: WForecast15DayBean
    /**
     * This is a constant true. setContent passes it to buildSummary to pick the first comparison,
     * entry 1 against entry 0.
     */
    val isToday = true
    /**
     * Assigned once in init, so every method can use it after construction.
     */
    lateinit var binding: WeatherCompareEnjoyweatherBinding

    init {
        // Each lookup fails fast with a NullPointerException if the inflated layout lacks the id.
        // The exception message ends with the id's resource name, which shows which view is
        // missing. The remaining lookups follow the same pattern.
        val clText = itemView.findViewById<ConstraintLayout>(R.id.cl_text) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.cl_text)
        )
        val tvAirToday = itemView.findViewById<TextView>(R.id.tv_air_today) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_air_today)
        )
        val tvAirTomorrow = itemView.findViewById<TextView>(R.id.tv_air_tomorrow) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_air_tomorrow)
        )
        val tvAirYesterday = itemView.findViewById<TextView>(R.id.tv_air_yesterday) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_air_yesterday)
        )
        val tvDaytimeToday = itemView.findViewById<TextView>(R.id.tv_daytime_today) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_daytime_today)
        )
        val tvDaytimeTomorrow =
            itemView.findViewById<TextView>(R.id.tv_daytime_tomorrow) ?: throw NullPointerException(
                StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_daytime_tomorrow)
            )
        val tvDaytimeYesterday =
            itemView.findViewById<TextView>(R.id.tv_daytime_yesterday) ?: throw NullPointerException(
                StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_daytime_yesterday)
            )
        val tvNightToday = itemView.findViewById<TextView>(R.id.tv_night_today) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_night_today)
        )
        val tvNightTomorrow = itemView.findViewById<TextView>(R.id.tv_night_tomorrow) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_night_tomorrow)
        )
        val tvNightYesterday =
            itemView.findViewById<TextView>(R.id.tv_night_yesterday) ?: throw NullPointerException(
                StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_night_yesterday)
            )
        val tvRayToday = itemView.findViewById<TextView>(R.id.tv_ray_today) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_ray_today)
        )
        val tvRayTomorrow = itemView.findViewById<TextView>(R.id.tv_ray_tomorrow) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_ray_tomorrow)
        )
        val tvRayYesterday = itemView.findViewById<TextView>(R.id.tv_ray_yesterday) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_ray_yesterday)
        )
        val tvTempToday = itemView.findViewById<TextView>(R.id.tv_temp_today) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_temp_today)
        )
        val tvTempTomorrow = itemView.findViewById<TextView>(R.id.tv_temp_tomorrow) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_temp_tomorrow)
        )
        val tvTempYesterday =
            itemView.findViewById<TextView>(R.id.tv_temp_yesterday) ?: throw NullPointerException(
                StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_temp_yesterday)
            )
        val tvTodayContent = itemView.findViewById<TextView>(R.id.tv_today_content) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_today_content)
        )
        val tvTomorrowContent =
            itemView.findViewById<TextView>(R.id.tv_tomorrow_content) ?: throw NullPointerException(
                StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_tomorrow_content)
            )
        val tvWetnessToday = itemView.findViewById<TextView>(R.id.tv_wetness_today) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_wetness_today)
        )
        val tvWetnessTomorrow =
            itemView.findViewById<TextView>(R.id.tv_wetness_tomorrow) ?: throw NullPointerException(
                StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_wetness_tomorrow)
            )
        val tvWetnessYesterday =
            itemView.findViewById<TextView>(R.id.tv_wetness_yesterday) ?: throw NullPointerException(
                StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_wetness_yesterday)
            )
        val tvWindToday = itemView.findViewById<TextView>(R.id.tv_wind_today) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_wind_today)
        )
        val tvWindTomorrow = itemView.findViewById<TextView>(R.id.tv_wind_tomorrow) ?: throw NullPointerException(
            StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_wind_tomorrow)
        )
        val tvWindYesterday =
            itemView.findViewById<TextView>(R.id.tv_wind_yesterday) ?: throw NullPointerException(
                StringDecryptor.decryptString("") + itemView.resources.getResourceName(R.id.tv_wind_yesterday)
            )
        // The arguments are positional and must follow the binding constructor's parameter order.
        // Most are TextViews, so swapping two of them still compiles but connects the wrong views.
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        binding = WeatherCompareEnjoyweatherBinding(
            itemView as ConstraintLayout,
            clText,
            tvAirToday,
            tvAirTomorrow,
            tvAirYesterday,
            tvDaytimeToday,
            tvDaytimeTomorrow,
            tvDaytimeYesterday,
            tvNightToday,
            tvNightTomorrow,
            tvNightYesterday,
            tvRayToday,
            tvRayTomorrow,
            tvRayYesterday,
            tvTempToday,
            tvTempTomorrow,
            tvTempYesterday,
            tvTodayContent,
            tvTomorrowContent,
            tvWetnessToday,
            tvWetnessTomorrow,
            tvWetnessYesterday,
            tvWindToday,
            tvWindTomorrow,
            tvWindYesterday
        )
    }

    /**
     * Binds one page of data. Input that is not a WPageDataBean is ignored. A null or too-short
     * forecast list is also ignored, and in every such case the fields and views keep their
     * previous values.
     */
    override fun setContent(pageDataBean: Any?, t: String) {
        if (pageDataBean !is WPageDataBean) {
            return
        }
        // Stops when the bean has no forecast container.
        val weatherForecast = pageDataBean.forecast15DayWeathers ?: return
        // The method reads indexes 0, 1 and 2, so at least three entries are required. For
        // example, a list of 2 returns here, while a list of 15 uses only its first three entries.
        if (weatherForecast.forecast15DayWeathers.size < 3) {
            return
        }
        // Reads the same container again. It is the value checked above, now used as the source of
        // the three entries.
        val subList = pageDataBean.forecast15DayWeathers.forecast15DayWeathers
        forecastList = subList
        // The three fields are assigned in list order: index 0, then 1, then 2. buildSummary
        // relies on this mapping when it compares them.
        todayForecast = subList[0]
        tomorrowForecast = subList[1]
        yesterdayForecast = subList[2]
        val todayForecast2 = todayForecast
        // Sets day weather icons as backgrounds for entries 0, 1 and 2, in that order.
        // WeatherIconUtils maps each entry's dayWeatherType to a drawable resource.
        binding.diffDesc.setBackgroundResource(WeatherIconUtils.getWeatherIconRes(todayForecast2.dayWeatherType, false))
        val tomorrowForecast2 = tomorrowForecast
        binding.yesterdayDesc.setBackgroundResource(WeatherIconUtils.getWeatherIconRes(tomorrowForecast2.dayWeatherType, false))
        val yesterdayForecast2 = yesterdayForecast
        binding.diffTemp.setBackgroundResource(WeatherIconUtils.getWeatherIconRes(yesterdayForecast2.dayWeatherType, false))
        // Sets the night icons in the same entry order, using nightWeatherType.
        binding.humidityValue.setBackgroundResource(WeatherIconUtils.getWeatherIconRes(todayForecast2.nightWeatherType, false))
        binding.highLabel.setBackgroundResource(WeatherIconUtils.getWeatherIconRes(tomorrowForecast2.nightWeatherType, false))
        binding.lowLabel.setBackgroundResource(WeatherIconUtils.getWeatherIconRes(yesterdayForecast2.nightWeatherType, false))
        // Writes each entry's range as min, a tilde, max and a degree sign. For example, min 18
        // and max 26 give "18~26°".
        binding.uvValue.text = todayForecast2.temperature.min.toString() + "~" + todayForecast2.temperature.max + "°"
        binding.pressureValue.text = tomorrowForecast2.temperature.min.toString() + "~" + tomorrowForecast2.temperature.max + "°"
        binding.pressureLabel.text = yesterdayForecast2.temperature.min.toString() + "~" + yesterdayForecast2.temperature.max + "°"
        // Wind direction and the average wind level are joined with no separator between them.
        binding.footerText.text = todayForecast2.windDirection + todayForecast2.windLevel.avg
        binding.moonValue.text = tomorrowForecast2.windDirection + tomorrowForecast2.windLevel.avg
        binding.moonLabel.text = yesterdayForecast2.windDirection + yesterdayForecast2.windLevel.avg
        // Prepending an empty literal turns the numeric average humidity into a String for the
        // TextView.
        binding.sunLabel.text = "" + todayForecast2.humidity.avg
        binding.airLabel.text = "" + tomorrowForecast2.humidity.avg
        binding.sunValue.text = "" + yesterdayForecast2.humidity.avg
        // Shows each entry's ultraviolet description directly, in entry order 0, 1, 2.
        binding.windLabel.text = todayForecast2.ultraviolet.desc
        binding.humidityLabel.text = tomorrowForecast2.ultraviolet.desc
        binding.windValue.text = yesterdayForecast2.ultraviolet.desc
        // Maps each entry's average AQI to a color through AqiFormatter. That color goes to
        // setAqiBackground together with the base_dp_4 dimension, which getDimension returns in
        // pixels. The three calls cover entries 0, 1 and 2.
        AqiFormatter.setAqiBackground(
            binding.yesterdayTemp,
            AqiFormatter.getAqiColor(todayForecast2.aqi.avgValue),
            itemView.resources.getDimension(R.dimen.base_dp_4)
        )
        AqiFormatter.setAqiBackground(
            binding.todayTemp,
            AqiFormatter.getAqiColor(tomorrowForecast2.aqi.avgValue),
            itemView.resources.getDimension(R.dimen.base_dp_4)
        )
        AqiFormatter.setAqiBackground(
            binding.todayDesc,
            AqiFormatter.getAqiColor(yesterdayForecast2.aqi.avgValue),
            itemView.resources.getDimension(R.dimen.base_dp_4)
        )
        // Must run after the fields above are assigned, because buildSummary reads them. The first
        // call compares entry 1 with entry 0. The second compares entry 2 with entry 1.
        binding.uvLabel.text = buildSummary(isToday)
        binding.airValue.text = buildSummary(isToday = false)
    }

    /**
     * Builds a comparison sentence from three parts. The first is an opening chosen from the later
     * entry's weather type. The second is a temperature trend from the difference in maximum
     * temperatures. The last is a wind change, or, when wind is unchanged, an AQI change. true
     * compares tomorrowForecast with todayForecast; false compares yesterdayForecast with
     * tomorrowForecast. Both branches use the same thresholds.
     */
    fun buildSummary(isToday: Boolean): String {
        val sb: StringBuilder
        val sb2: StringBuilder
        val sb3: StringBuilder
        // This flag becomes 1 only when the temperature change falls in the middle band. It then
        // adds one extra segment before the wind or AQI text.
        var i = 0
        if (isToday) {
            // Local copies of the lateinit fields are taken once. This throws
            // UninitializedPropertyAccessException if setContent has not yet assigned them.
            val tomorrowForecast = tomorrowForecast
            val todayForecast = todayForecast
            val weatherType = tomorrowForecast.dayWeatherType
            // Opening text from the day weather type, else from the night weather type
            sb3 = when {
                // Each branch first compares String.hashCode with a constant, then checks full
                // equality, so a hash collision alone never selects a branch. A null type fails
                // every branch, because null?.hashCode() is null.
                weatherType?.hashCode() == -47687055 && weatherType == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                weatherType?.hashCode() == 306014525 && weatherType == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                weatherType?.hashCode() == 914930000 && weatherType == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                weatherType?.hashCode() == 1665536330 && weatherType == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                weatherType?.hashCode() == 1843287084 && weatherType == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                weatherType?.hashCode() == 1888272453 && weatherType == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                else -> {
                    // Reached only when the day type matches no branch. The inner else gives a
                    // default builder, so sb3 is always assigned.
                    val nightWeatherType = tomorrowForecast.nightWeatherType
                    when {
                        nightWeatherType?.hashCode() == -47687055 && nightWeatherType == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        nightWeatherType?.hashCode() == 306014525 && nightWeatherType == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        nightWeatherType?.hashCode() == 914930000 && nightWeatherType == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        nightWeatherType?.hashCode() == 1665536330 && nightWeatherType == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        nightWeatherType?.hashCode() == 1843287084 && nightWeatherType == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        nightWeatherType?.hashCode() == 1888272453 && nightWeatherType == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        else -> StringBuilder().append("").append(StringDecryptor.decryptString(""))
                    }
                }
            }
            // Temperature trend
            val i2 = tomorrowForecast.temperature.max - todayForecast.temperature.max
            // The difference is tomorrowForecast max minus todayForecast max. For example, 25
            // minus 21 gives 4, which takes this branch, and i stays 0.
            if (i2 >= 3) {
                sb3.append(StringDecryptor.decryptString(""))
            } else if (i2 > -3) {
                sb3.append(StringDecryptor.decryptString(""))
                // Reached for differences strictly between -3 and 3. For example, 22 minus 21
                // gives 1, so i becomes 1.
                i = 1
            } else {
                sb3.append(StringDecryptor.decryptString(""))
            }
            // Wind level change, otherwise air quality change
            val parseFirstDigit = WeatherIconUtils.parseFirstDigit(tomorrowForecast.windLevel.max) - WeatherIconUtils.parseFirstDigit(todayForecast.windLevel.max)
            // The wind difference uses the values parseFirstDigit returns for each maximum wind
            // level. Any nonzero result adds the wind text, and the AQI comparison is skipped.
            if (parseFirstDigit != 0) {
                sb3.append(StringDecryptor.decryptString(""))
                // Adds the extra segment only when the temperature change was in the middle band.
                if (i != 0) {
                    sb3.append(StringDecryptor.decryptString(""))
                }
                // The four cases are split by the signed difference. For example, 4 minus 2 gives
                // 2, which takes the ">= 2" case, and 3 minus 4 gives -1.
                if (parseFirstDigit == 1) {
                    sb3.append(StringDecryptor.decryptString(""))
                } else if (parseFirstDigit >= 2) {
                    sb3.append(StringDecryptor.decryptString(""))
                } else if (parseFirstDigit == -1) {
                    sb3.append(StringDecryptor.decryptString(""))
                } else{
                    // Covers every difference of -2 or less.
                    sb3.append(StringDecryptor.decryptString(""))
                }
            } else {
                // Compares getAqiLevel of the two average AQI values, using the same subtraction
                // order as the wind step.
                val parseFirstDigit2 = WeatherIconUtils.getAqiLevel(tomorrowForecast.aqi.avgValue) - WeatherIconUtils.getAqiLevel(todayForecast.aqi.avgValue)
                // If the AQI levels are also equal, nothing follows the temperature part.
                if (parseFirstDigit2 != 0) {
                    sb3.append(StringDecryptor.decryptString(""))
                    if (i != 0) {
                        sb3.append(StringDecryptor.decryptString(""))
                    }
                    if (parseFirstDigit2 == 1) {
                        sb3.append(StringDecryptor.decryptString(""))
                    } else if (parseFirstDigit2 >= 2) {
                        sb3.append(StringDecryptor.decryptString(""))
                    } else if (parseFirstDigit2 == -1) {
                        sb3.append(StringDecryptor.decryptString(""))
                    } else{
                        sb3.append(StringDecryptor.decryptString(""))
                    }
                }
            }
            // sb is declared without a value, and each branch assigns it exactly once before the
            // return.
            sb = sb3
        } else {
            // This branch mirrors the one above, with yesterdayForecast (entry 2) as the later
            // entry and tomorrowForecast (entry 1) as the earlier one.
            val yesterdayForecast = yesterdayForecast
            val tomorrowForecast2 = tomorrowForecast
            // The opening is chosen from entry 2's day type, falling back to its night type, with
            // the same hash-then-equality checks.
            val weatherType2 = yesterdayForecast.dayWeatherType
            // Opening text from the day weather type, else from the night weather type
            sb2 = when {
                weatherType2?.hashCode() == -47687055 && weatherType2 == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                weatherType2?.hashCode() == 306014525 && weatherType2 == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                weatherType2?.hashCode() == 914930000 && weatherType2 == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                weatherType2?.hashCode() == 1665536330 && weatherType2 == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                weatherType2?.hashCode() == 1843287084 && weatherType2 == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                weatherType2?.hashCode() == 1888272453 && weatherType2 == StringDecryptor.decryptString("") ->
                    StringBuilder().append("").append(StringDecryptor.decryptString(""))
                else -> {
                    val nightWeatherType2 = yesterdayForecast.nightWeatherType
                    when {
                        nightWeatherType2?.hashCode() == -47687055 && nightWeatherType2 == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        nightWeatherType2?.hashCode() == 306014525 && nightWeatherType2 == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        nightWeatherType2?.hashCode() == 914930000 && nightWeatherType2 == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        nightWeatherType2?.hashCode() == 1665536330 && nightWeatherType2 == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        nightWeatherType2?.hashCode() == 1843287084 && nightWeatherType2 == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        nightWeatherType2?.hashCode() == 1888272453 && nightWeatherType2 == StringDecryptor.decryptString("") ->
                            StringBuilder().append("").append(StringDecryptor.decryptString(""))
                        else -> StringBuilder().append("").append(StringDecryptor.decryptString(""))
                    }
                }
            }
            // Temperature trend
            val i3 = yesterdayForecast.temperature.max - tomorrowForecast2.temperature.max
            // The difference is entry 2's maximum minus entry 1's maximum. For example, 20 minus
            // 24 gives -4, which falls to the last case below.
            if (i3 >= 3) {
                sb2.append(StringDecryptor.decryptString(""))
            } else if (i3 > -3) {
                sb2.append(StringDecryptor.decryptString(""))
                // Set for differences strictly between -3 and 3, as in the first branch.
                i = 1
            } else {
                sb2.append(StringDecryptor.decryptString(""))
            }
            // Wind level change, otherwise air quality change
            val parseFirstDigit3 = WeatherIconUtils.parseFirstDigit(yesterdayForecast.windLevel.max) - WeatherIconUtils.parseFirstDigit(tomorrowForecast2.windLevel.max)
            // The same four-way wind split as above, applied to entry 2 minus entry 1.
            if (parseFirstDigit3 != 0) {
                sb2.append(StringDecryptor.decryptString(""))
                if (i != 0) {
                    sb2.append(StringDecryptor.decryptString(""))
                }
                if (parseFirstDigit3 == 1) {
                    sb2.append(StringDecryptor.decryptString(""))
                } else if (parseFirstDigit3 >= 2) {
                    sb2.append(StringDecryptor.decryptString(""))
                } else if (parseFirstDigit3 == -1) {
                    sb2.append(StringDecryptor.decryptString(""))
                } else{
                    sb2.append(StringDecryptor.decryptString(""))
                }
            } else {
                // Runs only when the wind difference is 0. It uses getAqiLevel in the same
                // subtraction order.
                val parseFirstDigit4 = WeatherIconUtils.getAqiLevel(yesterdayForecast.aqi.avgValue) - WeatherIconUtils.getAqiLevel(tomorrowForecast2.aqi.avgValue)
                // An AQI level difference of 0 appends nothing more.
                if (parseFirstDigit4 != 0) {
                    sb2.append(StringDecryptor.decryptString(""))
                    if (i != 0) {
                        sb2.append(StringDecryptor.decryptString(""))
                    }
                    if (parseFirstDigit4 == 1) {
                        sb2.append(StringDecryptor.decryptString(""))
                    } else if (parseFirstDigit4 >= 2) {
                        sb2.append(StringDecryptor.decryptString(""))
                    } else if (parseFirstDigit4 == -1) {
                        sb2.append(StringDecryptor.decryptString(""))
                    } else{
                        sb2.append(StringDecryptor.decryptString(""))
                    }
                }
            }
            sb = sb2
        }
        // Returns the text assembled in whichever branch ran. setContent writes it into a
        // TextView.
        return sb.toString()
    }
}
