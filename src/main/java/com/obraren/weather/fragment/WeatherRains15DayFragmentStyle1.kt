/*
 * Shows a multi-day weather trend for the located city in a vertical list, under a styled action
 * bar with pull-to-refresh. onCreate takes city, code, source and entrance from the arguments and
 * registers with EventBus. onViewCreated binds the views by hand. lazyFetchData then sets up the
 * bar, refresh layout, observer, ad path and adapter, shows a loading dialog and calls loadTrend.
 * The request ends in applyTrend on success or failure, and visibility changes pause, resume or
 * reload the adapter when the located city name changes.
 */
package com.obraren.weather.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.common.view.CommonActionBar
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.FragmentFortyDaysRainsWeatherBinding
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import com.obraren.weather.model.bean.WeatherTrend
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionDispatcher
import unnamed.AreaUtils
import unnamed.CityLocationInfo
import unnamed.DataCallback
import unnamed.RankRepository
import unnamed.RefreshHandler
import unnamed.Rains15DayClickListener
import unnamed.SelectPositionEvent
import unnamed.StringDecryptor
import unnamed.TrendCallbackAdapter
import unnamed.WeatherRequester
import unnamed.AdManager3

open class WeatherRains15DayFragmentStyle1 : LayoutBaseFragment() {
    /**
     * Seeded from the arguments in onCreate, then overwritten from CityLocationInfo in
     * lazyFetchData and setUserVisibleHint, so the located city takes over once data loads.
     */
    private var cityName: String? = null
    private var cityCode: String? = null
    var source: String? = null
    var entrance: String? = null
    private var adapter: DayWeatherAdapterStyle1? = null
    private var userVisible = false
    /**
     * Set in onCreate, so setUserVisibleHint only swaps city data once the fragment has been
     * created.
     */
    var created = false
    /**
     * Assigned only in onViewCreated; reading it earlier, from lazyFetchData or applyTrend, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFortyDaysRainsWeatherBinding
    var callback: (() -> Unit)? = null
    /**
     * Reads binding throughout, so it must run after onViewCreated has built it.
     */
    override fun lazyFetchData() {
        cityName = CityLocationInfo.getCityName()
        cityCode = CityLocationInfo.getCityCode()
        val actionBar = binding.actionbar as? CommonActionBar
        if (actionBar != null) {
            actionBar.applyDefaultStyle()
            // City and district are joined by one space, so city "A" with district "B" gives the
            // title "A B". A null or empty district shows the city alone.
            val district: String? = AreaUtils.getDistrict(context, cityName)
            if (!TextUtils.isEmpty(district)) {
                actionBar.setTitle(cityName + " " + district)
            } else {
                actionBar.setTitle(cityName)
            }
            actionBar.setUnderLineVisibility(View.GONE)
            actionBar.setTitleColor(StringDecryptor.decrypt(""))
            actionBar.setActionBarBackgroundColor(StringDecryptor.decrypt(""))
            actionBar.backButton
                    .setOnClickListener(Rains15DayClickListener(this))
        }
        // Only pull-down refresh is enabled. RefreshHandler holds this fragment to react to it.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.mRefreshListener = RefreshHandler(this)
        // DataCallback receives the observed action with this fragment as its owner.
        ActionDispatcher.observe(StringDecryptor.decrypt(""),
                this, DataCallback(this))

        // entrance 与 source 都有值时更新广告场景路径
        if (!StringUtils.isEmpty(entrance) && !StringUtils.isEmpty(source)) {
            // Built only when both entrance and source are non-empty; otherwise the ad manager's
            // path is left as it was.
            val sceneAdPath = SceneAdPath(entrance, source)
            val adManager = AdManager3.getInstance(context)
            adManager.setActivityPath(sceneAdPath.activityEntrance, sceneAdPath.activitySource)
        }
        binding.contentRecyclerView.layoutManager = run {
            val layoutManager = LinearLayoutManager(binding.contentRecyclerView.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager
        }
        // The adapter gets its own copy of city name and code, so later city changes must also be
        // pushed to it, as setUserVisibleHint does.
        adapter = DayWeatherAdapterStyle1(entrance, source, childFragmentManager, activity, cityName, cityCode, 3)
        binding.contentRecyclerView.adapter = adapter
        // Shown before the request; applyTrend hides it whichever way the request ends.
        showLoadingDialog()
        loadTrend()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
        EventBus.getDefault().register(this)
        // Only non-null values replace the fields.
        val argumentsBundle = arguments
        if (null != argumentsBundle) {
            val cityName = argumentsBundle.getString(ARG_CITY_NAME)
            if (null != cityName) {
                this.cityName = cityName
            }
            val cityCode = argumentsBundle.getString(ARG_CITY_CODE)
            if (null != cityCode) {
                this.cityCode = cityCode
            }
            val source = argumentsBundle.getString(ARG_SOURCE)
            if (null != source) {
                this.source = source
            }
            val entrance = argumentsBundle.getString(ARG_ENTRANCE)
            if (null != entrance) {
                this.entrance = entrance
            }
            val flag = argumentsBundle.getBoolean(ARG_FLAG)
            val intBlock = argumentsBundle.getInt(ARG_INT_EXTRA)
            // Clearing the arguments means the bundle is read once per instance.
            arguments = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forty_days_rains_weather
    }

    /**
     * Each lookup is checked in order, and id always holds the last id tried. If refreshLayout is
     * missing, for example, id is R.id.refreshLayout and the exception names it. The root view
     * must be a LinearLayout, or the cast throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 手动绑定视图，缺少任一视图时抛出异常
        var id = R.id.actionbar
        val actionBar = view.findViewById<CommonActionBar>(id)
        if (actionBar != null) {
            id = R.id.back_button
            val backButton = view.findViewById<ImageView>(id)
            if (backButton != null) {
                id = R.id.content_recycler_view
                val contentRecyclerView = view.findViewById<RecyclerView>(id)
                if (contentRecyclerView != null) {
                    id = R.id.linearLayout4
                    val linearLayout4 = view.findViewById<LinearLayout>(id)
                    if (linearLayout4 != null) {
                        id = R.id.ll_NoData
                        val llNoData = view.findViewById<LinearLayout>(id)
                        if (llNoData != null) {
                            id = R.id.refreshLayout
                            val refreshLayout = view.findViewById<SmartRefreshLayout>(id)
                            if (refreshLayout != null) {
                                id = R.id.title
                                val title = view.findViewById<TextView>(id)
                                if (title != null) {
                                    id = R.id.title_bar_under_line
                                    val titleBarUnderLine = view.findViewById<View>(id)
                                    if (titleBarUnderLine != null) {
                                        binding = FragmentFortyDaysRainsWeatherBinding(view as LinearLayout,
                                                actionBar, backButton, contentRecyclerView, linearLayout4, llNoData,
                                                refreshLayout, title, titleBarUnderLine)
                                        // The base class is called only after binding exists,
                                        // because its later steps may use it.
                                        super.onViewCreated(view, savedInstanceState)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecryptor.decrypt("") + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so no events arrive after destruction.
        EventBus.getDefault().unregister(this)
    }


    override fun onPause() {
        super.onPause()
        if (adapter != null) {
            // Pausing the adapter here matches the pause done when the fragment is hidden.
            adapter!!.pause()
        }
        userVisible = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        // When shown, the adapter resumes; when hidden, it pauses.
        if (isVisibleToUser) {
            if (created) {
                val newCityName: String? = CityLocationInfo.getCityName()
                val oldCityName = cityName
                cityName = newCityName
                // The code is refreshed on every visible hint, but a reload follows only a change
                // of name.
                cityCode = CityLocationInfo.getCityCode()
                // A new code under the same city name does not trigger a reload.
                if (oldCityName != cityName) {
                    if (adapter != null) {
                        adapter!!.cityName = cityName
                    }
                    if (adapter != null) {
                        adapter!!.updateCityCode(cityCode)
                    }
                    // notifyDataSetChanged runs right after the request is issued, before any
                    // result arrives. The trend itself reaches the adapter later through
                    // applyTrend.
                    loadTrend()
                    if (null != adapter) {
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
            if (adapter != null) {
                adapter!!.resume()
            }
        } else {
            if (adapter != null) {
                adapter!!.pause()
            }
        }
    }


    /**
     * Delivered on the main thread while registered, from onCreate to onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSelectedPosition(event: SelectPositionEvent) {
        event.getPosition()
        event.getPosition()
    }

    /**
     * 加载天气趋势
     */
    fun loadTrend() {
        // Uses cityCode as it stands at call time, so it reflects any update made just before by
        // setUserVisibleHint.
        RankRepository.getInstance().requestTrend(cityCode, TrendCallbackAdapter(
                WeatherRequester.getInstance(),
                object : IResponse<WeatherTrend?> {
                    override fun onFailure(code: String?, msg: String?) {
                        // A failure passes null, so the loading dialog and refresh spinner are
                        // cleared just as on success.
                        applyTrend(null)
                    }

                    override fun onSuccess(data: WeatherTrend?) {
                        applyTrend(data)
                    }
                }
        ))
    }

    /**
     * Clears both the loading dialog and the pull-to-refresh state, then passes the trend,
     * possibly null, to the adapter.
     */
    fun applyTrend(trend: WeatherTrend?) {
        hideLoadingDialog()
        binding.refreshLayout.finishRefresh()
        adapter?.setTrend(trend)
    }

    /**
     * Bundle keys read in onCreate; callers put the city, code, source, entrance, flag and int
     * extra under these names.
     */
    companion object {
        @JvmField
        val ARG_CITY_NAME = StringDecryptor.decrypt("")
        @JvmField
        val ARG_CITY_CODE = StringDecryptor.decrypt("")
        @JvmField
        val ARG_SOURCE = StringDecryptor.decrypt("")
        @JvmField
        val ARG_ENTRANCE = StringDecryptor.decrypt("")
        @JvmField
        val ARG_FLAG = StringDecryptor.decrypt("")
        @JvmField
        val ARG_INT_EXTRA = StringDecryptor.decrypt("")
    }
}
