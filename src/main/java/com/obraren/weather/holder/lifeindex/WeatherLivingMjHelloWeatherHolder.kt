/*
 * Fills a card with today's lunar and Gregorian date, the almanac lines, a three-column grid of
 * life indices for a city, and a comparison of today's and tomorrow's highest temperature. Tapping
 * the card or a grid item opens a detail dialog. `updateCity` and `updateForecast` store the city,
 * tomorrow's forecast and the realtime data that the dialog later reads. The dialog therefore
 * shows whatever these calls last supplied, or null if `updateForecast` has not run yet.
 */
package com.obraren.weather.holder.lifeindex

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherLivingHolderLayoutMjBinding
import com.obraren.weather.dialog.WeatherLiveMjDialog
import com.obraren.weather.viewmodel.LifeIndicesViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.EventTracker
import unnamed.LifeIndexItemClickListener
import unnamed.LunarCalendar
import unnamed.StringDecryptor
import unnamed.onClick
import unnamed.hideView
import unnamed.showView

class WeatherLivingMjHelloWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: WeatherLivingHolderLayoutMjBinding =
        WeatherLivingHolderLayoutMjBinding.bind(itemView)
    private val dateFormat = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault())

    /**
     * Set to true after a non-null index result, so later `updateCity` calls only refresh the
     * date. A null result leaves it false, and the next call loads again.
     */
    private var dataLoaded = false

    private var cityName: String = ""
    private var cityCode: String = ""
    private var adapter: BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>? = null
    /**
     * Tomorrow's entry and the realtime data. Both stay null until `updateForecast` runs, and they
     * are passed as-is to the dialog.
     */
    private var forecast: WForecast15DayBean? = null
    private var realtime: WRealtimeBean? = null

    /**
     * Created lazily, on first use. The calendar view model is given the application context.
     */
    private val calendarDetailViewModel by lazy {
        CalendarDetailViewModel(Utils.getApp())
    }
    private val lifeIndicesViewModel by lazy {
        LifeIndicesViewModel()
    }


    init {
        // Starts with no data. The grid is filled only through `setNewData` after the indices
        // load.
        adapter = object : BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>(
            R.layout.weather_living_item_layout_helloweather,
            null
        ) {
            override fun convert(helper: BaseViewHolder, item: WLifeIndexBean) {
                helper.setImageResource(R.id.iv_icon, item.iconResId)
                helper.setText(R.id.tv_info, item.indexLevelDesc)
                helper.setText(R.id.tv_title, item.indexType)
            }
        }
        adapter?.setOnItemClickListener(LifeIndexItemClickListener(this))
        binding.rvWeatherList.layoutManager = GridLayoutManager(itemView.context, 3)
        binding.rvWeatherList.adapter = adapter
        // Opens the dialog only when `lifeIndexList` returns a non-null entry for 20.
        binding.llRoot.onClick {
            lifeIndicesViewModel.lifeIndexList[20]?.let {
                showLifeIndexDialog(it)
            }
        }
    }

    private fun refreshDateInfo() {
        // A single timestamp feeds every field, so the lunar, Gregorian and almanac lines all
        // describe the same moment.
        val today = Date(System.currentTimeMillis())
        binding.tvDayOfMonth.text =
            "${LunarCalendar(today).lunarMonth}" + "" + LunarCalendar(today).lunarDay
        binding.tvGongli.text = "${dateFormat.format(today)} ${TimeUtils.getChineseWeek(today)}"
        binding.tvYi.text = calendarDetailViewModel.getYi(today)
        binding.tvJi.text = calendarDetailViewModel.getJi(today)
    }

    /**
     * Stores the city for the dialog. The date block is redrawn on every call, but the indices
     * load only until one load succeeds.
     */
    fun updateCity(cityName: String, cityCode: String) {
        this.cityName = cityName
        this.cityCode = cityCode
        refreshDateInfo()
        if (!dataLoaded) {
            lifeIndicesViewModel.loadLifeIndices(cityName) {

                // A null result means the load did not succeed, so the flag stays false.
                if (it == null) {
                    dataLoaded = false
                } else {
                    // An empty list hides both the card and the grid. A non-empty list shows them
                    // again.
                    if (it.isEmpty()) {
                        binding.llRoot.hideView()
                        binding.rvWeatherList.hideView()
                    } else {
                        binding.llRoot.showView()
                        binding.rvWeatherList.showView()
                    }
                    dataLoaded = true
                    // Replaces the grid contents with the loaded list.
                    adapter?.setNewData(it)
                    lifeIndicesViewModel.lifeIndexList[20]?.let { indexBean ->
                        binding.tvIndexDescription.text = indexBean.indexDesc
                    }
                }
            }
        }
    }

    /**
     * Assumes the list has at least two entries, with index 1 being tomorrow. The realtime data is
     * stored even when the list is null; in that case the text and the stored forecast stay
     * unchanged.
     */
    fun updateForecast(forecasts: List<WForecast15DayBean>?, realtime: WRealtimeBean) {
        this.realtime = realtime
        forecasts?.let {
            forecast = forecasts[1]
            // Each day's maximum is the larger of its day and night maxima. For example, today
            // 30/25 gives 30 and tomorrow 27/22 gives 27, so the first branch appends the
            // difference 3.
            val maxOfToday = kotlin.math.max(
                forecasts[0].dayTemperature.max,
                forecasts[0].nightTemperature.max
            )
            val maxOfTomorrow = kotlin.math.max(
                forecasts[1].dayTemperature.max,
                forecasts[1].nightTemperature.max
            )
            when {
                maxOfToday > maxOfTomorrow -> {
                    binding.tvTime.text = StringDecryptor.decrypt("") + (maxOfToday - maxOfTomorrow) + ""
                }
                // When tomorrow is warmer, the positive difference is appended instead. Equal
                // maxima use fixed text with no number.
                maxOfToday < maxOfTomorrow -> {
                    binding.tvTime.text = StringDecryptor.decrypt("") + (maxOfTomorrow - maxOfToday) + ""
                }
                else -> {
                    binding.tvTime.text = StringDecryptor.decrypt("")
                }
            }
        }
    }

    /**
     * Records an event, then opens the dialog on the current top activity using the stored city,
     * forecast and realtime values.
     */
    fun showLifeIndexDialog(indexBean: WLifeIndexBean) {
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""), arrayOf(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
            )
        )
        WeatherLiveMjDialog(ActivityUtils.getTopActivity(), cityName, cityCode, indexBean, forecast, realtime).show()
    }
}
