/*
 * Shows a horizontal pager of saved smart-notification city cards and lets the user add or delete
 * them. onViewCreated obtains the view model, then onActivityCreated wires the add buttons, the
 * dialogs, the pager and an observer on viewModel.cityList. Each emission refills the cities list
 * that backs the adapter, resizes the pager padding and rebuilds the navigation dots. Adding goes
 * from the city dialog to the weather dialog, then a background insert and a reload. Deleting goes
 * from a long press to a confirmation dialog, then a background delete and a reload; each card
 * fetches forecasts through the view model.
 */
package com.obraren.weather.smartnotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.smartnotify.tab.SegmentTabLayout
import com.obraren.weather.smartnotify.tab.TitleBean
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppUtils
import com.obraren.database.bean.CityInfo
import unnamed.ClickUtils
import unnamed.DrinkWaterClickConsumer
import unnamed.ResourceUtils
import unnamed.SmartNotifyEntity
import unnamed.SmartNotifyRepository
import unnamed.StringDecryptor
import com.obraren.weather.smartnotify.TabSelectListener
import unnamed.WeatherIconUtils
import unnamed.WeatherOption

/**
 * Registered with ARouter under this path so the fragment can be created by path lookup.
 */
@Route(path = "/smartnotify/SmartNotifyFragment")
class SmartNotifyFragment : Fragment(), View.OnClickListener {

    /**
     * The city and weather picked in the two dialogs are kept here until selectWeatherData reads
     * both; neither is cleared after an insert.
     */
    private var currentCity: CityInfo? = null
    private var currentWeather: WeatherOption? = null
    /**
     * Assigned in onViewCreated, which runs before onActivityCreated and before any card is bound;
     * using it earlier throws.
     */
    private lateinit var viewModel: SmartNotifyViewModel
    /**
     * Each dialog is built on first use and reused for every show, so deleteDialog's confirm
     * action is replaced on every long press and acts on the card pressed last.
     */
    private val deleteDialog by lazy {
        DialogHelper.BaseDialog().apply {
            setLayoutId(R.layout.layout_smart_notify_delete)
        }
    }
    private val cityTipsDialog by lazy {
        DialogHelper.SmartNotifyTipDialog()
    }
    private val selectCityDialog by lazy {
        DialogHelper.SmartNotifySelectCityDialog()
    }
    private val selectWeatherDialog by lazy {
        DialogHelper.SmartNotifySelectWeatherDialog()
    }

    /**
     * Dot size and half of the dot gap, in pixels; a margin resource of 20 px gives 10 px at the
     * start and end of each dot, so adjacent dots sit 20 px apart.
     */
    private val navDotSize: Int = ResourceUtils.getDimension(R.dimen.smart_notify_nav_dot_size,
            AppUtils.dp2px(6)).toInt()
    // 左右两侧各占一半间距
    private val navDotMargin: Int = ResourceUtils.getDimension(R.dimen.smart_notify_nav_dot_margin,
            AppUtils.dp2px(20)).toInt() / 2
    /**
     * Cleared and refilled in place by the cityList observer; onClick counts it against the limit
     * of 8 cities.
     */
    private var cities = arrayListOf<SmartNotifyEntity>()
    /**
     * Dots in the order they were added to the layout; onPageSelected highlights the dot at the
     * page index.
     */
    private var navDots = arrayListOf<View>()
    /**
     * One card per SmartNotifyEntity, each with a two-tab switch that chooses which forecast day
     * the card shows.
     */
    private val mCityAdapter = object : BaseRecycleViewAdapter<SmartNotifyEntity>() {

        // Tab 0 and tab 1 arrive in updateItemLayout as tabPosition, the day offset into the
        // forecast list.
        private val titles = arrayOf(
                TitleBean(StringDecryptor.decryptString("")),
                TitleBean(StringDecryptor.decryptString(""))
        )

        // Every new holder gets the same two tab titles; per-item content is set later in
        // bindHolder.
        override fun createHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(group.context)
                    .inflate(R.layout.smart_notift_city_item_layout, group, false)
            view.findViewById<SegmentTabLayout>(R.id.notify_tabs)
                    .setTabData(titles.toList())
            return DialogHelper.ViewHolder(view)
        }

        override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A position outside the data leaves the holder as it was.
            val smartEntity = data.getOrNull(position) ?: return
            // Each bind starts at day offset 0; the tab listener below replaces any listener left
            // from a recycled holder.
            updateItemLayout(holder, smartEntity, 0)
            holder.itemView.findViewById<TextView>(R.id.sncit_tv_city_name).text = smartEntity.cityName
            holder.itemView.findViewById<SegmentTabLayout>(R.id.notify_tabs).setOnTabSelectListener(object : TabSelectListener {
                override fun onTabReselect(tabPosition: Int) {
                }

                override fun onTabSelect(tabPosition: Int) {
                    // Switching tabs repeats the whole query and redraw for the new day offset.
                    updateItemLayout(holder, smartEntity, tabPosition)
                }
            })
            // 长按弹出删除确认
            holder.itemView.findViewById<CardView>(R.id.card_view).setOnLongClickListener {
                // The position captured at bind time is looked up again when confirm is pressed,
                // so the entity deleted is whatever sits at that index then.
                deleteDialog.onConfirmClick = {
                    data.getOrNull(position)?.let { entity ->
                        lifecycleScope.launch {
                            // The delete runs on the IO dispatcher and the reload starts only
                            // after it returns; if the database or the DAO is null nothing is
                            // deleted, but the reload still runs.
                            withContext(Dispatchers.IO) {
                                SmartNotifyRepository.getDatabase()?.smartNotifyDao()?.delete(entity)
                            }
                            viewModel.loadCities(true)
                        }
                    }
                }
                deleteDialog.show(childFragmentManager, StringDecryptor.decryptString(""))
                // Returning true consumes the long press.
                true
            }
        }

        // Resets the card to "nice day" visible with all three alerts hidden before the
        // asynchronous query, so a callback that stops early leaves this reset state rather than
        // older alerts.
        fun updateItemLayout(holder: RecyclerView.ViewHolder, smartEntity: SmartNotifyEntity, tabPosition: Int) {
            holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).visibility = View.GONE

            // The day pair comes from tabPosition: tab 0 uses index 1 as tomorrow and index 0 as
            // beforeDay, tab 1 uses indexes 2 and 1.
            viewModel.getWeatherInfoByCityCode(smartEntity) { list ->
                val forecastList = list ?: return@getWeatherInfoByCityCode
                // A list shorter than tabPosition + 2 entries draws nothing further.
                val tomorrow = forecastList.getOrNull(tabPosition + 1) ?: return@getWeatherInfoByCityCode
                val beforeDay = forecastList.getOrNull(tabPosition) ?: return@getWeatherInfoByCityCode

                WeatherIconUtils.setWeatherImage(holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon), tomorrow.skyconValue)
                holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text = tomorrow.skyconDesc

                holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = tomorrow.aqi.avgDesc
                // Minimum and maximum are passed to the pattern in that order.
                holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = String.format(StringDecryptor.decryptString(""), tomorrow.temperature.min, tomorrow.temperature.max)

                // Each check returns a Triple whose second value says whether an alert applies and
                // whose first is its text; any other notifyType leaves only the reset state and
                // the weather fields.
                when (smartEntity.notifyType) {
                    // 空气质量
                    1 -> {
                        val triple = AppUtils.checkAirQuality(smartEntity, tomorrow)
                        // The "nice day" text shows only when the check raises no alert.
                        holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).setNiceDayVisibility(!triple.second, tabPosition)
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).setQualityNotifyText(triple)
                    }
                    // 降雨
                    2 -> {
                        val triple = AppUtils.checkRain(smartEntity, tomorrow)
                        holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).setNiceDayVisibility(!triple.second, tabPosition)
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).setQualityNotifyText(triple)
                    }
                    // 温度
                    3 -> {
                        // The temperature check receives the preceding day as well as tomorrow.
                        val triple = AppUtils.checkTemperature(smartEntity, tomorrow, beforeDay)
                        holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).setNiceDayVisibility(!triple.second, tabPosition)
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).setQualityNotifyText(triple)
                    }
                    // 全选
                    4 -> {
                        val raying = AppUtils.checkAirQuality(smartEntity, tomorrow)
                        val releasing = AppUtils.checkRain(smartEntity, tomorrow)
                        val temperature = AppUtils.checkTemperature(smartEntity, tomorrow, beforeDay)
                        // For type 4 "nice day" needs all three checks clear, while each alert
                        // view is set on its own, so any mix of alerts can show at once.
                        holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).setNiceDayVisibility((!raying.second && !releasing.second) && !temperature.second, tabPosition)
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).setQualityNotifyText(raying)
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).setQualityNotifyText(releasing)
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).setQualityNotifyText(temperature)
                    }
                }
            }
        }

        // Shows the fixed text when goodDay is true, otherwise hides the view.
        private fun TextView.setNiceDayVisibility(goodDay: Boolean, position: Int) {
            if (goodDay) {
                text = StringDecryptor.decryptString("")
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // Shows the alert text only when the check flagged an alert.
        private fun TextView.setQualityNotifyText(triple: Triple<String, Boolean, Int>) {
            if (triple.second) {
                text = triple.first
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // Item ids equal positions, so an id follows the slot, not the entity.
        override fun getItemId(i: Int): Long {
            return i.toLong()
        }
    }.apply {
        // The adapter is bound to the cities list when the fragment is constructed.
        items = cities
        notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ClickUtils.let {
            // The view exists at this point; the !! throws if either add button is missing from
            // the layout.
            it.setClick(view?.findViewById<View>(R.id.sn_empty_tv_add_city)!!, this)
            it.setClick(view?.findViewById<View>(R.id.sn_city_tv_add_city)!!, this)
        }

        // 选择城市
        selectCityDialog.onCitySelected = { city ->
            currentCity = city
            selectWeatherDialog.show(childFragmentManager, StringDecryptor.decryptString(""))
        }

        // 选择天气
        selectWeatherDialog.onWeatherSelected = { weather ->
            currentWeather = weather
            selectWeatherData()
        }

        // observeOn keeps DrinkWaterClickConsumer on the main thread.
        view?.findViewById<RoundImageView>(R.id.smsn_drink_water)?.let {
            RxView.clicks(it)
                    // 两秒内防抖
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DrinkWaterClickConsumer)
        }

        // ViewPager2 holds its pages in an inner RecyclerView at child 0; turning off clipping
        // there and on the pager lets neighbouring cards draw inside the side padding set by the
        // observer.
        view?.findViewById<ViewPager2>(R.id.smart_notify_viewpager)?.apply {
            (getChildAt(0) as? RecyclerView)?.apply {
                // A failure here is swallowed so the adapter and callback below are still set.
                try {
                    clipChildren = false
                    clipToPadding = false
                } catch (e: Exception) {
                }
            }
            adapter = mCityAdapter
            clipChildren = false
            clipToPadding = false
            // Resets every dot to normal, then highlights the one at the page index; a page index
            // beyond the dot count highlights none.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    (navDots.size - 1 downTo 0).forEach {
                        (navDots.getOrNull(it) as? ImageView)
                            ?.setImageResource(R.drawable.smart_notify_nav_dot_normal_bg)
                    }
                    (navDots.getOrNull(position) as? ImageView)
                            ?.setImageResource(R.drawable.smart_notify_nav_dot_selected_bg)
                }
            })
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.loadCities(true)
        viewModel.cityList.observe(viewLifecycleOwner, Observer { entities ->
            cities.clear()
            // The empty view is hidden first and shown again only for a null or empty emission, so
            // it always matches the latest list.
            view?.findViewById<View>(R.id.sn_empty)?.visibility = View.GONE
            if (entities == null || entities.isEmpty()) {
                view?.findViewById<View>(R.id.sn_empty)?.visibility = View.VISIBLE
            } else {
                cities.addAll(entities)
            }
            mCityAdapter.notifyDataSetChanged()
            // Side padding grows with the city count: a 1080 px wide screen gives singleSize 72,
            // and with 3 cities the padding is 72 + 3 * 25 = 147 px on each side.
            val singleSize = (resources.displayMetrics.widthPixels / 15f).toInt()
            view?.findViewById<ViewPager2>(R.id.smart_notify_viewpager)?.apply {
                val paddingLeftRight = singleSize + cities.size * 25
                setPadding(paddingLeftRight, 0, paddingLeftRight, 0)
            }
            view?.findViewById<LinearLayout>(R.id.smart_notify_nav_dots)?.apply {
                // Dots are rebuilt from scratch on every emission so their count matches cities.
                removeAllViews()
                navDots.clear()
                ((cities.size - 1) downTo 0).forEach { i ->
                    ImageView(context).let { dot ->
                        dot.setImageResource(
                            if (i == 0) {
                                // The loop runs from cities.size - 1 down to 0, so with 3 cities
                                // the dot for i == 0 is added last and starts selected.
                                R.drawable.smart_notify_nav_dot_selected_bg
                            } else {
                                R.drawable.smart_notify_nav_dot_normal_bg
                            }
                        )
                        navDots.add(dot)
                        // Each dot is a navDotSize square with navDotMargin at both ends.
                        addView(dot, LinearLayout.LayoutParams(navDotSize, navDotSize).apply {
                            marginStart = navDotMargin
                            marginEnd = navDotMargin
                        })
                    }
                }
            }
        })
    }

    /**
     * Nothing is inserted unless both a city and a weather option have been picked; the insert
     * runs on IO and the reload follows on the main thread after it finishes.
     */
    private fun selectWeatherData() {
        lifecycleScope.launch {
            val city = currentCity ?: return@launch
            val weather = currentWeather ?: return@launch
            withContext(Dispatchers.IO) {
                SmartNotifyRepository.insert(SmartNotifyEntity(null, city.district_cn, city.cityCode, weather.type))
            }
            viewModel.loadCities(false)
        }
    }

    override fun onClick(v: View?) {
        // Either add button, in the empty view or the city view, opens the same flow.
        val click = v?.id == R.id.sn_city_tv_add_city || v?.id == R.id.sn_empty_tv_add_city
        if (click) {
            // At most 8 cities: with 7 cards the city picker opens, with 8 the tips dialog shows
            // instead.
            if (cities.size < 8) {
                selectCityDialog.show(
                    childFragmentManager,
                    StringDecryptor.decryptString("")
                )
            } else {
                cityTipsDialog.show(
                    childFragmentManager,
                    StringDecryptor.decryptString("")
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container supplies layout params while attachment is left to the fragment manager.
        return inflater.inflate(R.layout.smart_notify_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtained here so it exists before onActivityCreated observes cityList and before any
        // card is bound.
        viewModel = AppUtils.getViewModel(this, SmartNotifyViewModel::class.java)
    }
}
