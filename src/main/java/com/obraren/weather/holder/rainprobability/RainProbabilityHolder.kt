/*
 * Binds the rain-probability card, which has two horizontal lists built from the same item layout
 * by createAdapter. The hourly list comes from a 24-hour forecast bean, and the five-minute list
 * comes from values loaded through AppCityWeatherViewModelV2. Each row's bar height is scaled
 * against the peak of its own list, and only the hourly list shows probability text. bindHourly
 * fills the hourly list at once, then requests minute values with the stored cityKey and fills the
 * minute list in the callback. updateCityKey must therefore run before bindHourly for the request
 * to carry the intended key.
 */
package com.obraren.weather.holder.rainprobability

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.WForecast24HourWeatherBean
import com.obraren.weather.R
import com.obraren.weather.databinding.HolderRainProbabilityBinding
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.AnimationUtils2
import unnamed.RainItem
import unnamed.StringDecryptor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.max

/**
 * 降水概率
 */
class RainProbabilityHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = HolderRainProbabilityBinding.bind(itemView)

    /**
     * Each holder builds its own view model here instead of receiving one; its loadValueList
     * supplies the per-minute values.
     */
    private val viewModel = AppCityWeatherViewModelV2()

    private var cityKey = ""

    /**
     * minuteFormat labels the five-minute slots, hourFormat labels the hourly rows, and
     * inputFormat parses the forecast's date strings.
     */
    private val minuteFormat = SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())
    private val hourFormat = SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())
    private val inputFormat = SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())

    /**
     * Built when the field is initialised, while minuteAdapter is built in init; init then
     * attaches both adapters to their lists.
     */
    private var hourlyAdapter: BaseQuickAdapter<RainItem, BaseViewHolder>? = createAdapter(true)

    private var minuteAdapter: BaseQuickAdapter<RainItem, BaseViewHolder>? = null

    init {
        binding.hourlyList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.hourlyList.addItemDecoration(rainItemDecoration())
        binding.hourlyList.adapter = hourlyAdapter

        minuteAdapter = createAdapter(false)

        binding.minuteList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.minuteList.addItemDecoration(rainItemDecoration())
        binding.minuteList.adapter = minuteAdapter
    }

    /**
     * showProbability is true for the hourly list and false for the minute list.
     */
    private fun createAdapter(showProbability: Boolean): BaseQuickAdapter<RainItem, BaseViewHolder> {
        return object : BaseQuickAdapter<RainItem, BaseViewHolder>(R.layout.holder_rain_probability_item, null) {
            override fun convert(holder: BaseViewHolder, item: RainItem) {
                val tvTime: TextView = holder.getView(R.id.tv_time)
                val tvValue: TextView = holder.getView(R.id.tv_value)
                val tvProbability: TextView = holder.getView(R.id.tv_probability)
                val emptyView: TextView = holder.getView(R.id.tv_empty)

                tvTime.text = if (item.selected) StringDecryptor.decryptString("") else item.time
                tvValue.text = String.format(StringDecryptor.decryptString(""), item.value) + StringDecryptor.decryptString("")
                // probability is a 0..1 fraction and toInt truncates, so 0.35 shows as 35% and
                // 0.359 also shows as 35%.
                tvProbability.text = item.probability
                    .times(100)
                    .toInt().toString() + "%"

                tvTime.isSelected = item.selected

                if (item.selected) {
                    tvTime.typeface = Typeface.DEFAULT_BOLD
                } else {
                    tvTime.typeface = Typeface.DEFAULT
                }

                // A zero value swaps the bar for the empty view. A nonzero value shows the bar
                // with a height set from ratio.
                if (item.value == 0.0) {
                    AnimationUtils2.hide(tvValue)
                    AnimationUtils2.show(emptyView)
                } else {
                    AnimationUtils2.show(tvValue)
                    AnimationUtils2.hide(emptyView)

                    val maxHeight = holder.itemView.resources.getDimension(R.dimen.base_dp_68)
                    val minHeight = holder.itemView.resources.getDimension(R.dimen.base_dp_26)

                    // ratio is the value over its list's peak, so the peak row gets the full
                    // base_dp_68 height; a ratio of 0.25 gets a quarter of it, raised to
                    // base_dp_26 if that is smaller.
                    val realHeight = (maxHeight * item.ratio).toInt()

                    val finalHeight = if (realHeight < minHeight) minHeight.toInt() else realHeight

                    val params = tvValue.layoutParams
                    params.height = finalHeight
                    tvValue.layoutParams = params
                }

                // The view is only ever hidden here, never shown again. Each adapter keeps its own
                // row views, so hourly rows are never hidden by this branch.
                if (!showProbability) {
                    AnimationUtils2.hide(tvProbability)
                }
            }
        }
    }

    fun bindHourly(bean: WForecast24HourWeatherBean) {
        val items = ArrayList<RainItem>()

        // 最大值
        var maxValue = 0.0

        // If every precipitation is 0.0, the peak stays 0.0 and each ratio becomes 0.0 / 0.0 =
        // NaN. Those rows still take the empty-view branch, because their value is 0.0.
        for (item in bean.forecast24HourWeathers) {
            maxValue = max(item.precipitation, maxValue)
        }

        for ((index, item) in bean.forecast24HourWeathers.withIndex()) {
            // the date patterns are hidden strings (""): a date they can't read is shown as the server wrote it
            val time = try { inputFormat.parse(item.date) } catch (e: java.text.ParseException) { null }
            val timeStr = if (time == null) item.date else hourFormat.format(time)

            // Only the first hour is selected. precipitationProbability is a percent, and
            // multiplying by 0.01 gives the fraction the adapter expects, so 40 becomes 0.4 and
            // shows as 40%.
            items.add(RainItem(
                timeStr,
                item.precipitation,
                item.precipitation.div(maxValue),
                item.precipitationProbability * 0.01,
                index == 0
            ))
        }

        // The hourly rows are set before the minute request, so a null minute result leaves the
        // hourly list filled and the minute list unchanged.
        hourlyAdapter?.setList(items)

        viewModel.loadValueList(cityKey, false) { list ->
            if (list == null) {
                return@loadValueList
            }

            val minuteItems = ArrayList<RainItem>()

            var maxMinuteValue = 0.0

            for (value in list) {
                maxMinuteValue = max(value, maxMinuteValue)
            }

            // Labels start at the current time and advance five minutes per slot, so the first
            // slot shows now and the second shows now plus five minutes.
            val cal = Calendar.getInstance()
            for ((index, item) in list.withIndex()) {
                // Index 4, 9, 14 and so on end a five-value window, so 60 values give 12 slots and
                // any trailing group of fewer than five is dropped.
                if ((index + 1).rem(5) == 0) {
                    val values = list.subList(index - 4, index + 1)
                    var maxValue = 0.0

                    for (value in values) {
                        maxValue = max(maxValue, value)
                    }

                    // Each slot carries its window peak, that peak over the whole list's peak, a
                    // probability of 0.0, and a selected flag set only on the first slot.
                    minuteItems.add(RainItem(
                        minuteFormat.format(cal.time),
                        maxValue,
                        maxValue * 1.0 / maxMinuteValue,
                        0.0,
                        index == 4
                    ))
                    cal.add(Calendar.MINUTE, 5)
                }
            }

            minuteAdapter?.setList(minuteItems)
        }
    }

    /**
     * The value stored here becomes the key for the minute request made in bindHourly.
     */
    fun updateCityKey(cityKey: String, provinceName: String){
        this.cityKey = provinceName
    }

}
