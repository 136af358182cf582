/*
 * Shows a summer weather card in a RecyclerView row, with a three-column grid of life indices, an
 * advice line and a text comparing tomorrow's top temperature with today's. requestData loads the
 * indices through LifeIndicesViewModel, fills the grid and sets the advice text from the entry at
 * index 20. bindForecast stores the realtime bean and tomorrow's forecast entry, and
 * showIndexDialog later passes them to WeatherLiveMjDialog. The card's click and the item clicks
 * both open that dialog, using the city set by the last requestData.
 */
package com.obraren.weather.holder.lifeindex

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLConstraintLayout
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherLivingHolderLayoutMjSummerweatherBinding
import com.obraren.weather.dialog.WeatherLiveMjDialog
import com.obraren.weather.viewmodel.LifeIndicesViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AnimationUtils2
import unnamed.EventTracker
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.SummerWeatherItemClickListener
import unnamed.onClick

class WeatherLivingMjSummerWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: WeatherLivingHolderLayoutMjSummerweatherBinding
    private val adapter: BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>?
    private var dataLoaded = false
    /**
     * Set by bindForecast and passed to the dialog; stays null until bindForecast has run.
     */
    private var realtimeBean: WRealtimeBean? = null
    private var forecastBean: WForecast15DayBean? = null
    private val calendarDetailViewModel by lazy { CalendarDetailViewModel(Utils.getApp()) }
    private val lifeIndicesViewModel by lazy { LifeIndicesViewModel() }

    /**
     * Both city fields start as empty strings in init, so a click before requestData passes empty
     * values to the dialog instead of failing on an uninitialized property.
     */
    private lateinit var cityCode: String
    private lateinit var cityName: String

    init {
        // Look up every view of the layout; a missing one fails with its resource name
        binding = run {
            var id = R.id.cl_cloth
            val clCloth = itemView.findViewById<BLConstraintLayout>(id)
            if (clCloth != null) {
                id = R.id.content_recycler_view
                val contentRecyclerView = itemView.findViewById<RecyclerView>(id)
                if (contentRecyclerView != null) {
                    id = R.id.iv_cloths
                    val ivCloths = itemView.findViewById<ImageView>(id)
                    if (ivCloths != null) {
                        id = R.id.line1
                        val line1 = itemView.findViewById<View>(id)
                        if (line1 != null) {
                            id = R.id.tv_weather_advice
                            val tvWeatherAdvice = itemView.findViewById<TextView>(id)
                            if (tvWeatherAdvice != null) {
                                id = R.id.tv_weather_change
                                val tvWeatherChange = itemView.findViewById<RegularTextView>(id)
                                if (tvWeatherChange != null) {
                                    return@run WeatherLivingHolderLayoutMjSummerweatherBinding(itemView as LinearLayout,
                                            clCloth, contentRecyclerView, ivCloths, line1, tvWeatherAdvice, tvWeatherChange)
                                }
                            }
                        }
                    }
                }
            }
            // id is reassigned before each lookup, so here it holds the first view that was not
            // found. For example, if line1 is absent, the message ends with the name of
            // R.id.line1.
            throw NullPointerException(StringDecryptor.decryptString("") + itemView.resources.getResourceName(id))
        }
        SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())
        cityCode = ""
        cityName = ""

        // Each grid cell shows the index icon, its level description and its type.
        adapter = object : BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>(R.layout.weather_living_item_layout) {
            override fun convert(holder: BaseViewHolder, itemData: WLifeIndexBean) {
                holder.setImageResource(R.id.iv_icon, itemData.iconResId)
                holder.setText(R.id.tv_info, itemData.indexLevelDesc)
                holder.setText(R.id.tv_title, itemData.indexType)
            }
        }
        adapter?.addChildClickViewIds(R.id.rl_item)

        // Item clicks go to a listener that is given this holder.
        adapter?.setOnItemClickListener(SummerWeatherItemClickListener(this))
        binding.contentRecyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
        binding.contentRecyclerView.adapter = adapter

        // Clicking the card opens the dialog for the entry at index 20 of the view model's list;
        // if that entry is null, nothing happens.
        binding.clCloth.onClick {
            lifeIndicesViewModel.lifeIndexList[20]?.let {
                showIndexDialog(it)
            }
        }
    }

    fun requestData(cityCode: String, cityName: String) {
        StringBuildUtils.concatFour("", cityCode, "", cityName)
        this.cityCode = cityCode
        this.cityName = cityName

        Date(System.currentTimeMillis())

        // Loads only if no load has succeeded yet or the grid is empty, so a repeated call with
        // loaded data does not reload. A call for another city after a successful load also keeps
        // the old list.
        if (!dataLoaded || adapter?.data?.isEmpty() == true) {
            lifeIndicesViewModel.loadLifeIndices(cityCode) { data ->
                run {
                    when {
                        // A null result leaves dataLoaded false and skips the list update, so the
                        // next requestData tries again.
                        data == null -> {
                            dataLoaded = false
                            return@run
                        }
                        // An empty result hides the card and the grid but still counts as loaded.
                        // Because the adapter then holds an empty list, the next call loads again
                        // anyway.
                        data.isEmpty() -> {
                            AnimationUtils2.hide(binding.clCloth)
                            AnimationUtils2.hide(binding.contentRecyclerView)
                        }
                        else -> {
                            AnimationUtils2.show(binding.clCloth)
                            AnimationUtils2.show(binding.contentRecyclerView)
                        }
                    }
                    dataLoaded = true
                    adapter?.setList(data)

                    // Runs after the list is set and reads the view model's lifeIndexList, not
                    // data.
                    updateIndexDesc()
                }
            }
        }
    }

    private fun updateIndexDesc() {
        // If there is no entry at index 20, the advice text keeps its previous value.
        val indexBean = lifeIndicesViewModel.lifeIndexList[20]
        indexBean?.apply {
            binding.tvWeatherAdvice.text = indexDesc
        }
    }

    /**
     * A non-null list needs at least two entries: index 0 is today and index 1 is tomorrow. A null
     * list updates only realtimeBean.
     */
    fun bindForecast(forecast15DayList: List<WForecast15DayBean>?, realtimeBean: WRealtimeBean) {
        this.realtimeBean = realtimeBean
        if (forecast15DayList != null) {
            forecastBean = forecast15DayList[1]
            // Each day's peak is the larger of the day and night maximums. For example, today
            // 33/28 gives 33 and tomorrow 31/27 gives 31, so the first branch shows a difference
            // of 2.
            val todayMax = Math.max(forecast15DayList[0].dayTemperature.getMax(), forecast15DayList[0].nightTemperature.getMax())
            val tomorrowMax = Math.max(forecast15DayList[1].dayTemperature.getMax(), forecast15DayList[1].nightTemperature.getMax())
            binding.tvWeatherChange.text = when {
                todayMax > tomorrowMax -> StringDecryptor.decryptString("") + (todayMax - tomorrowMax) + ""
                todayMax < tomorrowMax -> StringDecryptor.decryptString("") + (tomorrowMax - todayMax) + ""
                else -> StringDecryptor.decryptString("")
            }
        }
    }

    /**
     * Logs an event, then opens the dialog on the top activity with the last city and the beans
     * from bindForecast, which may be null.
     */
    fun showIndexDialog(wLifeIndexBean: WLifeIndexBean) {
        EventTracker.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""))
        WeatherLiveMjDialog(ActivityUtils.getTopActivity(), cityName, cityCode, wLifeIndexBean, forecastBean, realtimeBean).show()
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
