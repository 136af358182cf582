/*
 * Shows a life-index card in a RecyclerView: today's Gregorian and lunar date with the calendar's
 * yi and ji entries, the temperature change from today to tomorrow, and a three-column grid of
 * life indices. requestData fills the date fields and, unless indices are already loaded and the
 * grid has items, asks LifeIndicesViewModel for the city's list and shows or hides the grid.
 * bindWeather stores the realtime weather and tomorrow's forecast. showLifeIndexDialog later
 * passes them, with cityName and cityCode, to WeatherLiveMjDialog, so both calls should run before
 * the user taps.
 */
package com.obraren.weather.holder.lifeindex

import android.os.Build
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
import unnamed.LunarCalendar
import unnamed.StringDecryptor
import unnamed.gone
import unnamed.onClick
import unnamed.visible

/**
 * desc   : 生活指数item
 */
class WeatherLivingMjHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var binding = WeatherLivingHolderLayoutMjBinding.bind(itemView)
    private var dateFormat =
        SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())
    /**
     * Created on first use in requestData, one per holder, built on the application context rather
     * than the item view's context.
     */
    private val calendarDetailViewModel by lazy {
        val model = CalendarDetailViewModel(Utils.getApp())
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        model
    }
    /**
     * Created on first access; its lifeIndexList cache is read both by the header click and after
     * each load.
     */
    private val lifeIndicesViewModel by lazy {
        val model = LifeIndicesViewModel()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        model
    }

    /**
     * Set only by requestData; a tap before that call opens the dialog with empty city values.
     */
    var cityName: String = ""
        private set
    var cityCode: String = ""
        private set
    private var lifeIndexAdapter: BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>? = null
    /**
     * Set true after any non-null reply, including an empty list; stays false after a null reply
     * so the next requestData retries.
     */
    private var dataLoaded : Boolean = false

    //明日天气
    private var tomorrowForecast: WForecast15DayBean? = null
    /**
     * Null until bindWeather runs and passed unchanged to the dialog.
     */
    private var realtimeWeather: WRealtimeBean? = null

    companion object {
        const val ZERO_VALUE = 0
    }

    init {
        // Each grid cell shows the bean's icon, its level description and its index type as the
        // title.
        lifeIndexAdapter = object : BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>(
            R.layout.weather_living_item_layout,
            null
        ) {
            override fun convert(helper: BaseViewHolder, item: WLifeIndexBean) {

                helper.setImageResource(R.id.iv_icon, item.getIconResId())
                helper.setText(R.id.tv_info, item.indexLevelDesc)
                helper.setText(R.id.tv_title, item.indexType)
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
        }
        lifeIndexAdapter?.addChildClickViewIds(R.id.rl_item)
        // Opens the dialog for the bean at the tapped position; showLifeIndexDialog needs that
        // bean to be non-null.
        lifeIndexAdapter?.setOnItemClickListener { _, _, position ->
            showLifeIndexDialog(lifeIndexAdapter?.data?.get(position))
        }
        // Three columns, so for example seven indices fill rows of 3, 3 and 1.
        val layoutManager = GridLayoutManager(itemView.context, 3)
        binding.rvLifeIndex.setLayoutManager(layoutManager)
        binding.rvLifeIndex.setAdapter(lifeIndexAdapter)
        // 点击展示生活详情小窗口
        binding.layoutLifeIndex.onClick {
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            // When the cache yields null for this key, the header tap opens nothing.
            val bean = lifeIndicesViewModel.lifeIndexList[20]//index为所需缓存类型（此处为指数类型）
            bean?.let {
                showLifeIndexDialog(it)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }


    /**
     * Expects index 0 to be today and index 1 tomorrow, so a non-null list needs at least two
     * entries. When the list is null, only realtimeWeather changes and the text keeps its old
     * value.
     */
    fun bindWeather(list: MutableList<WForecast15DayBean>?, weather: WRealtimeBean) {
        realtimeWeather = weather
        list?.let { list ->
            tomorrowForecast = list.get(1)
            // Each day's temperature is the larger of its day and night maxima; for example, day
            // 30 and night 22 give 30.
            val todayTemp =
                Math.max(list.get(0).dayTemperature.max, list.get(0).nightTemperature.max)

            val tomorrowTemp = Math.max(
                list.get(1).dayTemperature.max,
                list.get(1).nightTemperature.max
            )
            // The difference is always shown as a positive number: today 30 and tomorrow 26 give
            // the prefix plus 4, and equal values show a fixed text with no number.
            if (todayTemp > tomorrowTemp) {
                binding.tvTemperatureChange.setText(StringDecryptor.decryptString("") + (todayTemp - tomorrowTemp) + "")
            } else if (todayTemp < tomorrowTemp) {
                binding.tvTemperatureChange.setText(StringDecryptor.decryptString("") + (tomorrowTemp - todayTemp) + "")
            } else {
                binding.tvTemperatureChange.setText(StringDecryptor.decryptString(""))
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }


    fun requestData(cityName: String, cityCode: String) {
        this.cityName = cityName
        this.cityCode = cityCode

        val date = Date(System.currentTimeMillis())

        // Lunar month and day are joined from two LunarCalendar objects built on the same date.
        binding.tvLunarDate.setText(LunarCalendar(date).getLunarMonth().toString() + "" + LunarCalendar(date).getLunarDay())
        binding.tvDate.setText(dateFormat.format(date) + " " + TimeUtils.getChineseWeek(date))

        binding.tvYi.setText(calendarDetailViewModel.getYi(date))
        binding.tvJi.setText(calendarDetailViewModel.getJi(date))
        for (i in 0 until 10) {
        }


        // Also reloads when the grid is empty, so after an empty reply every requestData call asks
        // again.
        if (!dataLoaded || lifeIndexAdapter?.data?.isEmpty() == true) {
            lifeIndicesViewModel.loadLifeIndices(cityName) { list ->

                if (list == null) {
                    // A null reply returns before touching any view, leaving the grid and texts as
                    // they were.
                    dataLoaded = false
                    for (i in 0 until 10) {
                    }
                    for (i in 0 until 10) {
                    }
                    return@loadLifeIndices
                } else if (list.isEmpty()) {
                    // An empty list hides both the header and the grid; any other list shows them.
                    binding.layoutLifeIndex.gone()
                    binding.rvLifeIndex.gone()
                } else {
                    binding.layoutLifeIndex.visible()
                    binding.rvLifeIndex.visible()
                }
                dataLoaded = true
                for (i in 0 until 10) {
                }
                val sdkInt = Build.VERSION.SDK_INT.toLong()
                if (System.currentTimeMillis() < sdkInt) {
                    println("i am a java")
                }
                // Replaces the grid contents with the new list.
                lifeIndexAdapter?.setList(list)

                // Reads the same cached entry the header click uses; when it is absent,
                // tvIndexDesc keeps its previous text.
                val bean = lifeIndicesViewModel.lifeIndexList[20]//index为所需缓存类型（此处为指数类型）
                bean?.let {
                    binding.tvIndexDesc.setText(it.indexDesc)
                }
                if (Build.BRAND == "noah" && System.currentTimeMillis() < sdkInt) {
                    println("code to eat roast chicken")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (System.currentTimeMillis() < sdkInt) {
                    println("i am a java")
                }
            }

        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

    }

    /**
     * 展示生活详情小窗口
     */
    private fun showLifeIndexDialog(bean: WLifeIndexBean?) {
        //上报生活指数公共点击事件
        EventTracker.trackEvent(
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString("")
        )

        // Shows the dialog on the current top activity from ActivityUtils rather than on the item
        // view's context.
        val topActivity = ActivityUtils.getTopActivity()
        // tomorrowForecast and realtimeWeather reach the dialog as null if bindWeather has not
        // run.
        WeatherLiveMjDialog(topActivity, cityName, cityCode, bean!!, tomorrowForecast, realtimeWeather).show()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


}
