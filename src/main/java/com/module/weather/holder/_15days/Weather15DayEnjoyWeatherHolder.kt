/*
 * Shows a 15-day forecast card for one city with two switchable views: a horizontal list of daily
 * columns, and a three-page pager with a dot indicator. Construction looks up every child view
 * through requireChild and builds the binding from them; init then sets up the list's layout,
 * spacing, scroll tracking, tab clicks and click handlers. setContent must get a WPageDataBean. It
 * first computes the period's highest and lowest temperatures into tempRange and maxMinTemps,
 * which convert reads to size each day's bar. It then fills the adapter, splits the days into the
 * shared companion groups, and rebuilds the pager and its indicator.
 */
package com.module.weather.holder._15days

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15dayHolderLayoutOftenweatherBinding
import com.zallerix.branch.databinding.Weather15daysItemOftenweatherBinding
import com.xm.ark.utils.PxUtils
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.AnimationUtils2
import unnamed.AqiFormatter
import unnamed.EventTracker2
import unnamed.ForecastItemClickListener
import unnamed.ResourceUtils
import unnamed.StringDecryptor
import unnamed.VoiceStatsUtils
import unnamed.WeatherEnjoyClickListener
import unnamed.WeatherIconUtils
import unnamed.WeatherIndexObserver

//15日更多天气数据
class Weather15DayEnjoyWeatherHolder(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    val fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(
        R.layout.weather_15day_holder_layout_oftenweather,
        parent,
        false
    )
) {
    //三个分组
    val fragments: MutableList<Fragment> = mutableListOf()

    //绑定
    var binding: Weather15dayHolderLayoutOftenweatherBinding = itemView.let { root ->
        val blView = requireChild<BLView>(root, R.id.bl_view)
        val contentListViewPager = requireChild<ViewPager>(root, R.id.content_list_ViewPager)
        val contentRecyclerView = requireChild<RecyclerView>(root, R.id.content_recycler_view)
        val ivTempTend = requireChild<ImageView>(root, R.id.iv_temp_tend)
        val ivWetTend = requireChild<ImageView>(root, R.id.iv_wet_tend)
        val llGoDetail = requireChild<BLConstraintLayout>(root, R.id.ll_go_detail)
        val llIndicator = requireChild<LinearLayout>(root, R.id.ll_indicator)
        val llOpenMore = requireChild<BLConstraintLayout>(root, R.id.ll_open_more)
        val tvGoDetail = requireChild<TextView>(root, R.id.tv_go_detail)
        val tvList = requireChild<TextView>(root, R.id.tv_list)
        val tvOpenMore = requireChild<TextView>(root, R.id.tv_open_more)
        val tvRainIndexDesc = requireChild<RegularTextView>(root, R.id.tv_rainIndexDesc)
        val tvTempIndexDesc = requireChild<RegularTextView>(root, R.id.tv_tempIndexDesc)
        val tvTendency = requireChild<TextView>(root, R.id.tv_tendency)
        // Each lookup above throws if the inflated layout lacks that id, so a removed or renamed
        // view fails here when the holder is built rather than later when it is bound; the binding
        // receives the found views in its constructor's positional order.
        Weather15dayHolderLayoutOftenweatherBinding(
            root as LinearLayout,
            blView, contentListViewPager, contentRecyclerView, ivTempTend, ivWetTend, llGoDetail,
            llIndicator, llOpenMore, tvGoDetail, tvList, tvOpenMore, tvRainIndexDesc,
            tvTempIndexDesc, tvTendency
        )
    }
    /**
     * Gap between the period's highest max and lowest min, set by setContent. While it is 0
     * (before data arrives, or when every day has the same value), convert skips bar sizing, which
     * also keeps it from dividing by zero.
     */
    var tempRange = 0
    /**
     * Index 0 holds the highest max and index 1 the lowest min; convert reads only index 0, as the
     * top reference for each bar's offset.
     */
    var maxMinTemps = arrayOf(0, 0)//最大值，和最小值

    //ViewModel
    val viewModel: AppCityWeatherViewModelV2 = AppCityWeatherViewModelV2()
    /**
     * Binds one day per column and reads tempRange and maxMinTemps from the holder, so those must
     * be updated before the list is handed to it.
     */
    val dayAdapter =
        object :
            BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(R.layout.weather_15days_item_oftenweather) {
            override fun convert(helper: BaseViewHolder, item: WForecast15DayBean) {
                val rootView = helper.itemView
                val flTemperature = requireChild<FrameLayout>(rootView, R.id.fl_temperature)
                val ivSkyconDay = requireChild<ImageView>(rootView, R.id.iv_skycon_day)
                val ivSkyconNight = requireChild<ImageView>(rootView, R.id.iv_skycon_night)
                val llRoot = rootView as LinearLayout
                val llWeather = requireChild<LinearLayout>(rootView, R.id.ll_weather)
                val tvAirAqi = requireChild<TextView>(rootView, R.id.tv_air_aqi)
                val tvDate = requireChild<TextView>(rootView, R.id.tv_date)
                val tvDateString = requireChild<TextView>(rootView, R.id.tv_date_string)
                val tvSkyconDay = requireChild<TextView>(rootView, R.id.tv_skycon_day)
                val tvSkyconNight = requireChild<TextView>(rootView, R.id.tv_skycon_night)
                val tvTemperatureMax = requireChild<TextView>(rootView, R.id.tv_temperature_max)
                val tvTemperatureMin = requireChild<TextView>(rootView, R.id.tv_temperature_min)
                val tvWind = requireChild<TextView>(rootView, R.id.tv_wind)
                val viewTemperature = requireChild<BLView>(rootView, R.id.view_temperature)
                // The item binding is built by hand from the found views; llRoot is passed twice
                // because the constructor takes the root and the same LinearLayout in another
                // slot.
                val bingingView = Weather15daysItemOftenweatherBinding(
                    llRoot, flTemperature, ivSkyconDay, ivSkyconNight, llRoot, llWeather,
                    tvAirAqi, tvDate, tvDateString, tvSkyconDay, tvSkyconNight,
                    tvTemperatureMax, tvTemperatureMin, tvWind, viewTemperature
                )
                // The formatted day label is both shown as text and compared below to choose the
                // highlighted style.
                val formartDate = AqiFormatter.formatDayLabel(item.date)
                // A day whose label equals the decrypted constant is drawn at 40% opacity and
                // every other day at full opacity; setting both cases matters because recycled
                // item views keep their last alpha.
                helper.itemView.alpha = if (StringDecryptor.decrypt("") == formartDate) 0.4f else 1.0f
                //日期
                bingingView.subtitleText.text = formartDate
                bingingView.timeText.text =
                    AqiFormatter.formatDate(item.date)
                // The same match gives that column a highlight background and a bolder look by
                // drawing the glyphs with FILL_AND_STROKE at a 1px stroke on four text paints;
                // other days get no background and a normal typeface.
                if (StringDecryptor.decrypt("") == formartDate) {
                    llWeather.setBackgroundResource(R.drawable.shape_selected_timezone2)
                    val paint1 = bingingView.subtitleText.paint
                    val paint2 = bingingView.descText.paint
                    val paint3 = bingingView.unitText.paint
                    val paint4 = bingingView.extraText.paint
                    paint1.strokeWidth = 1f
                    paint1.style = Paint.Style.FILL_AND_STROKE
                    paint2.strokeWidth = 1f
                    paint2.style = Paint.Style.FILL_AND_STROKE
                    paint3.strokeWidth = 1f
                    paint3.style = Paint.Style.FILL_AND_STROKE
                    paint4.strokeWidth = 1f
                    paint4.style = Paint.Style.FILL_AND_STROKE
                } else {
                    llWeather.setBackgroundResource(0)
                    bingingView.subtitleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    bingingView.descText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    bingingView.unitText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    bingingView.extraText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                //天气图标
                bingingView.iconView.setImageResource(
                    WeatherIconUtils.getWeatherIcon(
                        item.dayWeatherType,
                        false
                    )
                )

                // Night icon lookup passes true as the second flag, where the day icon passes
                // false.
                bingingView.arrowIcon.setImageResource(
                    WeatherIconUtils.getWeatherIcon(item.nightWeatherType, true)
                )
                //描述
                val dayWeatherDesc = item.dayWeatherCustomDesc
                bingingView.descText.text = dayWeatherDesc
                bingingView.valueText.text = item.nightWeatherCustomDesc
                //最高温度
                bingingView.unitText.text = "${item.temperature.max}" + ""
                //最低温度
                bingingView.extraText.text = "${item.temperature.min}" + ""
                //空气质量文字
                val aqiValue = item.aqi.avgValue
                // The average AQI value sets both the label text and its rounded background
                // colour, with the base_dp_4 dimension passed as the last argument.
                bingingView.titleText.text = AqiFormatter.getAqiDesc(aqiValue)
                AqiFormatter.setRoundBackground(
                    bingingView.titleText,
                    AqiFormatter.getAqiColor(aqiValue),
                    this@Weather15DayEnjoyWeatherHolder.itemView.resources.getDimension(R.dimen.base_dp_4)
                )
                //风级等级
                bingingView.footerText.text = item.windDirection + "\n" + item.windLevel.avg + ""
                // Bars share one 65dp scale. Example: period max 30 and min 20 give tempRange 10;
                // if 65dp is 130px, ratio is 13 px per degree, so a day of 28/22 gets a 78px bar
                // offset 26px from the top.
                if (tempRange > 0) {
                    val dp = PxUtils.dip2px(65f)
                    val ratio: Float = 1f * dp / tempRange
                    val lineHeight = ratio * (item.temperature.max - item.temperature.min)
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("")
                    item.temperature.max
                    item.temperature.min
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("")
                    // Offset from the top equals how far this day's max sits below the period's
                    // highest max, in pixels.
                    val bottomHeight = ratio * (maxMinTemps[0] - item.temperature.max)

                    // The container is fixed at 65dp so every column's bar is placed against the
                    // same height.
                    val layoutParams: ViewGroup.LayoutParams = bingingView.frameLayout.layoutParams
                    layoutParams.height = dp
                    bingingView.frameLayout.layoutParams = layoutParams
                    val frameLayout: FrameLayout.LayoutParams =
                        bingingView.divider
                            .layoutParams as FrameLayout.LayoutParams
                    // Height and margin are truncated to whole pixels, so fractional results round
                    // down.
                    frameLayout.height = lineHeight.toInt()
                    frameLayout.topMargin = bottomHeight.toInt()
                    bingingView.divider.layoutParams = frameLayout
                }
            }
        }

    init {
        // Days scroll sideways in a single row.
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(this@Weather15DayEnjoyWeatherHolder.itemView.context, RecyclerView.HORIZONTAL, false)
            adapter = dayAdapter
        }
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // First item gets 16dp on the left and 5dp on the right, the last item the mirror
                // of that, and middle items 5dp on both sides; a single item takes the first-item
                // case, since position 0 is checked first.
                val paddingLeft = (ResourceUtils.getDimension(R.dimen.base_dp_16, 0)).toInt()
                val paddingRight = (ResourceUtils.getDimension(R.dimen.base_dp_5, 0)).toInt()
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = paddingLeft
                    outRect.right = paddingRight
                } else {
                    if (parent.getChildAdapterPosition(view) == dayAdapter.data.size - 1) {
                        outRect.left = paddingRight
                        outRect.right = paddingLeft
                    } else {
                        outRect.left = paddingRight
                        outRect.right = paddingRight
                    }
                }
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Tracking fires only once scrolling has settled, not on every frame of a drag or
                // fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker2.trackEvent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )//埋点
                    EventTracker2.trackEvent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )//埋点
                    VoiceStatsUtils.trackClick()
                    VoiceStatsUtils.trackStart()
                    EventTracker2.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )//埋点
                }
            }
        })
        // List tab: highlights titleText, clears labelText's background, shows the horizontal list
        // and hides both the pager and its dot indicator.
        AnimationUtils2.clickWithAnimation(
            binding.titleText,
        ) {
            binding.titleText.setBackgroundResource(R.drawable.tv_tendency_list)
            AqiFormatter.setTextColor(binding.titleText, StringDecryptor.decrypt(""))
            AqiFormatter.setTextColor(binding.labelText, StringDecryptor.decrypt(""))
            binding.labelText.setBackgroundResource(0)
            binding.recyclerView.visibility = View.VISIBLE
            binding.viewPager.visibility = View.GONE
            binding.itemContainer.visibility = View.GONE
        }
        // Pager tab: the reverse of the list tab, showing the pager together with its indicator
        // and hiding the list.
        AnimationUtils2.clickWithAnimation(
            binding.labelText,
        ) {
            binding.titleText.setBackgroundResource(0)
            AqiFormatter.setTextColor(binding.titleText, StringDecryptor.decrypt(""))
            AqiFormatter.setTextColor(binding.labelText, StringDecryptor.decrypt(""))
            binding.labelText.setBackgroundResource(R.drawable.tv_tendency_list)
            binding.recyclerView.visibility = View.GONE
            binding.viewPager.visibility = View.VISIBLE
            binding.itemContainer.visibility = View.VISIBLE
        }
        // Item clicks go to a listener built with this holder; card clicks go to a shared single
        // instance.
        dayAdapter.setOnItemClickListener(ForecastItemClickListener(this))
        binding.cardLayout.setOnClickListener(WeatherEnjoyClickListener.INSTANCE)
    }


    //穿过来数据
    override fun setContent(data: Any?, mIsDrawHolder: String) {
        // Any other payload is ignored, leaving the previously bound content on screen.
        if (data !is WPageDataBean) {
            return
        }
        val forecast15DayWeathers =
            data.forecast15DayWeathers.forecast15DayWeathers
        // Both extremes start from element 0, so the list must hold at least one day.
        var max = forecast15DayWeathers[0].temperature.max
        var min = forecast15DayWeathers[0].temperature.min
        forecast15DayWeathers.forEach {
            if (max < it.temperature.max) {
                max = it.temperature.max
            }
            if (min > it.temperature.min) {
                min = it.temperature.min
            }
        }
        // The extremes are stored before setList below, because binding the items reads them.
        maxMinTemps = arrayOf(max, min)
        tempRange = max - min
        //天气数据赋值
        dayAdapter.setList(data.forecast15DayWeathers.forecast15DayWeathers)
        // These lists live in the companion object, so every holder instance shares them and the
        // latest setContent call replaces their contents.
        group1Forecasts.clear()
        group2Forecasts.clear()
        group3Forecasts.clear()
        var index = 0

        data.forecast15DayWeathers.forecast15DayWeathers.forEach { itemElement ->
            val item = itemElement as WForecast15DayBean
            // Index 0 goes into no group. Days 1 to 5 go to the first group, 6 to 10 to the second
            // and 11 to 15 to the third; with 16 days each group holds five, and any entries past
            // index 15 are left out.
            if (index in 1..5) {
                group1Forecasts.add(item)
            } else if (index in 6..10) {
                group2Forecasts.add(item)
            } else if (index in 11..15) {
                group3Forecasts.add(item)
            }
            index++
        }
        // Requests forecast data for this city code with the given id and no callback; results
        // arrive through the observer registered below.
        viewModel.refreshForecast(mCityCode, id = 40, callback = null)
        // Observers are removed before one is added, so repeated setContent calls do not stack
        // observers; the holder's context must be an AppCompatActivity or the cast throws.
        viewModel.getForecastData().removeObservers(itemView.context as AppCompatActivity)
        viewModel.getForecastData().observe(
            itemView.context as AppCompatActivity,
            WeatherIndexObserver(this@Weather15DayEnjoyWeatherHolder)
        )
        //viewPager
        fragments.clear()

        // Three new fragments are created on every call and handed to a new adapter.
        fragments.add(Weather15Frag1())
        fragments.add(Weather15Frag2())
        fragments.add(Weather15Frag3())

        val pagerAdapter: PagerAdapter =
            Weather15FragmentPagerAdapter(fragmentManager, fragments)
        binding.viewPager.adapter = pagerAdapter
        // The indicator starts with three dots and the first one active, matching currentItem 0.
        pagerAdapter.notifyDataSetChanged()
        binding.viewPager.currentItem = 0
        showPageIndicator(fragments.size, 0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (position >= binding.itemContainer.childCount) {
                    showPageIndicator(position, position)
                } else {
                    // Existing dots are resized in place: the selected one becomes cpt14 wide and
                    // the rest cpt6 square.
                    val cpt14 = itemView.context.resources
                        .getDimensionPixelSize(com.obraren.weather.R.dimen.cpt_14dp)
                    val cpt6 = itemView.context.resources
                        .getDimensionPixelSize(com.obraren.weather.R.dimen.cpt_6dp)
                    for (i in 0 until binding.itemContainer.childCount) {
                        var params: LinearLayout.LayoutParams? = null
                        if (i == position) {
                            params =
                                LinearLayout.LayoutParams(cpt14, cpt6)
                            // Spacing matches showPageIndicator: 1.6 times cpt6, truncated.
                            params.rightMargin = (cpt6 * 1.6).toInt()
                            val view = binding.itemContainer
                                .getChildAt(i)
                            view?.setBackgroundResource(R.drawable.corner_12_solid_31bcfd)
                        } else {
                            params =
                                LinearLayout.LayoutParams(cpt6, cpt6)
                            params.rightMargin = (cpt6 * 1.6).toInt()
                            val view = binding.itemContainer
                                .getChildAt(i)
                            view?.setBackgroundResource(R.drawable.corner_12_solid_d2f1ff)
                        }
                        // updateViewLayout applies the new size to the child that already exists
                        // instead of adding a view.
                        val view = binding.itemContainer.getChildAt(i)
                        binding.itemContainer
                            ?.updateViewLayout(view, params)
                    }
                }
            }


            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }


            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Rebuilds the dots from scratch: every old child is removed, then one View per page is added,
     * with the current page wider and given the active drawable.
     */
    fun showPageIndicator(pageSize: Int, currentItem: Int) {
//初始化
        binding.itemContainer.removeAllViews()
        // With zero or one page the container is left empty, so no indicator shows.
        if (pageSize <= 1) {
            return
        }
        var params: LinearLayout.LayoutParams?
        val cpt14 = itemView.context.resources
            .getDimensionPixelSize(com.obraren.weather.R.dimen.cpt_14dp)
        val cpt6 = itemView.context.resources.getDimensionPixelSize(com.obraren.weather.R.dimen.cpt_6dp)

        val context = itemView.context ?: return
        for (i in 0 until pageSize) {
            val view = View(context)
            params = if (i == currentItem) {
                LinearLayout.LayoutParams(cpt14, cpt6)
            } else {
                LinearLayout.LayoutParams(cpt6, cpt6)
            }

            // If cpt6 resolves to 12px, each dot gets a right margin of 19px (12 × 1.6 = 19.2,
            // truncated).
            params.rightMargin = (cpt6 * 1.6).toInt()
            if (i == currentItem) {
                view.setBackgroundResource(R.drawable.corner_12_solid_31bcfd)
            } else {
                view.setBackgroundResource(R.drawable.corner_12_solid_d2f1ff)
            }
            binding.itemContainer.addView(view, params)
        }
    }

    companion object {
        /**
         * Static, nullable-element lists filled by setContent with the day groups; they outlive
         * any single holder.
         */
        val group1Forecasts = ArrayList<WForecast15DayBean?>()
        val group2Forecasts = ArrayList<WForecast15DayBean?>()
        val group3Forecasts = ArrayList<WForecast15DayBean?>()

        //查找必需的子视图，缺失时抛出异常
        private fun <T : View> requireChild(root: View, id: Int): T {
            // findViewById returns null for an id the layout lacks; this turns that into a
            // NullPointerException whose message ends with the missing id's resource name.
            return root.findViewById<T>(id)
                ?: throw NullPointerException(StringDecryptor.decrypt("") + root.resources.getResourceName(id))
        }
    }
}
