/*
 * Shows a forty-day forecast for the current city as a vertical list, with an optional back button
 * in the action bar. onCreate copies the launch arguments into fields and sets created.
 * lazyFetchData then reads the city from CityLocationInfo, styles the action bar, wires
 * pull-to-refresh and an event observer, and builds the adapter. It also observes the view model's
 * forecast data and asks for a refresh. setUserVisibleHint re-reads the city each time the page
 * becomes visible after creation and reloads when the name has changed, while visibility changes
 * and onPause pause or resume the adapter's inserted ads.
 */
package com.obraren.weather.fortydays.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fortydays.adapter.FortyDayWeatherAdapter2
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.ActionDispatcher
import unnamed.AdManager3
import unnamed.CityLocationInfo
import unnamed.EventTracker2
import unnamed.StringDecryptor
import unnamed.WidgetHelper
import unnamed.Weather40DayClickListener
import unnamed.Weather40DayEventObserver
import unnamed.Weather40DayForecastObserver
import unnamed.Weather40DayRefreshListener

class Weather40DayFragment2 : LayoutBaseFragment() {

    /**
     * These are the argument keys read in onCreate, so callers must store values under the same
     * keys.
     */
    companion object {
        @JvmField
        val cityNameKey = StringDecryptor.decrypt("")
        @JvmField
        val cityIdKey = StringDecryptor.decrypt("")
        @JvmField
        val activitySourceKey = StringDecryptor.decrypt("")
        @JvmField
        val activityEntranceKey = StringDecryptor.decrypt("")
        @JvmField
        val showBackButtonKey = StringDecryptor.decrypt("")
    }

    /**
     * loadWeatherData asks this model for data, and lazyFetchData observes its forecast result.
     */
    @JvmField
    val viewModel = AppCityWeatherViewModelV2()

    /**
     * The value from the arguments is overwritten by CityLocationInfo in lazyFetchData and again
     * on becoming visible, so the location's city is the one used.
     */
    @JvmField
    var cityName: String? = null
    @JvmField
    var cityId: String? = null

    @JvmField
    var activityEntrance: String? = null
    @JvmField
    var activitySource: String? = null
    /**
     * This chooses between a restyled back button with a click listener and a hidden one, and it
     * is also passed to the forecast request.
     */
    @JvmField
    var showBackButton = false

    @JvmField
    var adapter: FortyDayWeatherAdapter2? = null

    /**
     * setUserVisibleHint only re-reads the city once this is true, because the hint can arrive
     * before onCreate.
     */
    @JvmField
    var created = false

    @JvmField
    var callback: (() -> kotlin.Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.weather_40day_fragment_style1
    }

    /**
     * The action bar, refresh layout and list are all looked up through view, so none of them is
     * set up when the view is null.
     */
    override fun lazyFetchData() {

        val location = CityLocationInfo
        cityName = location.getCityName()
        cityId = location.getCityCode()


        val commonActionBar = view?.findViewById<View>(R.id.actionbar) as? CommonActionBar
        commonActionBar?.let {
            commonActionBar.applyDefaultStyle()
            commonActionBar.setTitle(cityName)
            commonActionBar.setUnderLineVisibility(View.GONE)
            commonActionBar.setTitleColor(StringDecryptor.decrypt(""))
            val left: ImageView? = commonActionBar.backButton
            left?.let {
                if (showBackButton) {
                    left.setPadding(0, 0, 0, 0)
                    left.setImageResource(R.drawable.ic_arrow_white)
                    (left.layoutParams as? RelativeLayout.LayoutParams)?.run {
                        leftMargin = 10
                        bottomMargin = 10
                    }
                    // Assigning the params back makes the view request a new layout, so the new
                    // margins apply.
                    left.layoutParams = left.layoutParams
                } else {
                    left.visibility = View.GONE
                }
            }

        }



        // The listener is attached only when the button is shown, because otherwise it was set to
        // GONE above.
        if (showBackButton) {
            val commonActionBar = view?.findViewById<View>(R.id.actionbar) as? CommonActionBar
            commonActionBar?.setBackButtonOnClickListener(Weather40DayClickListener(this))
        }
        val smartRefreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        smartRefreshLayout?.let {
            // Only pull-down refresh is enabled, and its listener holds this fragment so it can
            // call back into it.
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.mRefreshListener = Weather40DayRefreshListener(this)
        }

        ActionDispatcher.observe(StringDecryptor.decrypt(""), this, Weather40DayEventObserver(this))

        // The ad path is set only for a non-empty activityEntrance; activitySource may still be
        // empty or null.
        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityEntrance)) {
            val sceneAdPath = SceneAdPath(activityEntrance, activitySource)
            AdManager3.getInstance(context).setActivityPath(sceneAdPath.activityEntrance, sceneAdPath.activitySource)
        }

        // Create a view and adapter.
        val recyclerView = view?.findViewById<RecyclerView>(R.id.content_recycler_view)
        if (recyclerView != null) {
            val layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = layoutManager
            // The adapter gets the city once here, and setUserVisibleHint later updates its
            // sourceTag and regionCode in place instead of rebuilding it.
            adapter = FortyDayWeatherAdapter2(requireActivity(), childFragmentManager, activityEntrance, cityName, cityId)
            recyclerView.adapter = adapter

        }

        // The fragment is the lifecycle owner, so the observer is tied to its lifecycle.
        viewModel.getForecastData().observe(this, Weather40DayForecastObserver(this))

        loadWeatherData()

        // The last argument is chosen by whether the back button is shown.
        EventTracker2.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(if (showBackButton) "" else ""))

        val hostActivity: FragmentActivity = requireActivity()
        WidgetHelper.instance.pinWidget(hostActivity, StringDecryptor.decrypt(""))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
        // A missing key leaves its field unchanged, and clearing arguments afterwards means they
        // are read only once.
        arguments?.let {
            it.getString(cityNameKey)?.run {
                cityName = this
            }
            it.getString(cityIdKey)?.run {
                cityId = this
            }
            it.getString(activitySourceKey)?.run {
                activitySource = this
            }
            it.getString(activityEntranceKey)?.run {
                activityEntrance = this
            }
            // If the key is absent, this reads false and the back button is hidden.
            showBackButton = it.getBoolean(showBackButtonKey)
            arguments = null
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Ads are released and userVisible is cleared on pause; they resume only on the next visible
     * hint.
     */
    override fun onPause() {
        super.onPause()
        adapter?.destroyInsertAds()
        userVisible = false
    }

    /**
     * cityId must be non-null here, because the !! throws otherwise.
     */
    fun loadWeatherData() {
        viewModel.refreshForecast(cityId!!, showBackButton, 40, null)
    }

    @JvmField
    var userVisible = false

    /**
     * Example: if the page last showed city A and CityLocationInfo now reports B, the title
     * becomes B, the adapter switches to B's name and code, and data reloads. If it still reports
     * A, only the tracking event is sent. A missing action bar returns before the ads are resumed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (created) {
                val oldCityName = cityName
                val commonActionBar = view?.findViewById<View>(R.id.actionbar) as? CommonActionBar
                        ?: return
                val location = CityLocationInfo
                cityName = location.getCityName()
                cityId = location.getCityCode()
                // cityName and cityId are overwritten even when empty; only the title update is
                // skipped.
                if (!TextUtils.isEmpty(cityName)) {
                    commonActionBar.setTitle(cityName)
                }

                // If city switch occurs, reload data
                if (oldCityName != cityName) {
                    adapter?.run {
                        sourceTag = cityName
                        regionCode = cityId
                    }
                    loadWeatherData()
                    // This rebinds the rows so they pick up the adapter's new city fields.
                    adapter?.notifyDataSetChanged()
                }

                EventTracker2.track(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }
            // This line runs on every visible hint, including before creation, when the city check
            // is skipped.
            adapter?.resumeInsertAds()
        } else {
            adapter?.destroyInsertAds()
        }
    }
}
