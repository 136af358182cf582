/*
 * Shows precipitation as two horizontal bar strips inside one RecyclerView row: bindWeather fills
 * the hourly strip from a 24-hour forecast bean and then calls loadRainByMinute, which asks the
 * view model for a per-minute value list and fills the daily strip with five-minute bars.
 * loadRainByMinute reads the cityId stored by updateCity, so updateCity has to run before
 * bindWeather for the minute request to target the right city. Both strips use item renderers
 * built by createAdapter, which size each bar from the item's ratio.
 */
package com.obraren.weather.holder.rainprobability

import android.os.Build
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.WForecast24HourWeatherBean
import com.obraren.weather.R
import com.obraren.weather.databinding.HolderRainProbabilityBinding
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.RainBarItem
import unnamed.StringDecryptor
import unnamed.hide
import unnamed.show

class RainProbabilityHelloWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = HolderRainProbabilityBinding.bind(itemView)
    /**
     * Each holder creates its own view model instance rather than receiving one.
     */
    private val viewModel = AppCityWeatherViewModelV2()
    /**
     * Stays empty until updateCity runs, and loadRainByMinute passes whatever it holds at that
     * moment.
     */
    private var cityId = ""
    private val hourFormat = SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())
    private val dayFormat = SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())
    private val sourceDateFormat =
        SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())
    private var hourlyAdapter: BaseQuickAdapter<RainBarItem, BaseViewHolder>? = null
    private var dailyAdapter: BaseQuickAdapter<RainBarItem, BaseViewHolder>? = null
    /**
     * The adapters are built once per holder and attached to horizontal lists, each with its own
     * decoration; later binds only swap their data through setList.
     */
    init {
        hourlyAdapter = createAdapter(true)
        dailyAdapter = createAdapter(false)
        binding.hourlyRecycler.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(rainItemDecoration())
            adapter = hourlyAdapter
        }
        binding.dailyRecycler.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(rainItemDecoration())
            adapter = dailyAdapter
        }
    }

    /**
     * The hour flag only decides whether convert shows the probability label; everything else is
     * rendered identically for both strips.
     */
    private fun createAdapter(hour: Boolean): BaseQuickAdapter<RainBarItem, BaseViewHolder> {
        val adapter = object :
            BaseQuickAdapter<RainBarItem, BaseViewHolder>(R.layout.holder_rain_probability_item_helloweather, null) {
            override fun convert(holder: BaseViewHolder, item: RainBarItem) {
                val tvTime = holder.getView<TextView>(R.id.tv_time)
                val tvValue = holder.getView<TextView>(R.id.tv_value)
                val tvValue2 = holder.getView<TextView>(R.id.tv_value2)
                val tvProbability = holder.getView<TextView>(R.id.tv_probability)
                val emptyView = holder.getView<TextView>(R.id.tv_empty)
                val llValue = holder.getView<LinearLayout>(R.id.ll_value)

                // A selected item replaces its time with a fixed label and, in the steps below, is
                // also marked selected and drawn bold.
                tvTime.text = if (item.isSelected) {
                    StringDecryptor.decryptString("")
                } else {
                    item.time
                }
                tvValue2.text = String.format(StringDecryptor.decryptString(""), item.value)
                // Probability is a fraction here, and toInt truncates: 0.35 shows "35%", and 0.999
                // shows "99%".
                tvProbability.text = "${(item.probability * 100).toInt()}%"
                tvTime.isSelected = item.isSelected
                if (item.isSelected) {
                    tvTime.typeface = Typeface.DEFAULT_BOLD
                } else {
                    tvTime.typeface = Typeface.DEFAULT
                }
                // An exact zero hides the bar and shows the empty view, so the ratio is never used
                // for zero items, even when it is NaN because the maximum was also zero.
                if (item.value == 0.0) {
                    tvValue.hide()
                    llValue.hide()
                    emptyView.show()
                } else {
                    tvValue.show()
                    llValue.show()
                    emptyView.hide()
                    val maxValueHeight = holder.itemView.resources.getDimension(R.dimen.base_dp_68)
                    val minValueHeight = holder.itemView.resources.getDimension(R.dimen.base_dp_36)
                    // Height is the ratio times the 68dp dimension, raised to at least the 36dp
                    // dimension: a ratio of 0.25 on 68 gives 17, which becomes 36, and a ratio of
                    // 1.0 stays at 68. Reassigning layoutParams makes the view pick up the new
                    // height.
                    val value = (item.ratio * maxValueHeight).toInt()
                    val realValue = if (value < minValueHeight) {
                        minValueHeight.toInt()
                    } else {
                        value
                    }
                    tvValue.layoutParams = tvValue.layoutParams.apply {
                        height = realValue
                    }
                }

                if (hour) {
                    tvProbability.show()
                }
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            }
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        return adapter
    }

    /**
     * Only stores the city id that the next loadRainByMinute call will use.
     */
    fun updateCity(key: String, cityId: String) {
        this.cityId = cityId
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }

    /**
     * A null list from the callback leaves the daily strip showing its previous bars.
     */
    fun loadRainByMinute() {
        viewModel.loadValueList(cityId,false) { valueList ->
            if (valueList != null) {
                val pivotalList: MutableList<RainBarItem> = ArrayList()
                // Because the fold starts at 0.0, an empty or all-negative list gives a maximum of
                // zero.
                val max = valueList.fold(0.0) { rain, value -> rain.coerceAtLeast(value) }
                val calendar = Calendar.getInstance()
                for ((index, value) in valueList.withIndex()) {
                    // One bar per five-minute block, showing the block's peak value
                    if ((index + 1) % 5 == 0) {
                        // Bars close at indices 4, 9, 14 and so on, so any trailing values past
                        // the last multiple of five are dropped: 12 values give bars for 0–4 and
                        // 5–9, and indices 10 and 11 are ignored.
                        val subList = valueList.subList(index - 4, index + 1)
                        val maxValue = subList.fold(0.0) { acc: Double, d: Double -> Math.max(acc, d) }
                        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                        pivotalList.add(
                            RainBarItem(
                            hourFormat.format(calendar.time),
                            maxValue,
                            maxValue / max,
                            0.0,
                            index == 4
                        ))
                        // Labels start at the current time and move forward five minutes per bar,
                        // and only the first bar (index 4) is selected.
                        calendar.add(Calendar.MINUTE, 5)
                    }
                }
                // The minute bars go to the daily strip, not the hourly one.
                dailyAdapter?.setList(pivotalList)
            }
            if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }

    /**
     * Makes two passes over the forecast: the first finds the largest precipitation, used as the
     * divisor for every ratio, and the second builds one item per entry. A date that
     * sourceDateFormat cannot parse throws, and nothing here catches it.
     */
    fun bindWeather(rain24HourWeatherBean: WForecast24HourWeatherBean) {
        val pivotalList: MutableList<RainBarItem> = ArrayList()
        val iterator = rain24HourWeatherBean.forecast24HourWeathers.iterator()
        var max = 0.0
        while (iterator.hasNext()) {
            val next = iterator.next()
            max = max.coerceAtLeast(next.precipitation)
        }
        for ((index, forecast24HourBean) in rain24HourWeatherBean.forecast24HourWeathers.withIndex()) {
            // precipitationProbability is multiplied by 0.01 to turn a percentage into a fraction,
            // so 40 becomes 0.4 and is shown as "40%".
            pivotalList.add(
                RainBarItem(
                dayFormat.format(sourceDateFormat.parse(forecast24HourBean.date)!!),
                forecast24HourBean.precipitation,
                forecast24HourBean.precipitation / max,
                forecast24HourBean.precipitationProbability * 0.01,
                index == 0
            ))
        }
        hourlyAdapter?.setList(pivotalList)

        // Every forecast bind also refreshes the minute strip, using the stored cityId.
        loadRainByMinute()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }
}
