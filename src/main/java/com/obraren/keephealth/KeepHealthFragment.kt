/*
 * A fragment that shows a KeepHealthAdapter list inside a pull-to-refresh layout. onCreate copies
 * the city and scene values from the arguments. lazyFetchData then replaces the city with the
 * current location, wires the refresh listener and the list, and calls refreshList, which redraws
 * the list and ends both the loading dialog and the refresh animation. Becoming visible re-reads
 * the city, refreshes on change, logs an event and rebinds ad holders; becoming hidden or pausing
 * destroys them.
 */
package com.obraren.keephealth

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.keephealth.adapter.KeepHealthAdapter
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R

import unnamed.AdManager3
import unnamed.CityLocationInfo
import unnamed.EventTracker2
import unnamed.KeepHealthListener
import unnamed.StringDecryptor

class KeepHealthFragment : LayoutBaseFragment(){
    override fun getLayoutId(): Int {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return R.layout.keep_health_fragment
    }

    companion object {
        @JvmField
        val TAG: String = KeepHealthFragment::class.java.simpleName
        @JvmField
        val KEY_CITY_ID = StringDecryptor.decrypt("")
        @JvmField
        val KEY_CITY_NAME= StringDecryptor.decrypt("")
        @JvmField
        val KEY_SCENE_SOURCE = StringDecryptor.decrypt("")
        @JvmField
        val KEY_SCENE_ENTRANCE = StringDecryptor.decrypt("")
        @JvmField
        val KEY_FLAG = StringDecryptor.decrypt("")
        @JvmField
        val KEY_COUNT = StringDecryptor.decrypt("")
    }
    var cityId:String?=null
    var cityName:String?=null
    var sceneSource:String?=null
    var sceneEntrance:String?=null
    private var adapter: KeepHealthAdapter? = null
    private val defaultText = StringDecryptor.decrypt("")
    /**
     * Set in onCreate; until it is true, setUserVisibleHint skips the city check and event
     * tracking.
     */
    private var isInitialized = false

    override fun lazyFetchData() {
        // The current location overrides any city passed in the arguments.
        cityId = CityLocationInfo.getCityCode()
        cityName = CityLocationInfo.getCityName()
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.let {
            it.setEnableLoadMore(false)
            // Load-more is off, and this listener handles the pull-to-refresh gesture.
            it.mRefreshListener = KeepHealthListener(this)
        }
        // The activity path is set only when sceneEntrance is non-empty.
        if (!StringUtils.isEmpty(sceneEntrance) && !StringUtils.isEmpty(sceneEntrance)) {
            val sceneAdPath = SceneAdPath(sceneEntrance, sceneSource)
            AdManager3.getInstance(context).setActivityPath(sceneAdPath.activityEntrance,  sceneAdPath.activitySource)
        }
        view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.let{
            val manager = LinearLayoutManager(it.context)
            manager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager = manager
            // The adapter receives the scene and city values as they stand now; later city changes
            // reach it only through activityId in setUserVisibleHint.
            adapter = KeepHealthAdapter(sceneEntrance, sceneSource,childFragmentManager,activity,cityId, cityName)
            it.adapter =adapter
        }
        // refreshList hides this dialog again, so the two calls belong together.
        showLoadingDialog()
        refreshList()
        for (i in 0 until 10) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.isInitialized = true
        arguments?.run {
            getString(KEY_CITY_ID)?.let { value ->
                cityId = value
            }
            getString(KEY_CITY_NAME)?.let { value ->
                cityName = value
            }
            getString(KEY_SCENE_SOURCE)?.let { value ->
                sceneSource = value
            }
            getString(KEY_SCENE_ENTRANCE)?.let { value ->
                sceneEntrance = value
            }

            getBoolean(KEY_FLAG)
            getInt(KEY_COUNT)
            // After this, reads of arguments return null, so these values are copied only once.
            arguments = null
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onPause() {
        super.onPause()
        // Ad holders are released on every pause, and setUserVisibleHint rebinds them when the
        // page becomes visible.
        adapter?.destroyAdHolders()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Only re-renders the adapter's current data, then hides the loading dialog and stops the
     * refresh animation, even if no adapter exists yet.
     */
    public fun refreshList() {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")

        adapter?.let {
            it.notifyDataSetChanged()
            for (i in 0 until 10) {
            }
        }

        hideLoadingDialog()

        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        for (i in 0 until 10) {
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            if (isInitialized) {
                val oldCityId = this.cityId
                this.cityId = CityLocationInfo.getCityCode()
                this.cityName = CityLocationInfo.getCityName()
                // A changed city updates the adapter's activityId and refreshes the list, while an
                // unchanged city skips both.
                if (oldCityId !=this.cityId) {
                    adapter?.activityId =this.cityId

                    adapter?.let { for (index in 0..10) {

                    } }

                    refreshList()

                    adapter?.notifyDataSetChanged()
                }
                val activityId = StringDecryptor.decrypt("")

                val activitySrc = StringDecryptor.decrypt("")

                val activityFrom = StringDecryptor.decrypt("")
                // Logged on every visible transition after onCreate, even when the city has not
                // changed.
                EventTracker2.trackEvent(activityId, activitySrc, activityFrom)
            }
            adapter?.run {
                // Each stored holder is rebound to its ad, and null entries are skipped.
                adHolders.forEach { (_, holder) ->
                    holder?.onBindAd()
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        } else {
            // Hiding the page releases the ads, the same as onPause.
            adapter?.destroyAdHolders()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
