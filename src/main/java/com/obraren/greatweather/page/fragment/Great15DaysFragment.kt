/*
 * Shows a city's multi-day weather list in a pull-to-refresh RecyclerView and sets the page up
 * whenever it becomes visible to the user. setUserVisibleHint(true) is the entry point. Once
 * onCreate has set isReady and the view exists, it registers a city observer, wires the refresh
 * and back-button listeners, builds a GreatDayAdapter, reloads the city code and calls loadData.
 * loadData requests the weather page for adCode and, on success, hands the result to the adapter;
 * both outcomes end the refresh animation and hide the loading dialog. Going invisible, or
 * onPause, detaches the adapter's holders, and a later visible call attaches them again.
 */
package com.obraren.greatweather.page.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zallerix.branch.R
import com.obraren.greatweather.page.adatper.GreatDayAdapter
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.model.bean.WeatherPageDataBean

import unnamed.ActionDispatcher
import unnamed.AreaUtils
import unnamed.CityLocationInfo
import unnamed.Great15DaysClickListener
import unnamed.Great15DaysCityObserver
import unnamed.Great15DaysRefreshListener
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.WeatherRequester

class Great15DaysFragment : LayoutBaseFragment() {

    val pageLabel: String = StringDecryptor.decrypt("")
    var isReady = false
    var userVisible = false
    var showBackButton = false
    var adapter: GreatDayAdapter? = null
    var locationKey: String? = null
    var latitude: String = ""
    var longitude: String = ""

    var adCode: String? = null

    /**
     * When true, lazyFetchData forces setUserVisibleHint(true), so the page sets itself up without
     * an outside visibility change.
     */
    private var standalone = false

    private var callback: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_great_15
    }

    /** 单独显示（不在 ViewPager 里）时，视图建好就当作对用户可见，加载数据 */
    fun setupStandalone() {
        standalone = true
    }

    override fun lazyFetchData() {
        if (standalone) {
            setUserVisibleHint(true)
        }
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isReady = true
        // locationKey and adCode both start as the same current city code, and setUserVisibleHint
        // reloads them on each visible call.
        locationKey = CityLocationInfo.getCityCode()
        adCode = CityLocationInfo.getCityCode()
    }

    override fun onPause() {
        super.onPause()
        StringBuildUtils.joinThree("", "", "")
        adapter?.detachAllHolders()

        userVisible = false
    }

    fun loadData() {
        if (TextUtils.isEmpty(latitude)) {
            val locationModel = AreaUtils.getLocationModel(requireContext())
            // Coordinates are filled only while latitude is empty, and only from a stored location
            // whose adCode matches this page's city; otherwise they stay empty.
            if (locationModel != null && adCode == locationModel.adCode) {
                latitude = locationModel.latitude
                longitude = locationModel.longitude
            }
        }

        WeatherRequester.getInstance().getWeatherPage(adCode, 2,
                object : IResponse<WeatherPageDataBean> {
                    override fun onSuccess(data: WeatherPageDataBean?) {
                        // view can be null if the fragment's view is gone when the response
                        // arrives; the refresh stop is then skipped, but the dialog is still
                        // hidden.
                        val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        refreshLayout?.finishRefresh()
                        hideLoadingDialog()
                        adapter?.setWeatherData(data, 0)
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        refreshLayout?.finishRefresh()
                        hideLoadingDialog()
                    }
                })
    }

    fun getCallback(): (() -> Unit)? {
        return callback
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        StringBuildUtils.joinFour("", "", "", "")

        userVisible = isVisibleToUser

        if (userVisible) {
            // Before onCreate, or before the view exists, only the flag is recorded and nothing is
            // built; a later visible call does the setup.
            if (!isReady || view == null) {
                return
            }

            ActionDispatcher.dispatch(StringDecryptor.decrypt(""), this, Great15DaysCityObserver(this))

            val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            refreshLayout?.setEnableLoadMore(false)
            refreshLayout?.mRefreshListener = Great15DaysRefreshListener(this)

            val recyclerView = view?.findViewById<RecyclerView>(R.id.content_recycler_view)
            if (recyclerView != null) {
                val linearLayoutManager = LinearLayoutManager(recyclerView.context)
                linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = linearLayoutManager

                // A new adapter is built on each visible call, using locationKey and adCode as
                // they stood before the reload below.
                adapter = GreatDayAdapter(childFragmentManager, activity, locationKey, adCode)
                recyclerView.adapter = adapter
            }

            if (showBackButton) {
                view!!.findViewById<ConstraintLayout>(R.id.cl_Back).visibility = View.VISIBLE
            } else {
                view!!.findViewById<ConstraintLayout>(R.id.cl_Back).visibility = View.GONE
            }

            view!!.findViewById<ImageView>(R.id.ivBack)
                    .setOnClickListener(Great15DaysClickListener(this))

            val oldLocationKey = this.locationKey
            this.locationKey = CityLocationInfo.getCityCode()
            this.adCode = CityLocationInfo.getCityCode()

            showLoadingDialog()
            loadData()


            // The adapter was created with the previous city values, so when the code has changed,
            // for example from A to B, it is pointed at B here.
            if (oldLocationKey != this.locationKey) {
                adapter?.pageSource = locationKey
                adapter?.cityId = adCode
            }

            adapter?.attachAllHolders()
        } else {
            // Hidden pages release their holders, the same as in onPause.
            adapter?.detachAllHolders()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
