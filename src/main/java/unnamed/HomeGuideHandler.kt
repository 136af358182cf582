/*
 * Handles HomeGuideEvent posts on the main thread and drives the home-page guide flow for the
 * attached MainActivity. The handler registers with the default EventBus when constructed, so
 * release must be called to unregister it. mainActivity must be set before events of types 6 and
 * 10 do anything. Type 2 is re-posted as type 6, which marks the guide shown, saves the user's
 * location as a weather city, refreshes it and sends a broadcast. Type 10 either tracks an event
 * or opens a routed guide page.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.quavafen.template.module.main.MainActivity
import com.obraren.location.bean.LocationModel
import com.obraren.weather.model.bean.CityInfoBean
import com.obraren.weather.viewmodel.AppViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页引导处理器
 * 负责处理首页引导相关事件
 */
class HomeGuideHandler {

    /**
     * 所属的MainActivity
     */
    @JvmField
    var mainActivity: MainActivity? = null

    /**
     * Subscribing at construction means the default EventBus keeps a reference to this handler
     * until release runs.
     */
    init {
        // 注册EventBus
        EventBus.getDefault().register(this)
    }

    /**
     * 释放资源
     */
    fun release() {
        // The check lets release run more than once, and only a registered handler is
        // unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 处理首页引导事件
     *
     * @param event 首页引导事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowHomeGuide(event: HomeGuideEvent) {
        // Types other than 2, 4, 6 and 10 are ignored.
        when (event.type) {
            2 -> {
                // Type 2 does no work of its own; its effects arrive through the type-6 branch
                // when EventBus delivers the new event.
                EventBus.getDefault().post(HomeGuideEvent(6))
            }
            4 -> {
                AqiFormatter.trackEvent(StringDecryptor.decode(""))
            }
            6 -> {
                // With mainActivity unset, type 6 does nothing.
                mainActivity?.let { activity ->
                    if (!activity.homeGuideShown) {
                        AqiFormatter.trackEvent(StringDecryptor.decode(""))
                        if (StatsTracker.isHomeGuideNeeded()) {
                            StatsTracker.setHomeGuideNeeded(false)
                        }
                        activity.homeGuideShown = true
                    }

                    // A new AppViewModel is built from the activity's application on each event.
                    val appViewModel = AppViewModel(activity.application)
                    StringDecryptor.decode("")
                    AppContextHolder.getInstance()
                    val holder = AppContextHolder.Holder.INSTANCE
                    val userInfoModel: LocationModel? = AreaUtils.getLocationModel(holder.context)
                    if (userInfoModel != null) {
                        // The name falls back from poiName to street to district. For example, an
                        // empty poiName with a street set uses the street, and district is used
                        // even if it is empty too.
                        val name = when {
                            !TextUtils.isEmpty(userInfoModel.poiName) -> userInfoModel.poiName
                            !TextUtils.isEmpty(userInfoModel.street) -> userInfoModel.street
                            else -> userInfoModel.district
                        }
                        val weatherCityInfoBean = CityInfoBean().apply {
                            namecn = name
                            citycode = userInfoModel.adCode
                            lat = userInfoModel.latitude
                            lng = userInfoModel.longitude
                        }
                        // 保存并刷新数据
                        appViewModel.saveLocation(weatherCityInfoBean)
                        appViewModel.refreshWeather(weatherCityInfoBean)
                    } else {
                        // Without a stored location model, the weather city comes from the
                        // database through WeatherCityCallback with the same view model.
                        AppContextHolder.getInstance()
                        CityRepository.getInstance(holder.context)
                            .runInBackground(WeatherCityCallback(appViewModel))
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    for (i in 0 until 10) {
                    }
                    // The broadcast is sent whether or not a location model existed.
                    Utils.getApp().sendBroadcast(
                        Intent(StringDecryptor.decode(""))
                    )
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                }
            }
            10 -> {
                mainActivity?.let { activity ->
                    if (AqiFormatter.isVisible(activity)) {
                        AqiFormatter.trackEvent(StringDecryptor.decode(""))
                        for (i in 0 until 10) {
                        }
                    } else {
                        //判断是否显示过弹窗
                        val isShowLockGuide = StatsTracker.preferences()
                            .getBoolean(StatsTracker.HOMEPAGE_GUIDE_SHOW, false)
                        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }
                        // The preference read defaults to false, so a missing value leads to
                        // marking the guide shown and opening the routed page.
                        if (!isShowLockGuide) {
                            StatsTracker.markGuideShown(true)
                            ARouter.getInstance().build(StringDecryptor.decode("")).navigation()
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


}
