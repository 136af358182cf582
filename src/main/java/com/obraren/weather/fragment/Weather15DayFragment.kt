/*
 * Shows a 15-day weather list for one city in a RecyclerView, wrapped in an action bar and a
 * pull-to-refresh layout. onCreate reads the city, ad path, back-button flag and start position
 * from the arguments bundle. The lazyFetchData override then replaces the city with
 * CityLocationInfo's, styles the views, builds a DayWeatherAdapter and requests data.
 * loadWeatherPageData is the single path by which page data reaches the adapter, and it picks the
 * item to highlight from selectedPosition. Visibility changes tell the adapter when it is shown or
 * hidden, and an EventBus subscription kept from onCreate to onDestroy moves the selection.
 */
package com.obraren.weather.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fragment.adapter.DayWeatherAdapter
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.StringDecryptor
import unnamed.SelectPositionEvent
import unnamed.AnimationUtils2
import unnamed.CityLocationInfo
import unnamed.AreaUtils
import unnamed.AppFlags
import unnamed.AppInfoHelper
import unnamed.ActionDispatcher
import unnamed.EventTracker2
import unnamed.AdManager3

/**
 * Registers this fragment with ARouter under this path so it can be opened by path string.
 */
@Route(path = "/weather/fragment/Weather15DayFragment")
open class Weather15DayFragment : LayoutBaseFragment() {
    /**
     * 当前城市名称
     */
    private var cityName: String? = null

    /**
     * Stored position, not an adapter index: the selected adapter item is this minus one, except
     * that 0 selects item 1.
     */
    private var selectedPosition = 0
    /**
     * Built in lazyFetchData and null until then, so each earlier ?. use is skipped.
     */
    private var adapter: DayWeatherAdapter? = null

    /**
     * 当前Fragment是否对用户可见
     */
    private var isUserVisible = false

    /**
     * Set in onCreate; setUserVisibleHint re-reads the city only once this is true.
     */
    private var isCreated = false
    /**
     * From KEY_SHOW_BACK; decides whether the back button and rl_back are shown and wired to
     * finish the activity.
     */
    private var showBackButton = false
    private var cityCode: String = ""
    private val viewModel = AppCityWeatherViewModelV2()

    /**
     * City name and code from the bundle are overwritten here, so the adapter and the first
     * request use the located city.
     */
    override fun lazyFetchData() {
        cityName = CityLocationInfo.getCityName()
        cityCode = CityLocationInfo.getCityCode()
        if (StringDecryptor.decryptString("") == AnimationUtils2.getInstance().getVariant()
            && AppInfoHelper.isSwitchOpen()
        ) {
            view?.findViewById<LinearLayout>(R.id.ll_bg_drawable)?.run {
                background = requireContext().getDrawable(R.drawable.shape_2e324f_crn24)
            }
        }
        view?.findViewById<View>(R.id.actionbar)?.let {
            // Only a CommonActionBar is styled; any other view with this id is left as it is.
            when (it) {
                is CommonActionBar -> it.apply {
                    applyDefaultStyle()
                    // Title is the city name plus the area name when AreaUtils returns a non-empty
                    // one, else the city name alone.
                    AreaUtils.getAreaName(this@Weather15DayFragment.context, cityName).let { area ->
                        if (!TextUtils.isEmpty(area)) {
                            setTitle("$cityName $area")
                        } else {
                            setTitle(cityName)
                        }
                    }
                    setUnderLineVisibility(View.GONE)
                    setTitleColor(StringDecryptor.decryptString(""))
                    setActionBarBackgroundColor(StringDecryptor.decryptString(""))
                    setActionBarBackgroundResource(R.drawable.bg_blue_weather_info)
                    getBackButton()?.let { backButton ->
                        if (showBackButton) {
                            backButton.setPadding(0, 0, 0, 0)
                            backButton.setImageResource(R.drawable.ic_arrow_white)
                            (backButton.layoutParams as? RelativeLayout.LayoutParams)?.let { pl ->
                                pl.leftMargin = 10
                                pl.bottomMargin = 10
                            }
                            // Reassigning the same params makes the view request a layout, so the
                            // changed margins take effect.
                            backButton.layoutParams = backButton.layoutParams
                        } else {
                            backButton.visibility = View.GONE
                        }
                    }

                    view?.findViewById<RelativeLayout>(R.id.rl_back)?.post {
                        view?.findViewById<RelativeLayout>(R.id.rl_back)?.visibility =
                            if (showBackButton) View.VISIBLE else View.GONE
                    }
                    // Tapping rl_back finishes the host activity whatever showBackButton is,
                    // though the row is hidden when the flag is false.
                    view?.findViewById<RelativeLayout>(R.id.rl_back)?.setOnClickListener {
                        requireActivity().finish()
                    }
                }
            }
        }
        fragmentCache.clear()
        if (showBackButton) {
            (view?.findViewById<View>(R.id.actionbar) as? CommonActionBar)?.setBackButtonOnClickListener {
                requireActivity().finish()
            }
        }


        // Load-more is off; a pull refresh reloads the same city, and the load callback ends the
        // refresh.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.let { smartRefreshLayout ->
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setOnRefreshListener {
                loadWeatherPageData()
            }
        }
        // A dispatched action under this key starts autoRefresh, which goes through the refresh
        // listener above.
        ActionDispatcher.observe(StringDecryptor.decryptString(""), this) {
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.autoRefresh()
        }
        // The ad path is set only when adEntrance is non-empty; the entrance and source then go to
        // AdManager3.
        if (!StringUtils.isEmpty(adEntrance) && !StringUtils.isEmpty(adEntrance)) {
            val sceneAdPath = SceneAdPath(adEntrance, adSource)
            AdManager3.getInstance(context).setActivityPath(
                sceneAdPath.activityEntrance,
                sceneAdPath.activitySource
            )
        }

        (view?.findViewById<RecyclerView>(R.id.content_recycler_view))?.let { recycleView ->
            recycleView.layoutManager = LinearLayoutManager(recycleView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The adapter gets the city name and code as they are now; setUserVisibleHint updates
            // them when the located city changes.
            adapter = DayWeatherAdapter(
                requireContext(),
                adEntrance,
                adSource,
                childFragmentManager,
                activity,
                cityName,
                cityCode
            )
            recycleView.adapter = adapter

        }
        // The dialog is hidden in the load callback, both on a result and on null.
        showLoadingDialog()
        loadWeatherPageData()
        EventTracker2.track(
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            AppFlags.sourceName
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_15day_fragment
    }

    private var fragmentCache = linkedMapOf<Int, Fragment>()
    private var loadCallback: (() -> Unit)? = null
    private var adEntrance: String? = null
    private var adSource: String? = null

    /**
     * The callback ends any pull refresh and hides the loading dialog first, so both stop even on
     * a null result; a null bean leaves the adapter's previous data in place.
     */
    private fun loadWeatherPageData() {
        viewModel.loadPage(cityCode, false, { wPageDataBean: WPageDataBean? ->
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            hideLoadingDialog()
            if (wPageDataBean == null) {
                return@loadPage
            }
            // Data and selectedPosition are set before the full redraw, so item binding sees both.
            adapter?.also {
                it.pageData = wPageDataBean
                it.selectedPosition = selectedPosition
                it.notifyDataSetChanged()
            }
            // Example: position 0, the default when no KEY_POSITION was passed, selects item 1;
            // position 3 selects item 2.
            if (selectedPosition == 0) {
                adapter?.selectItem(1)
            } else {
                adapter?.selectItem(selectedPosition - 1)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
        // Kept until onDestroy, so selection events arrive for the whole fragment lifetime, even
        // while no view exists.
        EventBus.getDefault().register(this)
        arguments?.let { bundle ->
            bundle.getString(KEY_TITLE)?.let { cityName = it }
            bundle.getString(KEY_CITY_CODE)?.let { cityCode = it }
            bundle.getString(KEY_SOURCE)?.let { adSource = it }
            bundle.getString(KEY_ENTRANCE)?.let { adEntrance = it }
            // getBoolean and getInt return false and 0 when the key is absent.
            showBackButton = bundle.getBoolean(KEY_SHOW_BACK)
            selectedPosition = bundle.getInt(KEY_POSITION)
            // Clearing the bundle means later reads of arguments find nothing.
            arguments = null
        }

    }

    /**
     * Keys the caller must use when building the arguments read in onCreate.
     */
    companion object {
        @JvmField
        val KEY_TITLE = StringDecryptor.decryptString("")
        @JvmField
        val KEY_CITY_CODE = StringDecryptor.decryptString("")
        @JvmField
        val KEY_SOURCE = StringDecryptor.decryptString("")
        @JvmField
        val KEY_ENTRANCE = StringDecryptor.decryptString("")
        @JvmField
        val KEY_SHOW_BACK = StringDecryptor.decryptString("")
        @JvmField
        val KEY_POSITION = StringDecryptor.decryptString("")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Pausing hides the adapter's content just as losing the visibility hint does.
     */
    override fun onPause() {
        super.onPause()
        adapter?.onInvisible()
        isUserVisible = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (isCreated) {
                val lastCityName = cityName
                // Without a CommonActionBar the method returns here, skipping adapter.onVisible as
                // well.
                val actionBar =
                    (view?.findViewById<View>(R.id.actionbar) as? CommonActionBar) ?: return

                cityName = CityLocationInfo.getCityName()
                cityCode = CityLocationInfo.getCityCode()

                // Here the title is the bare city name, without the area suffix used in
                // lazyFetchData.
                actionBar.setTitle(cityName)
                // Only the name is compared; a new code under the same name triggers no reload.
                if (lastCityName != cityName) {
                    adapter?.cityName = cityName
                    adapter?.cityCode = cityCode
                    loadWeatherPageData()
                    // This redraw runs at once with the old page data; the new data arrives later
                    // in the load callback.
                    adapter?.notifyDataSetChanged()

                }
            }
            adapter?.onVisible()
        } else {
            adapter?.onInvisible()
        }

    }

    /**
     * Runs on the main thread. Type 1001 sets position 2, selecting item 1, and 1002 sets position
     * 3, selecting item 2; any other type keeps the position and re-applies its selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSelectedPosition(event: SelectPositionEvent) {
        if (event.getType() == 1001) {
            selectedPosition = 2
        }
        if (event.getType() == 1002) {
            selectedPosition = 3
        }
        adapter?.selectItem(selectedPosition - 1)
    }
}
