/*
 * Runs a RecyclerView for an air-quality page. Each entry of itemTypes is the view-type code for
 * one row, onCreateViewHolder turns each code into a holder, and onBindViewHolder fills that
 * holder from the shared pageData. Codes 1 and 2 give a built-in header or rank holder when
 * styleVariant matches, and otherwise a holder from the module variant service. Codes 4 and 5 come
 * only from that service, 3 is the forecast row and 30015 an inserted ad. cityId, pageTag and
 * fragmentManager must be set before any service-built row is created, and an unmatched code gets
 * an empty placeholder.
 */
package com.obraren.weather.adapter

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.arouter.IModuleVariantService
import com.obraren.tools.bean.WForecast24HourBean
import com.obraren.tools.bean.WGasBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.holder.AirQualityForecastHolder
import com.obraren.weather.holder.AirQualityHeader2
import com.obraren.weather.holder.AirQualityRankHolder
import com.obraren.weather.holder.BaseInsertADHolder
import com.obraren.weather.holder.CommonEmptyHolder
import com.obraren.weather.holder.HomeInsertADHolder
import com.obraren.weather.model.bean.ADModuleBean
import com.obraren.weather.model.bean._15daysBean
import com.obraren.weather.view.AirQualityTrendView
import unnamed.AirQualityTabClickListener
import unnamed.AnimationUtils2
import unnamed.AqiFormatter
import unnamed.CityLocationInfo
import unnamed.ServiceManager
import unnamed.StringDecryptor
import org.joda.time.LocalTime

/**
 * The constructor's activityEntrance and context are copied into read-only properties by the init
 * block, and context is passed on to every holder the variant service builds.
 */
class EnjoyWeatherAirQualityAdapter(activityEntrance: String, context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read again on every bind, so a new value only shows in rows bound after it is assigned.
     */
    var pageData: WPageDataBean? = null

    val activityEntrance: String

    /**
     * One entry per row: its size is the item count and row positions index straight into it.
     */
    val itemTypes = ArrayList<Int>()

    // 风格变体
    val styleVariant = AnimationUtils2.getInstance().getVariant()
    /**
     * cityId, pageTag and fragmentManager are force-unwrapped when a service-built row is created,
     * so a null here throws at that point.
     */
    var cityId: String? = null
    var pageTag: String? = null
    var fragmentManager: FragmentManager? = null
    val context: Context
    /**
     * Passed unchanged to every holder the variant service creates.
     */
    var tabIndex: Int = 0

    /**
     * When this is null, rows 1 and 2 in a non-matching variant and rows 4 and 5 get no holder
     * from the service and fall back to the empty holder.
     */
    val moduleVariantService: IModuleVariantService? =
        ServiceManager.getInstance().getModuleVariantService()

    init {
        this.activityEntrance = activityEntrance
        this.context = context
    }

    /**
     * An empty itemTypes gives -1, which no case in onCreateViewHolder handles, so such a row
     * would get the empty holder.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = if (itemTypes.size > 0) itemTypes[position] else -1
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return viewType
    }

    /**
     * The row count is the length of itemTypes, matching the index used in getItemViewType.
     */
    override fun getItemCount(): Int {
        if (0x4000000L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return itemTypes.size
    }


    /**
     * Chooses a holder from the view-type code. Each case assigns viewHolder or leaves it null,
     * and every null ends in the shared fallback at the bottom, so this method never returns null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            1 -> {
                // styleVariant is checked against three decrypted values. Any match inflates the
                // built-in header layout; otherwise the variant service supplies the holder.
                viewHolder = if (styleVariant == StringDecryptor.decryptString("") || styleVariant == StringDecryptor.decryptString("") || styleVariant == StringDecryptor.decryptString("")) {
                    val view = inflater.inflate(R.layout.weather_air_quality_item_header2, parent, false)
                    AirQualityHeader2(view)
                } else {
                    // A safe call: with no service this yields null, and the fallback below takes
                    // over.
                    moduleVariantService?.createEmptyHolder(context, cityId!!, pageTag!!, fragmentManager!!, parent, tabIndex)
                }
            }
            // The ad row is built by the holder's own factory rather than inflated here.
            30015 -> {
                viewHolder = HomeInsertADHolder.create(parent)
            }
            3 -> {
                val view = inflater.inflate(R.layout.weather_forecast_enjoyweather, parent, false)
                viewHolder = AirQualityForecastHolder(view)
            }
            // Same variant test as the header: a match inflates the rank layout, otherwise the
            // service supplies a load-more holder.
            2 -> {
                viewHolder = if (styleVariant == StringDecryptor.decryptString("") || styleVariant == StringDecryptor.decryptString("") || styleVariant == StringDecryptor.decryptString("")) {
                    val view = inflater.inflate(R.layout.weather_air_quality_item_rank_holder2, parent, false)
                    AirQualityRankHolder(view)
                } else {
                    moduleVariantService?.createLoadMoreHolder(context, cityId!!, pageTag!!, fragmentManager!!, parent, tabIndex)
                }

            }
            // Rows 4 and 5 exist only through the variant service and have no built-in layout.
            4 -> {
                moduleVariantService?.let {
                    viewHolder = it.createFeedHolder(
                        context,
                        cityId!!,
                        pageTag!!,
                        fragmentManager!!,
                        parent,
                        tabIndex
                    )
                }
            }
            5 -> {
                moduleVariantService?.let {
                    viewHolder = it.createFooterHolder(
                        context,
                        cityId!!,
                        pageTag!!,
                        fragmentManager!!,
                        parent,
                        tabIndex
                    )
                }
            }
        }
        // A holder around a bare, empty View stands in for any code that produced no holder.
        val result = viewHolder ?: CommonEmptyHolder(View(parent.context))
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }


    /**
     * Dispatches on the holder's class, not on the view-type code, so service-built holders all
     * land in the final else branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A local copy lets the branches below smart-cast it after a single null check, and a
        // reassignment of the field during the bind does not affect this row.
        val pageData = this.pageData
        when (holder) {
            is AirQualityHeader2 -> {
                if (pageData?.realTimeWeather != null) {
                    // The dial's shown value and sweep are reset to zero before the new AQI is
                    // set.
                    holder.colorfulDialPlate.displayValue = 0
                    holder.colorfulDialPlate.currentSweep = 0.0f
                    if (0x4000000L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    // Force-unwrapped, so a realTimeWeather with a null aqiInt throws here.
                    holder.colorfulDialPlate.setValues(pageData?.realTimeWeather?.aqiInt!!)
                    val airQuality = pageData?.airQuality
                    if (airQuality != null) {
                        // The time shown is the device's local time at bind, not a time taken from
                        // the data.
                        val localTime = LocalTime()
                        holder.addressText.text = CityLocationInfo.instance.getCityName()
                        var sHour = ""
                        // Hours below 10 get a decrypted prefix in front of the number. For
                        // example hour 9 becomes that prefix followed by 9, while hour 14 is used
                        // as is; minutes follow the same rule.
                        sHour += if (localTime.hourOfDay < 10) {
                            StringDecryptor.decryptString("") + localTime.hourOfDay
                        } else {
                            localTime.hourOfDay
                        }
                        var sMinute = ""
                        sMinute += if (localTime.minuteOfHour < 10) {
                            StringDecryptor.decryptString("") + localTime.minuteOfHour
                        } else {
                            localTime.minuteOfHour
                        }
                        // The update text is built as hour, a decrypted separator, minute, then a
                        // decrypted suffix.
                        holder.updateTimeText.text = StringBuilder(
                            sHour
                        ).append(StringDecryptor.decryptString("")).append(sMinute).append(StringDecryptor.decryptString("")).toString()
                        holder.aqiDescText.text = airQuality.aqiSuggestMeasures
                        val gasAdapter = holder.gasAdapter
                        // 依次组装六种污染物数据
                        val gasList = ArrayList<WGasBean>()
                        // Six pollutant entries are built in a fixed order. Each has a decrypted
                        // name and symbol, and its value is the matching airQuality reading turned
                        // into a string.
                        val pm25Bean = WGasBean()
                        pm25Bean.name = StringDecryptor.decryptString("")
                        pm25Bean.symbol = StringDecryptor.decryptString("")
                        pm25Bean.value = StringBuilder("").append(airQuality.pm25).toString()
                        gasList.add(pm25Bean)
                        val pm10Bean = WGasBean()
                        pm10Bean.name = StringDecryptor.decryptString("")
                        pm10Bean.symbol = StringDecryptor.decryptString("")
                        pm10Bean.value = StringBuilder("").append(airQuality.pm10).toString()
                        gasList.add(pm10Bean)
                        val so2Bean = WGasBean()
                        so2Bean.name = StringDecryptor.decryptString("")
                        so2Bean.symbol = StringDecryptor.decryptString("")
                        so2Bean.value = StringBuilder("").append(airQuality.so2).toString()
                        gasList.add(so2Bean)
                        val no2Bean = WGasBean()
                        no2Bean.name = StringDecryptor.decryptString("")
                        no2Bean.symbol = StringDecryptor.decryptString("")
                        no2Bean.value = StringBuilder("").append(airQuality.no2).toString()
                        gasList.add(no2Bean)
                        val coBean = WGasBean()
                        coBean.name = StringDecryptor.decryptString("")
                        coBean.symbol = StringDecryptor.decryptString("")
                        coBean.value = StringBuilder("").append(airQuality.co).toString()
                        gasList.add(coBean)
                        val o3Bean = WGasBean()
                        o3Bean.name = StringDecryptor.decryptString("")
                        o3Bean.symbol = StringDecryptor.decryptString("")
                        o3Bean.value = StringBuilder("").append(airQuality.o3).toString()
                        gasList.add(o3Bean)
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                        // The old list is emptied before the new one is assigned, and dataSize is
                        // kept equal to the new list's length.
                        gasAdapter.dataList.clear()
                        gasAdapter.dataList = gasList
                        gasAdapter.dataSize = gasList.size
                        gasAdapter.notifyDataSetChanged()
                        if (0x4000000L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                        holder.gasAdapter.notifyDataSetChanged()
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
            is AirQualityForecastHolder -> {
                val adapter15days = holder.adapter15days
                // Force-unwraps pageData, so binding this row before pageData is set throws.
                val forecastList: List<_15daysBean> = holder.toForecastList(pageData!!)
                adapter15days.dataList = forecastList
                adapter15days.dataSize = forecastList.size
                adapter15days.notifyDataSetChanged()
                if (0x4000000L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                // Both tab listeners are set again on every bind, replacing the ones set by
                // earlier binds of this holder.
                holder.tab48hTextView.setOnClickListener {
                    holder.onTabClick(it)
                }
                holder.tab15dTextView.setOnClickListener(AirQualityTabClickListener(holder))

                // One trend point per 24-hour forecast entry. The first point gets a decrypted
                // label and its flag set to true; every later point is labelled by formatting that
                // hour's date.
                val list = ArrayList<AirQualityTrendView.DataPoint>()
                for (i in 0 until pageData.forecast24HourWeather.getForecast24HourWeathers().size) {
                    // Each entry is cast, so an element of any other type throws a
                    // ClassCastException.
                    val hourBean = pageData.forecast24HourWeather.getForecast24HourWeathers()[i] as WForecast24HourBean
                    list.add(
                        AirQualityTrendView.DataPoint(
                            if (i == 0) StringDecryptor.decryptString("") else AqiFormatter.formatHourLabel(
                                hourBean.getDate()
                            ),
                            hourBean.getAqiValue(),
                            i == 0,
                            Point()
                        )
                    )
                }

                holder.trendView.setDataList(list)
                // The axis top is the scale count for the data maximum times 150, and the middle
                // label is half of that. For example, a scale count of 2 gives 300 on top and 150
                // in the middle.
                val maxAqi =
                    holder.trendView.computeScaleCount(holder.trendView.getMaxValue(), 2) * 150
                // The lowest axis label is a fixed decrypted string rather than a number.
                holder.firstTextView.text = StringDecryptor.decryptString("")
                holder.secondTextView.text = StringBuilder().append(maxAqi / 2).toString()
                holder.thirdTextView.text = StringBuilder().append(maxAqi).toString()
                if (0x4000000L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            is AirQualityRankHolder -> {
                // airQuality may be null here; the rank holder gets it as it is.
                holder.bind(pageData?.airQuality)
            }

            is HomeInsertADHolder -> {
                // The view type at this position is read again. Only code 30015 gets the decrypted
                // ad position; any other code gets an empty id.
                val id = if (getItemViewType(position) == 30015) {
                    StringDecryptor.decryptString("")
                } else {
                    ""
                }
                // The ad module is filled in and attached to the holder before loadAd is called.
                val adModuleBean = ADModuleBean()
                adModuleBean.adPosition = id
                adModuleBean.activityId = StringDecryptor.decryptString("")
                (holder as BaseInsertADHolder).adModule = adModuleBean
                (holder as BaseInsertADHolder).loadAd()
            }
            else -> {
                // 处理模块化变体的ViewHolder
                moduleVariantService?.let {
                    // Runs only when the service exists, and only BaseHolder instances get
                    // pageData with an empty second argument; any other holder in this branch is
                    // left unbound.
                    if (it != null && holder is BaseHolder) {
                        (holder as BaseHolder).setContent(pageData, "")
                    }
                }
            }
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
