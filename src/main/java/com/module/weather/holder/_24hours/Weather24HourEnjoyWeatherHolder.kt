/*
 * Shows a 24-hour forecast as four horizontal lists, each reached through its own label. The
 * constructor binds the inflated layout, gives each list its own adapter and wires each label to
 * selectTab with a code from 1 to 4. setContent stores the forecasts and realtime data from a page
 * bean and opens tab 1. selectTab shows one list, hides the other three, and fills that list's
 * adapter with the forecasts, the sunrise and sunset times and a min/max scale taken from
 * temperature, precipitation, wind level or AQI. Stopping a scroll in any list fires tracking
 * events.
 */
package com.module.weather.holder._24hours

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.weather.holder._24hours.adapter.Weather24HourAdapterEnjoy
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather24hourHolderEnjoyweatherBinding
import com.obraren.tools.bean.WForecast24HourBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import unnamed.EventTracker2
import unnamed.StringDecryptor
import unnamed.ViewUtils
import unnamed.VoiceStatsUtils

/**
 * The view is inflated with attachToRoot false, so the parent only supplies layout parameters and
 * the holder's owner attaches the view itself.
 */
class Weather24HourEnjoyWeatherHolder(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_24hour_holder_enjoyweather, parent, false)) {

    val cityCode: String
    var binding: Weather24hourHolderEnjoyweatherBinding
    /**
     * Both lateinit fields are written by setContent and read by selectTab, so setContent must run
     * before any label click that reaches an adapter.
     */
    lateinit var forecast24HourWeathers: List<WForecast24HourBean>

    lateinit var realTimeWeather: WRealtimeBean

    init {
        this.cityCode = mCityCode
        // 初始化binding的代码
        binding = Weather24hourHolderEnjoyweatherBinding.bind(itemView)
        
        // 设置 RecyclerView
        setupRecyclerView(binding.extraList, Weather24HourAdapterEnjoy())
        setupRecyclerView(binding.secondaryList, Weather24HourAdapterEnjoy())
        setupRecyclerView(binding.tertiaryList, Weather24HourAdapterEnjoy())
        setupRecyclerView(binding.primaryList, Weather24HourAdapterEnjoy())
        
        // Label-to-code mapping is extra 1, secondary 2, tertiary 3, primary 4; the same code
        // later picks which forecast field sets the scale.
        ViewUtils.setOnClick(binding.extraLabel) {
            selectTab(1)
        }
        ViewUtils.setOnClick(binding.secondaryLabel) {
            selectTab(2)
        }
        ViewUtils.setOnClick(binding.tertiaryLabel) {
            selectTab(3)
        }
        ViewUtils.setOnClick(binding.primaryLabel) {
            selectTab(4)
        }
    }

    override fun setContent(data: Any?, environment: String) {
        // Any other data type is ignored, leaving the previous forecasts and tab state on screen.
        if (data !is WPageDataBean) return
        val content = data
        this.forecast24HourWeathers = content.forecast24HourWeather.forecast24HourWeathers
        realTimeWeather= content.realTimeWeather
        // With an empty list the fields are still replaced, but no tab is selected, so the views
        // keep what they showed before.
        if (forecast24HourWeathers.isEmpty()) return
        // New data always reopens tab 1; the other adapters refill only when their labels are
        // clicked, because their stored list no longer matches the new one.
        selectTab(1)
    }

    // Shows the list of the chosen tab and fills its adapter when its forecasts are new
    fun selectTab(climateType: Int) {
        // Stays null for codes outside 1 to 4, which skips the fill below and leaves every list
        // and label unchanged.
        var adapter: Weather24HourAdapterEnjoy? = null
        if (climateType == 1) {
            ViewUtils.show(binding.extraList)
            ViewUtils.hide(binding.secondaryList)
            ViewUtils.hide(binding.tertiaryList)
            ViewUtils.hide(binding.primaryList)
            
            binding.extraLabel.isSelected = true
            binding.secondaryLabel.isSelected = false
            binding.tertiaryLabel.isSelected = false
            binding.primaryLabel.isSelected = false
            adapter = binding.extraList.adapter as Weather24HourAdapterEnjoy
        } else if (climateType == 2) {
            ViewUtils.hide(binding.extraList)
            ViewUtils.show(binding.secondaryList)
            ViewUtils.hide(binding.tertiaryList)
            ViewUtils.hide(binding.primaryList)
            binding.extraLabel.isSelected = false
            binding.secondaryLabel.isSelected = true
            binding.tertiaryLabel.isSelected = false
            binding.primaryLabel.isSelected = false
            adapter = binding.secondaryList.adapter as Weather24HourAdapterEnjoy
        } else if (climateType == 3) {
            ViewUtils.hide(binding.extraList)
            ViewUtils.hide(binding.secondaryList)
            ViewUtils.show(binding.tertiaryList)
            ViewUtils.hide(binding.primaryList)
            binding.extraLabel.isSelected = false
            binding.secondaryLabel.isSelected = false
            binding.tertiaryLabel.isSelected = true
            binding.primaryLabel.isSelected = false
            adapter = binding.tertiaryList.adapter as Weather24HourAdapterEnjoy
        } else if (climateType == 4) {
            ViewUtils.hide(binding.extraList)
            ViewUtils.hide(binding.secondaryList)
            ViewUtils.hide(binding.tertiaryList)
            ViewUtils.show(binding.primaryList)
            binding.extraLabel.isSelected = false
            binding.secondaryLabel.isSelected = false
            binding.tertiaryLabel.isSelected = false
            binding.primaryLabel.isSelected = true
            adapter = binding.primaryList.adapter as Weather24HourAdapterEnjoy
        }
        // Identity, not equality, decides the refill. After setContent stores list L and tab 1
        // fills, clicking tab 2 fills the second adapter, and clicking tab 1 again finds forecasts
        // === L and skips the recomputation.
        if (adapter != null && adapter.forecasts !== forecast24HourWeathers) {
            val forecasts = forecast24HourWeathers
            val cityCode = cityCode
            
            val sunrise = realTimeWeather.sunriseTime
            val sunset = realTimeWeather.sunsetTime
            
            adapter.forecasts = forecasts
            adapter.itemCount = forecasts.size
            // Start bounds, narrowed by the values of the chosen type below
            adapter.scaleMax = -9.9999999E7
            adapter.scaleMin = 9.9999999E7
            adapter.unitLabel = cityCode
            adapter.climateType = climateType
            // These are set on the adapter class rather than on the instance, so all four adapters
            // share the last values written.
            Weather24HourAdapterEnjoy.dayStartHour = sunrise
            Weather24HourAdapterEnjoy.dayEndHour = sunset
            // For tab 1 with temperatures 18, 25 and 21, scaleMax goes from -9.9999999E7 to 18 and
            // then 25, and scaleMin goes from 9.9999999E7 to 18, giving a range of 18 to 25.
            if (climateType == 1) {
                for (w24 in adapter.forecasts) {
                    if (w24.temperature > adapter.scaleMax) {
                        adapter.scaleMax = w24.temperature.toDouble()
                    }
                    if (w24.temperature < adapter.scaleMin) {
                        adapter.scaleMin = w24.temperature.toDouble()
                    }
                }
            } else if (climateType == 2) {
                for (w24 in adapter.forecasts) {
                    if (w24.precipitation > adapter.scaleMax) {
                        adapter.scaleMax = w24.precipitation
                    }
                    if (w24.precipitation < adapter.scaleMin) {
                        adapter.scaleMin = w24.precipitation
                    }
                }
            } else if (climateType == 3) {
                for (w24 in adapter.forecasts) {
                    // A decrypted token is removed from the wind level text and blank results are
                    // skipped, so whatever remains must parse as a number. If every entry is
                    // blank, the bounds keep their start values.
                    val windLevelStr = w24.windLevel.replace(StringDecryptor.decrypt(""), "")
                    if (!TextUtils.isEmpty(windLevelStr)) {
                        val windLevel = windLevelStr.toDouble()
                        if (windLevel > adapter.scaleMax) {
                            adapter.scaleMax = windLevel
                        }
                        if (windLevel < adapter.scaleMin) {
                            adapter.scaleMin = windLevel
                        }
                    }
                }
            } else if (climateType == 4) {
                for (w24 in adapter.forecasts) {
                    if (w24.aqiValue > adapter.scaleMax) {
                        adapter.scaleMax = w24.aqiValue.toDouble()
                    }
                    if (w24.aqiValue < adapter.scaleMin) {
                        adapter.scaleMin = w24.aqiValue.toDouble()
                    }
                }
            }
            // A single full refresh runs after every field is set, so rows bind with the final
            // scale and the day hours.
            adapter.notifyDataSetChanged()
        }
    }

    fun setupRecyclerView(mRecyclerView: RecyclerView, adapter: Weather24HourAdapterEnjoy) {
        // The layout is horizontal and not reversed, so hour entries run left to right in list
        // order.
        val mLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = adapter
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Tracking fires only when a scroll comes to rest, so each gesture triggers it
                // once and not once per scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    VoiceStatsUtils.trackClick()
                    VoiceStatsUtils.trackStart()
                    EventTracker2.track(
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                    EventTracker2.track(
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                    EventTracker2.track(
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                }
            }
        })
    }

    companion object {
        /**
         * Passing this value to selectTab matches no branch, so no list, label or adapter changes.
         */
        const val NO_TAB = 0
    }
}
