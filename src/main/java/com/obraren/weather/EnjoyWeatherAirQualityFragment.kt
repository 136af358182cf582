/*
 * Shows the air-quality page for the current city as a vertical RecyclerView list whose module
 * types depend on the adapter's entrance value. onCreate reads the city name, city code and page
 * index, and lazyFetchData then builds the list and adapter and asks the view model for page data.
 * The view model's callback stores that data and posts upDateUi to the main thread, which copies
 * the fragment's state into the adapter and rebuilds its item-type list. When the fragment is made
 * visible after creation, setUserVisibleHint rereads the city and rebuilds the view.
 */
package com.obraren.weather

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.adapter.EnjoyWeatherAirQualityAdapter
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import kotlinx.android.synthetic.main.enjoyweather_air_quality_fragment.*
import unnamed.CityLocationInfo
import unnamed.EventTracker2
import unnamed.MainThreadPoster
import unnamed.StringDecryptor
import unnamed.WidgetHelper

/**
 * 空气质量
 */
@Route(path = "/weather/EnjoyWeatherAirQualityFragment")
class EnjoyWeatherAirQualityFragment : LayoutBaseFragment() {

    /**
     * Filled only by the loadPage callback; upDateUi does nothing while it is null.
     */
    private var pageData:WPageDataBean?= null
    /**
     * Created in initView; a non-null value also tells setUserVisibleHint that the view has been
     * built at least once.
     */
    private var adapter:EnjoyWeatherAirQualityAdapter?= null
    private var pageIndex=0
    /**
     * Set in onCreate so that a visibility change arriving before onCreate is ignored by
     * setUserVisibleHint.
     */
    private var created=false
    private var cityName = ""
    private var cityCode = ""

    /**
     * Built with its constructor, so each fragment instance gets its own view model.
     */
    private val viewModel: AppCityWeatherViewModelV2 = AppCityWeatherViewModelV2()

    override fun getLayoutId(): Int = R.layout.enjoyweather_air_quality_fragment

    //初始化
    private fun initView(){
        val layout = LinearLayoutManager(context)
        content_recycler_view.layoutManager = layout
        // Each call replaces any earlier adapter, so the list stays empty until the new page data
        // arrives.
        adapter = EnjoyWeatherAirQualityAdapter(StringDecryptor.decryptString(""), requireContext())
        content_recycler_view.adapter = adapter

        // The result is stored at once, but upDateUi is posted through MainThreadPoster because it
        // touches views.
        viewModel.loadPage(cityCode,false,{
            pageData = it
            MainThreadPoster.postMain {
                upDateUi()
            }
        }, 1)
    }

    private fun upDateUi() {
        // Returns quietly when data, adapter or list view is missing, for example if the callback
        // lands after the view is gone.
        pageData?:return
        adapter?:return
        content_recycler_view?:return

        val pageAdapter = adapter!!
        pageAdapter.fragmentManager = childFragmentManager
        pageAdapter.pageTag = cityName
        pageAdapter.cityId = cityCode
        pageAdapter.tabIndex = pageIndex
        pageAdapter.pageData = pageData!!
        // Cleared first so repeated calls rebuild the list instead of appending; the order of the
        // add calls is the order the modules appear.
        pageAdapter.itemTypes.clear()
        // 按来源选择要展示的模块类型
        if (pageAdapter.activityEntrance != StringDecryptor.decryptString("")
                && pageAdapter.activityEntrance != StringDecryptor.decryptString("")
                && pageAdapter.activityEntrance != StringDecryptor.decryptString("")) {
            // Entrance matches none of the three strings: types 1, 2, 4, 30015, 5. A match with
            // any of them takes the else branch: 1, 2, 30015, 3.
            pageAdapter.itemTypes.add(1)
            pageAdapter.itemTypes.add(2)
            pageAdapter.itemTypes.add(4)
            pageAdapter.itemTypes.add(30015)
            pageAdapter.itemTypes.add(5)
        } else {
            pageAdapter.itemTypes.add(1)
            pageAdapter.itemTypes.add(2)
            pageAdapter.itemTypes.add(30015)
            pageAdapter.itemTypes.add(3)
        }
        pageAdapter.notifyDataSetChanged()
    }

    override fun lazyFetchData() {
        initView()
        // Runs on every lazy fetch, after the list and data load have been started.
        WidgetHelper.instance.pinWidget(requireActivity(), StringDecryptor.decryptString(""))
        EventTracker2.trackEvent(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created=true
        cityName = CityLocationInfo.getCityName()
        cityCode = CityLocationInfo.getCityCode()
        // requireArguments throws if the fragment was created without arguments.
        pageIndex = requireArguments().getInt(StringDecryptor.decryptString(""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(created&&adapter!=null&&isVisibleToUser){
            cityName = CityLocationInfo.getCityName()
            cityCode = CityLocationInfo.getCityCode()
            pageIndex = requireArguments().getInt(StringDecryptor.decryptString(""))
            initView()
            // Refreshes the new, still empty adapter; the real content comes later through
            // upDateUi.
            adapter!!.notifyDataSetChanged()
        }
    }




}
