/*
 * Hosts a two-page pager for a city's 15-day weather, with a detail page first and a trend page
 * second, switched by two tab labels. onCreate copies the launch arguments into fields, and
 * lazyFetchData builds the whole screen from them plus the current city held by CityLocationInfo.
 * Each page gets its own copy of one argument bundle. The tab labels and the pager keep each
 * other's selection in sync through click listeners and a page-change listener. Binding must be
 * set in onViewCreated before any method that touches views runs.
 */
package com.obraren.weather.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Binding
import unnamed.AdManager3
import unnamed.AnimationUtils2
import unnamed.AppFlags
import unnamed.AreaUtils
import unnamed.CityLocationInfo
import unnamed.EventTracker2
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.WidgetHelper

@Route(path = "/weather/fragment/Weather15DayFragmentStyle1")
class Weather15DayFragmentStyle1 : LayoutBaseFragment(){
    private var position: Int = 0
    private var cityName: String? = null
    private var cityCode: String? = null
    private var activitySource: String? = null
    private var activityEntrance: String? = null
    private var showDetail: Boolean = false
    private var isCreated: Boolean = false
    private var pagerAdapter: MainSectionsPagerAdapter? = null
    private var firstPageItem: Weather15DayFragmentStyle1Item1? = null
    private lateinit var binding: Weather15dayFragmentStyle1Binding
    /**
     * Set by the host and run only from the back icon's click handler, and that handler is
     * attached only when showDetail is true.
     */
    var pendingAction: (() -> Unit)? = null
    /**
     * Holds the pages in pager order: index 0 is the detail item and index 1 is the trend item.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.weather_15day_fragment_style1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
        val bundle = arguments
        if (bundle != null) {
            bundle.getString(ARG_KEY_CITY_NAME)?.let { cityName = it }
            bundle.getString(ARG_KEY_CITY_CODE)?.let { cityCode = it }
            bundle.getString(ARG_KEY_ACTIVITY_SOURCE)?.let { activitySource = it }
            bundle.getString(ARG_KEY_ACTIVITY_ENTRANCE)?.let { activityEntrance = it }
            showDetail = bundle.getBoolean(ARG_KEY_SHOW_DETAIL)
            position = bundle.getInt(ARG_KEY_POSITION)
            // The bundle is read once and then dropped, so the fields above are the only copy of
            // these values.
            arguments = null
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before the base call runs.
        binding = Weather15dayFragmentStyle1Binding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // isCreated keeps this from running before onCreate. Each time the page becomes visible,
        // it refreshes the city from CityLocationInfo.
        if (isVisibleToUser && isCreated) {
            cityName = CityLocationInfo.getCityName()
            cityCode = CityLocationInfo.getCityCode()
            binding.tvPoiName.text = cityName
        }
    }

    override fun lazyFetchData() {
        // The city from CityLocationInfo replaces any name or code that came in the arguments. The
        // later non-null assertions need both values to be present.
        cityName = CityLocationInfo.getCityName()
        cityCode = CityLocationInfo.getCityCode()
        AreaUtils.getAreaName(context, cityName).let {
            if (!TextUtils.isEmpty(it))
                // A non-empty area name is joined with a space, so city "A" with area "B" shows "A
                // B". An empty one leaves the city name alone.
                binding.tvPoiName.text = "$cityName $it"
            else
                binding.tvPoiName.text = cityName
        }

        if (showDetail) {
            AnimationUtils2.showView(binding.ivBack)
            AnimationUtils2.setClickAction(binding.ivBack) {
                pendingAction?.invoke()
            }
        }

        binding.tvDetail.isSelected = true
        binding.tvDetail.setOnClickListener { view ->
            binding.tvDetail.isSelected = true
            binding.tvTrend.isSelected = false
            // Page 0 is the detail page, matching the first entry added to fragmentList.
            binding.fragmentContainerViewpager.currentItem = 0
        }
        binding.tvTrend.setOnClickListener {
            binding.tvDetail.isSelected = false
            binding.tvTrend.isSelected = true
            binding.fragmentContainerViewpager.currentItem = 1
        }
        binding.fragmentContainerViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Syncs the tabs when the user swipes. For example, landing on page 1 selects tvTrend
            // and clears tvDetail. Any index other than 0 is treated as the trend page.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.tvDetail.isSelected = true
                    binding.tvTrend.isSelected = false
                } else {
                    binding.tvDetail.isSelected = false
                    binding.tvTrend.isSelected = true
                }
            }

        })
        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityEntrance)) {
            // Passes the entrance and source to AdManager3 only when the entrance is non-empty.
            SceneAdPath(activityEntrance, activitySource).let {
                AdManager3.getInstance(context).setActivityPath(it.activityEntrance, it.activitySource)
            }
        }
        // Clearing first keeps a repeated call from stacking a second pair of pages onto the
        // adapter.
        fragmentList.clear()
        val fragment = Weather15DayFragmentStyle1Item1()
        val bundle = Bundle()
        // Puts the city and source arguments into the bundle
        StringBuildUtils.putStrings("", bundle, cityName!!, "", cityCode!!,
            "", activitySource, "", activityEntrance)
        bundle.putBoolean(StringDecryptor.decryptString(""), showDetail)
        bundle.putInt(StringDecryptor.decryptString(""), position)
        // This bundle goes to the detail page. The trend page below gets a new Bundle built from
        // it, so the two pages do not share one instance.
        fragment.arguments = bundle
        fragmentList.add(fragment)
        firstPageItem = fragment
        fragmentList.add(Weather15DayFragmentStyle1Item2().apply { arguments = Bundle(bundle) })
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager).apply {
            setFragments(fragmentList)
        }
        binding.fragmentContainerViewpager.adapter = pagerAdapter
        // Always opens on the detail page, which matches tvDetail being selected earlier.
        binding.fragmentContainerViewpager.currentItem = 0
        EventTracker2.track(StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""), AppFlags.pageSource)
        WidgetHelper.instance.pinWidget(requireActivity(), StringDecryptor.decryptString(""))
    }

    companion object {
        /**
         * These keys are read in onCreate and must match the keys callers use when they build the
         * arguments.
         */
        @JvmField
        val ARG_KEY_CITY_NAME = StringDecryptor.decryptString("")
        @JvmField
        val ARG_KEY_CITY_CODE = StringDecryptor.decryptString("")
        @JvmField
        val ARG_KEY_ACTIVITY_SOURCE  = StringDecryptor.decryptString("")
        @JvmField
        val ARG_KEY_ACTIVITY_ENTRANCE  = StringDecryptor.decryptString("")
        @JvmField
        val ARG_KEY_SHOW_DETAIL  = StringDecryptor.decryptString("")
        @JvmField
        val ARG_KEY_POSITION = StringDecryptor.decryptString("")
    }
}
