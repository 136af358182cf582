/*
 * Loads the main screen's tab list and turns a tab list into fragments. loadTab publishes tabs
 * through tabsLiveData, taking them from the shared cachedTabs when set and otherwise from
 * MainModel. A first failure is retried once; a later failure posts an empty list and queues a
 * CityRepository lookup whose success starts another load. createFragments sorts the tabs and maps
 * each one by type and id to a fragment whose arguments carry the tab's id, url and title.
 * reportEvent sets AppFlags.channel and sends EventTracker2 events according to the channel and
 * uid it receives.
 */
package com.quavafen.template.module.main

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.oppo.news.fragment.BaiduNewsListFragment
import com.quavafen.template.module.fuli.SceneSdkWebFragment
import com.quavafen.template.module.main.model.MainModel
import com.obraren.calendar.CalendarFragment
import com.obraren.calendar.CalendarFragmentOftenWeather
import com.obraren.keephealth.KeepHealthFragment
import com.obraren.tools.bean.MainTabBean
import com.obraren.weather.AirQualityFragment
import com.obraren.weather.fortydays.fragment.Weather40DayFragment
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2
import com.obraren.weather.fragment.Weather15DayFragment
import com.obraren.weather.fragment.Weather15DayFragmentStyle1
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.setting.SettingFragment2
import com.obraren.weather.setting.SettingFragment3
import com.obraren.weather.smartnotify.SmartNotifyFragment
import com.obraren.weathervoice.WeatherVoiceFragment
import com.obraren.weathervoice.WeatherVoiceFragment2
import com.obraren.weathervoice.WeatherVoiceFragment3
import com.obraren.weathervoice.WeatherVoiceFragment4
import com.obraren.weathervoice.WeatherVoiceFragment5
import java.util.Collections
import unnamed.AnimationUtils2
import unnamed.AppFlags
import unnamed.CityInfoCallback
import unnamed.CityRepository
import unnamed.DebugHelper
import unnamed.EventTracker2
import unnamed.StringDecryptor
import unnamed.TabIndexComparator

/**
 * The constructor takes a Context, so the default no-argument ViewModel factory cannot create this
 * class; it has to be built directly or through a factory that supplies the context. The context
 * property is held for as long as the ViewModel lives, while MainModel is handed only the
 * application context derived from it.
 */
class MainViewModel(val context: Context) : ViewModel() {

    /**
     * MainModel receives context.applicationContext rather than context itself, so the model never
     * holds the Activity even when an Activity was passed in. Because this is a var that loadTab
     * reads on every call, including its own retries, assigning a different MainModel changes
     * where all later loads come from.
     */
    var model: MainModel = MainModel(context.applicationContext)
    /**
     * Output of loadTab, which writes to it only with postValue. It can therefore be fed from
     * whatever thread MainModel or CityRepository call back on, and observers receive the value on
     * the main thread. When several posts happen before the main thread runs, only the last one is
     * delivered. It gets one of three kinds of value: a list loaded by MainModel, the list held in
     * cachedTabs, or an empty ArrayList after repeated failure.
     */
    val tabsLiveData: MutableLiveData<List<MainTabBean>> = MutableLiveData()
        get() {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return field
        }

    /**
     * Counts failed loads that have already been retried. It starts at 0, the first failure raises
     * it to 1, and nothing lowers it again, not even a successful load. So only the first failure
     * in this ViewModel's life is retried directly. Every later failure, including failures of
     * loads started by the city lookup, goes straight to the empty-list and city-lookup path.
     */
    private var loadCount = 0

    /**
     * Results arrive later through tabsLiveData rather than as a return value. Each call made
     * while cachedTabs is null starts a new MainModel load, and the failure path calls loadTab
     * itself. Example trace: the first load fails, so loadCount goes from 0 to 1 and a second load
     * starts at once. If that load also fails, an empty list is posted and a city lookup is
     * queued. When that lookup succeeds, a third load runs, and a failure there leads to another
     * empty list and another lookup.
     */
    fun loadTab() {
        // cachedTabs belongs to the companion object, so one list stored there serves every
        // MainViewModel and bypasses MainModel entirely. An empty list is not null, so it is
        // posted as it is and no load is started. loadCount is neither read nor changed on this
        // path.
        if (cachedTabs != null) {
            tabsLiveData.postValue(cachedTabs)
        } else {
            // loadTabs gets two lambdas. The first receives the loaded list, which may be null.
            // The second receives a String on failure, and that String is ignored. Both lambdas
            // post with postValue, so they work whether MainModel calls them on the main thread or
            // on a background thread.
            model.loadTabs({ tabs: List<MainTabBean>? ->
                if (tabs != null) {
                    tabsLiveData.postValue(tabs)
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }, { _: String ->
                if (loadCount == 0) {
                    // retry once before falling back to an empty tab list
                    loadCount = loadCount + 1
                    if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                    StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("") + loadCount
                    // The retry is a full new loadTab call made from inside the failure lambda, so
                    // it checks cachedTabs again before asking MainModel. Since loadCount is
                    // already 1 at this point, a failure of the retried load takes the else branch
                    // and cannot recurse through this branch a second time.
                    loadTab()
                } else {
                    // Once both loads have failed, observers still get a value: an empty, mutable
                    // ArrayList. Passing it to createFragments returns an empty fragment list. If
                    // the city lookup later succeeds, this value is replaced by the result of the
                    // next load.
                    tabsLiveData.postValue(ArrayList())
                    // This lambda runs when the city lookup succeeds and starts loadTab again.
                    // loadCount stays at 1, so if that load fails it comes back to this branch,
                    // posts another empty list and queues another lookup. Each failure after the
                    // first therefore costs one city lookup and possibly one more load. The
                    // explicit Unit gives the lambda a Unit result.
                    val onCitiesLoaded = { loadTab(); Unit }
                    // A failed city lookup does nothing further. The empty list posted just above
                    // stays as the final value until loadTab is called again by other means.
                    val onCitiesFailed = { Unit }
                    // ActivityUtils.getTopActivity returns null when it finds no Activity. In that
                    // case no lookup is queued, nothing calls loadTab again, and the empty list
                    // remains the last value in tabsLiveData.
                    val topActivity: Activity? = ActivityUtils.getTopActivity()
                    if (topActivity != null) {
                        // The repository is obtained with the Activity's Application, while the
                        // callback object is given the Activity itself together with both lambdas.
                        // Which lambda runs, and when, is decided by runInBackground and
                        // CityInfoCallback.
                        CityRepository.getInstance(topActivity.application)
                            .runInBackground(CityInfoCallback(topActivity, onCitiesLoaded, onCitiesFailed))
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
                for (i in 0 until 10) {
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            })
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * At most one of three branches runs. The first two compare channel with strings from
     * StringDecryptor. The third applies only when neither of those matched and uid is empty
     * according to TextUtils.isEmpty. If channel matches neither string and uid has text, no event
     * is tracked and AppFlags.channel keeps its previous value.
     */
    fun reportEvent(channel: String, uid: String) {
        if (StringDecryptor.decryptString("") == channel) {
            // Only the first branch sends this extra three-argument event. It is sent before
            // AppFlags.channel is reassigned, so it goes out while the flag still holds its old
            // value.
            EventTracker2.track(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString("")
            )
            // The assignment comes before the five-argument track call because that call reads
            // AppFlags.channel as its last argument. With this order the event reports the value
            // just set. If the two were swapped, the event would carry whatever channel was stored
            // before.
            AppFlags.channel = StringDecryptor.decryptString("")
            EventTracker2.track(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                AppFlags.channel
            )
        } else if (StringDecryptor.decryptString("") == channel) {
            // Same order as the first branch: the flag is set first and then reported. The only
            // difference is that this branch sends no extra three-argument event first.
            AppFlags.channel = StringDecryptor.decryptString("")
            EventTracker2.track(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                AppFlags.channel
            )
        } else if (TextUtils.isEmpty(uid)) {
            // This branch runs only when channel matched neither string above and uid is empty.
            // Assignment and tracking follow the same order, so the event carries the freshly set
            // channel.
            AppFlags.channel = StringDecryptor.decryptString("")
            EventTracker2.track(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                AppFlags.channel
            )
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Produces one fragment per supported tab, in the order set by TabIndexComparator. Type 2 and
     * type 4 tabs become SceneSdkWebFragment, type 1 tabs go through the id tables below, and tabs
     * of any other type are left out. The result can therefore be shorter than tabs, and a
     * position in it need not match the same position in tabs. Each call creates new fragment
     * objects. A route that yields null throws and ends the whole call, so no partial list is
     * returned.
     */
    fun createFragments(tabs: List<MainTabBean>): List<Fragment> {
        val fragments = ArrayList<Fragment>()
        // Collections.sort reorders the caller's list in place. The list must be mutable at
        // runtime even though the parameter is declared as a read-only List, and the caller's list
        // stays sorted after the call. The sort is stable, so tabs that compare as equal keep
        // their relative order.
        Collections.sort(tabs, TabIndexComparator.INSTANCE)
        // Read once from the AnimationUtils2 singleton, before the loop. It is used only for id
        // 282 in the debug table, so a change made while the loop runs has no effect on this call.
        val animType = AnimationUtils2.getInstance().animationType
        for (i in tabs.indices) {
            // Each iteration starts with fragment set to null, which is what lets a tab of an
            // unsupported type fall through to the check at the end of the loop body and be
            // skipped.
            var fragment: Fragment? = null
            val tab = tabs[i]
            // Each tab gets its own Bundle, so no two fragments share an arguments object. The
            // bundle is filled only after a fragment has been chosen; for a skipped tab it is
            // simply discarded.
            val bundle = Bundle()
            // The type picks the outer path. A type of 1 leads into the id tables, 2 and 4 lead to
            // the web fragment, and any other value leaves fragment null.
            val type = tab.getType()
            StringDecryptor.decryptString("")
            StringDecryptor.decryptString("") + JSON.toJSONString(tab)
            // For a type other than 1, 2 or 4, neither inner condition matches, fragment stays
            // null, and the tab is dropped at the end of the loop body.
            if (type != 1) {
                // tab types 2 and 4 are web pages
                if (type == 2) {
                    // Types 2 and 4 create the same class. They differ only in the id, url and
                    // title written into the bundle afterwards.
                    fragment = SceneSdkWebFragment()
                } else if (type == 4) {
                    fragment = SceneSdkWebFragment()
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("") ||
                StringDecryptor.decryptString("") == StringDecryptor.decryptString("") ||
                StringDecryptor.decryptString("") == StringDecryptor.decryptString("")
            ) {
                // each branch keyed on a decoded string constant selects its own tab layout
                when (tab.getId()) {
                    179, 183 -> {
                        // ARouter's navigation returns an Object. The cast to Fragment? lets null
                        // through but throws ClassCastException for any other non-Fragment value,
                        // and the elvis turns null into a NullPointerException. So a route without
                        // a fragment ends createFragments with an exception instead of dropping
                        // that one tab. The same pattern repeats in every routed entry below.
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    180, 184 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    181, 185 -> {
                        // Ids 181 and 185 get AirQualityFragment explicitly here. That is the same
                        // class the fallbacks produce for ids that are not listed.
                        fragment = AirQualityFragment()
                    }
                    200, 209 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    207, 226 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    208, 227 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    // In a Kotlin when the first matching entry wins, so an id listed both here
                    // and in the nested table below is decided here. Example: id 233 matches this
                    // entry along with 214 and is sent to this route. It never reaches the
                    // KeepHealthFragment entry that lists 233 in the nested table.
                    214, 233 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    215, 280 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    216, 281 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    220, 240 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    else -> {
                        // Ids not listed in the outer table fall into this second table, and its
                        // else branch makes AirQualityFragment the default. So every type 1 tab in
                        // this branch ends with a fragment unless a route throws. Example: id 100
                        // misses both tables and gets AirQualityFragment.
                        when (tab.getId()) {
                            15 -> {
                                fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                            }
                            83 -> {
                                fragment = WeatherFragment()
                            }
                            84 -> {
                                fragment = Weather15DayFragment()
                            }
                            93 -> {
                                fragment = SmartNotifyFragment()
                            }
                            150, 159 -> {
                                // SettingFragment2 appears with two argument sets across the
                                // tables. Ids 150 and 159 pass true, false, false; ids 261 and 286
                                // pass false, false, true.
                                fragment = SettingFragment2.newInstance(true, false, false)
                            }
                            201, 210 -> {
                                fragment = AirQualityFragment()
                            }
                            203, 212 -> {
                                fragment = Weather40DayFragment()
                            }
                            233, 239, 264, 271 -> {
                                // Of the four ids in this entry, only 239, 264 and 271 can arrive
                                // here, because 233 is already taken by the outer entry shared
                                // with 214.
                                fragment = KeepHealthFragment()
                            }
                            234, 241, 265, 270 -> {
                                fragment = WeatherVoiceFragment()
                            }
                            235, 266 -> {
                                fragment = CalendarFragment()
                            }
                            248, 275 -> {
                                fragment = Weather15DayFragmentStyle1()
                            }
                            256, 285 -> {
                                fragment = WeatherVoiceFragment2()
                            }
                            261, 286 -> {
                                fragment = SettingFragment2.newInstance(false, false, true)
                            }
                            263, 291 -> {
                                fragment = Weather40DayFragment2()
                            }
                            else -> {
                                fragment = AirQualityFragment()
                            }
                        }
                    }
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("")) {
                // This table and the one under the next condition list the same ids and classes.
                // Its nested table is the shorter version: it has no entries for 256, 285, 261,
                // 286, 263 or 291, so under this branch those ids get AirQualityFragment from the
                // else.
                when (tab.getId()) {
                    199, 208 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    200, 209 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    202, 211 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    else -> {
                        when (tab.getId()) {
                            15 -> {
                                fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                            }
                            93 -> {
                                fragment = SmartNotifyFragment()
                            }
                            150, 159 -> {
                                fragment = SettingFragment2.newInstance(true, false, false)
                            }
                            201, 210 -> {
                                fragment = AirQualityFragment()
                            }
                            203, 212 -> {
                                fragment = Weather40DayFragment()
                            }
                            248, 275 -> {
                                fragment = Weather15DayFragmentStyle1()
                            }
                            83 -> {
                                fragment = WeatherFragment()
                            }
                            84 -> {
                                fragment = Weather15DayFragment()
                            }
                            233, 264 -> {
                                fragment = KeepHealthFragment()
                            }
                            234, 265 -> {
                                fragment = WeatherVoiceFragment()
                            }
                            235, 266 -> {
                                fragment = CalendarFragment()
                            }
                            else -> {
                                fragment = AirQualityFragment()
                            }
                        }
                    }
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("")) {
                // Repeats the previous branch's outer and nested tables one for one. The two are
                // separate copies, so an edit to one leaves the other as it was.
                when (tab.getId()) {
                    199, 208 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    200, 209 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    202, 211 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    else -> {
                        when (tab.getId()) {
                            15 -> {
                                fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                            }
                            93 -> {
                                fragment = SmartNotifyFragment()
                            }
                            150, 159 -> {
                                fragment = SettingFragment2.newInstance(true, false, false)
                            }
                            201, 210 -> {
                                fragment = AirQualityFragment()
                            }
                            203, 212 -> {
                                fragment = Weather40DayFragment()
                            }
                            248, 275 -> {
                                fragment = Weather15DayFragmentStyle1()
                            }
                            83 -> {
                                fragment = WeatherFragment()
                            }
                            84 -> {
                                fragment = Weather15DayFragment()
                            }
                            233, 264 -> {
                                fragment = KeepHealthFragment()
                            }
                            234, 265 -> {
                                fragment = WeatherVoiceFragment()
                            }
                            235, 266 -> {
                                fragment = CalendarFragment()
                            }
                            else -> {
                                fragment = AirQualityFragment()
                            }
                        }
                    }
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("")) {
                when (tab.getId()) {
                    // The routed ids here are 193 to 195 and 204 to 206. Its nested table is the
                    // longer version, so 256, 285, 261, 286, 263 and 291 map to their own
                    // fragments here instead of the AirQualityFragment default.
                    195, 206 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    194, 205 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    193, 204 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    else -> {
                        when (tab.getId()) {
                            15 -> {
                                fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                            }
                            83 -> {
                                fragment = WeatherFragment()
                            }
                            84 -> {
                                fragment = Weather15DayFragment()
                            }
                            93 -> {
                                fragment = SmartNotifyFragment()
                            }
                            150, 159 -> {
                                fragment = SettingFragment2.newInstance(true, false, false)
                            }
                            201, 210 -> {
                                fragment = AirQualityFragment()
                            }
                            203, 212 -> {
                                fragment = Weather40DayFragment()
                            }
                            233, 264 -> {
                                fragment = KeepHealthFragment()
                            }
                            234, 265 -> {
                                fragment = WeatherVoiceFragment()
                            }
                            235, 266 -> {
                                fragment = CalendarFragment()
                            }
                            248, 275 -> {
                                fragment = Weather15DayFragmentStyle1()
                            }
                            256, 285 -> {
                                fragment = WeatherVoiceFragment2()
                            }
                            261, 286 -> {
                                fragment = SettingFragment2.newInstance(false, false, true)
                            }
                            263, 291 -> {
                                fragment = Weather40DayFragment2()
                            }
                            else -> {
                                fragment = AirQualityFragment()
                            }
                        }
                    }
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("")) {
                when (tab.getId()) {
                    // Only two routed pairs, 218/238 and 219/239, come before the shorter nested
                    // table. In this branch id 239 is routed and never reaches a
                    // KeepHealthFragment entry.
                    219, 239 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    218, 238 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    else -> {
                        when (tab.getId()) {
                            15 -> {
                                fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                            }
                            93 -> {
                                fragment = SmartNotifyFragment()
                            }
                            150, 159 -> {
                                fragment = SettingFragment2.newInstance(true, false, false)
                            }
                            201, 210 -> {
                                fragment = AirQualityFragment()
                            }
                            203, 212 -> {
                                fragment = Weather40DayFragment()
                            }
                            248, 275 -> {
                                fragment = Weather15DayFragmentStyle1()
                            }
                            83 -> {
                                fragment = WeatherFragment()
                            }
                            84 -> {
                                fragment = Weather15DayFragment()
                            }
                            233, 264 -> {
                                fragment = KeepHealthFragment()
                            }
                            234, 265 -> {
                                fragment = WeatherVoiceFragment()
                            }
                            235, 266 -> {
                                fragment = CalendarFragment()
                            }
                            else -> {
                                fragment = AirQualityFragment()
                            }
                        }
                    }
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("")) {
                when (tab.getId()) {
                    // Unlike the neighbouring tables, this one has no nested fallback. Ids such as
                    // 83, 84 and 93, which open weather or notify fragments elsewhere, get
                    // AirQualityFragment here. Id 201, which is AirQualityFragment in most tables,
                    // opens the news list here together with 15.
                    15, 201 -> {
                        fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                    }
                    150, 159 -> {
                        fragment = SettingFragment2.newInstance(true, false, false)
                    }
                    228, 256 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    // Each of these three routed entries covers three ids. For example, 185, 193
                    // and 200 all take the same path.
                    185, 193, 200 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    184, 192, 199 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    183, 191, 198 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    else -> {
                        fragment = AirQualityFragment()
                    }
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("")) {
                // Ids 232 and 260 create Weather40DayFragment directly. The nested table maps 203
                // and 212 to the same class, so four ids open it in this branch.
                when (tab.getId()) {
                    231, 259 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    232, 260 -> {
                        fragment = Weather40DayFragment()
                    }
                    else -> {
                        when (tab.getId()) {
                            15 -> {
                                fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                            }
                            83 -> {
                                fragment = WeatherFragment()
                            }
                            84 -> {
                                fragment = Weather15DayFragment()
                            }
                            93 -> {
                                fragment = SmartNotifyFragment()
                            }
                            150, 159 -> {
                                fragment = SettingFragment2.newInstance(true, false, false)
                            }
                            201, 210 -> {
                                fragment = AirQualityFragment()
                            }
                            203, 212 -> {
                                fragment = Weather40DayFragment()
                            }
                            233, 264 -> {
                                fragment = KeepHealthFragment()
                            }
                            234, 265 -> {
                                fragment = WeatherVoiceFragment()
                            }
                            235, 266 -> {
                                fragment = CalendarFragment()
                            }
                            248, 275 -> {
                                fragment = Weather15DayFragmentStyle1()
                            }
                            256, 285 -> {
                                fragment = WeatherVoiceFragment2()
                            }
                            261, 286 -> {
                                fragment = SettingFragment2.newInstance(false, false, true)
                            }
                            263, 291 -> {
                                fragment = Weather40DayFragment2()
                            }
                            else -> {
                                fragment = AirQualityFragment()
                            }
                        }
                    }
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("")) {
                // The outer table is the same as in the previous branch, but the nested table is
                // the shorter version. Example: id 256 becomes WeatherVoiceFragment2 under the
                // previous branch and AirQualityFragment under this one.
                when (tab.getId()) {
                    231, 259 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    232, 260 -> {
                        fragment = Weather40DayFragment()
                    }
                    else -> {
                        when (tab.getId()) {
                            15 -> {
                                fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                            }
                            93 -> {
                                fragment = SmartNotifyFragment()
                            }
                            150, 159 -> {
                                fragment = SettingFragment2.newInstance(true, false, false)
                            }
                            201, 210 -> {
                                fragment = AirQualityFragment()
                            }
                            203, 212 -> {
                                fragment = Weather40DayFragment()
                            }
                            248, 275 -> {
                                fragment = Weather15DayFragmentStyle1()
                            }
                            83 -> {
                                fragment = WeatherFragment()
                            }
                            84 -> {
                                fragment = Weather15DayFragment()
                            }
                            233, 264 -> {
                                fragment = KeepHealthFragment()
                            }
                            234, 265 -> {
                                fragment = WeatherVoiceFragment()
                            }
                            235, 266 -> {
                                fragment = CalendarFragment()
                            }
                            else -> {
                                fragment = AirQualityFragment()
                            }
                        }
                    }
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("") ||
                StringDecryptor.decryptString("") == StringDecryptor.decryptString("")
            ) {
                // Two conditions share this branch. Its outer table handles 261 and 286 itself,
                // which is why the nested table leaves that pair out while still listing 256/285
                // and 263/291.
                when (tab.getId()) {
                    239, 271 -> {
                        fragment = KeepHealthFragment()
                    }
                    261, 286 -> {
                        fragment = SettingFragment2.newInstance(false, false, true)
                    }
                    247, 274 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    246, 270 -> {
                        fragment = WeatherVoiceFragment()
                    }
                    else -> {
                        when (tab.getId()) {
                            15 -> {
                                fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                            }
                            83 -> {
                                fragment = WeatherFragment()
                            }
                            84 -> {
                                fragment = Weather15DayFragment()
                            }
                            93 -> {
                                fragment = SmartNotifyFragment()
                            }
                            150, 159 -> {
                                fragment = SettingFragment2.newInstance(true, false, false)
                            }
                            201, 210 -> {
                                fragment = AirQualityFragment()
                            }
                            203, 212 -> {
                                fragment = Weather40DayFragment()
                            }
                            233, 264 -> {
                                fragment = KeepHealthFragment()
                            }
                            234, 265 -> {
                                fragment = WeatherVoiceFragment()
                            }
                            235, 266 -> {
                                fragment = CalendarFragment()
                            }
                            248, 275 -> {
                                fragment = Weather15DayFragmentStyle1()
                            }
                            256, 285 -> {
                                fragment = WeatherVoiceFragment2()
                            }
                            263, 291 -> {
                                fragment = Weather40DayFragment2()
                            }
                            else -> {
                                fragment = AirQualityFragment()
                            }
                        }
                    }
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("")) {
                // Ids 255 and 283 map straight to AirQualityFragment. The outer entries for
                // 239/271 and 246/270 cover ids that the shorter nested table would otherwise send
                // to the default.
                when (tab.getId()) {
                    239, 271 -> {
                        fragment = KeepHealthFragment()
                    }
                    246, 270 -> {
                        fragment = WeatherVoiceFragment()
                    }
                    254, 282 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    255, 283 -> {
                        fragment = AirQualityFragment()
                    }
                    else -> {
                        when (tab.getId()) {
                            15 -> {
                                fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                            }
                            93 -> {
                                fragment = SmartNotifyFragment()
                            }
                            150, 159 -> {
                                fragment = SettingFragment2.newInstance(true, false, false)
                            }
                            201, 210 -> {
                                fragment = AirQualityFragment()
                            }
                            203, 212 -> {
                                fragment = Weather40DayFragment()
                            }
                            248, 275 -> {
                                fragment = Weather15DayFragmentStyle1()
                            }
                            83 -> {
                                fragment = WeatherFragment()
                            }
                            84 -> {
                                fragment = Weather15DayFragment()
                            }
                            233, 264 -> {
                                fragment = KeepHealthFragment()
                            }
                            234, 265 -> {
                                fragment = WeatherVoiceFragment()
                            }
                            235, 266 -> {
                                fragment = CalendarFragment()
                            }
                            else -> {
                                fragment = AirQualityFragment()
                            }
                        }
                    }
                }
            } else if (StringDecryptor.decryptString("") == StringDecryptor.decryptString("")) {
                // Ids 252 and 278 open the same news list as id 15, and ids 251 and 279 produce
                // AirQualityFragment explicitly instead of through the else.
                when (tab.getId()) {
                    249, 276 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    250, 277 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    251, 279 -> {
                        fragment = AirQualityFragment()
                    }
                    252, 278 -> {
                        fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                    }
                    else -> {
                        when (tab.getId()) {
                            15 -> {
                                fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                            }
                            93 -> {
                                fragment = SmartNotifyFragment()
                            }
                            150, 159 -> {
                                fragment = SettingFragment2.newInstance(true, false, false)
                            }
                            201, 210 -> {
                                fragment = AirQualityFragment()
                            }
                            203, 212 -> {
                                fragment = Weather40DayFragment()
                            }
                            248, 275 -> {
                                fragment = Weather15DayFragmentStyle1()
                            }
                            83 -> {
                                fragment = WeatherFragment()
                            }
                            84 -> {
                                fragment = Weather15DayFragment()
                            }
                            233, 264 -> {
                                fragment = KeepHealthFragment()
                            }
                            234, 265 -> {
                                fragment = WeatherVoiceFragment()
                            }
                            235, 266 -> {
                                fragment = CalendarFragment()
                            }
                            else -> {
                                fragment = AirQualityFragment()
                            }
                        }
                    }
                }
            } else if (DebugHelper.isDebug()) {
                // Reached only when no StringDecryptor comparison above matched and
                // DebugHelper.isDebug() returns true; otherwise the final table is used. The two
                // tables overlap but do not agree. Id 271 is WeatherFragment here and
                // KeepHealthFragment in the final table. Id 309 is CalendarFragmentOftenWeather
                // here but a routed fragment there.
                when (tab.getId()) {
                    14 -> {
                        fragment = CalendarFragment()
                    }
                    15 -> {
                        fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                    }
                    83, 271, 272, 289 -> {
                        fragment = WeatherFragment()
                    }
                    84 -> {
                        fragment = Weather15DayFragment()
                    }
                    93 -> {
                        fragment = SmartNotifyFragment()
                    }
                    // Twelve ids share this one route, 387 among them. In the final table 387 is
                    // grouped with a different set of ids.
                    148, 157, 183, 193, 199, 207, 214, 218, 226, 247, 254, 387 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    149, 158 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    150, 159 -> {
                        fragment = SettingFragment2.newInstance(true, false, false)
                    }
                    184, 194, 388 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    185, 195 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    200, 283 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    201 -> {
                        fragment = AirQualityFragment()
                    }
                    202, 215, 253 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    203 -> {
                        fragment = Weather40DayFragment()
                    }
                    208, 227 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    216 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    219 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    220, 240 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    233, 239 -> {
                        fragment = KeepHealthFragment()
                    }
                    234, 246, 270 -> {
                        fragment = WeatherVoiceFragment()
                    }
                    235, 266, 279 -> {
                        fragment = CalendarFragment()
                    }
                    248 -> {
                        fragment = Weather15DayFragmentStyle1()
                    }
                    256, 285 -> {
                        fragment = WeatherVoiceFragment2()
                    }
                    261, 286 -> {
                        fragment = SettingFragment2.newInstance(false, false, true)
                    }
                    263, 291, 363 -> {
                        fragment = Weather40DayFragment2()
                    }
                    278 -> {
                        fragment = SettingFragment3()
                    }
                    280 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    281 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    282 -> {
                        // Id 282 is the only entry whose result depends on animType. When animType
                        // equals the StringDecryptor string, the first route is used; any other
                        // value selects the second route.
                        if (animType == StringDecryptor.decryptString("")) {
                            fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                                .navigation() as Fragment?
                                ?: throw NullPointerException(StringDecryptor.decryptString(""))
                        } else {
                            fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                                .navigation() as Fragment?
                                ?: throw NullPointerException(StringDecryptor.decryptString(""))
                        }
                    }
                    304, 327 -> {
                        fragment = WeatherVoiceFragment3()
                    }
                    309, 332 -> {
                        fragment = CalendarFragmentOftenWeather()
                    }
                    328 -> {
                        fragment = AirQualityFragment()
                    }
                    337 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    338 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    339 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    364 -> {
                        fragment = WeatherVoiceFragment4()
                    }
                    365 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    372 -> {
                        fragment = WeatherVoiceFragment5()
                    }
                    else -> {
                        // Unknown ids get AirQualityFragment in this table too, so a type 1 tab
                        // reaching the debug table is never dropped.
                        fragment = AirQualityFragment()
                    }
                }
            } else {
                // Used when no StringDecryptor condition matched and DebugHelper.isDebug() returns
                // false. The table is flat with no nested fallback, so every id it maps is listed
                // here directly and all others get AirQualityFragment.
                when (tab.getId()) {
                    14 -> {
                        fragment = CalendarFragment()
                    }
                    15 -> {
                        fragment = BaiduNewsListFragment.newInstance(StringDecryptor.decryptString(""))
                    }
                    83, 299, 300, 319 -> {
                        fragment = WeatherFragment()
                    }
                    84 -> {
                        fragment = Weather15DayFragment()
                    }
                    93 -> {
                        fragment = SmartNotifyFragment()
                    }
                    150, 159 -> {
                        fragment = SettingFragment2.newInstance(true, false, false)
                    }
                    // Eleven ids open this route, 233 and 282 among them. The debug table maps 233
                    // to KeepHealthFragment and picks the route for 282 by animType, so these two
                    // ids behave differently between the two tables.
                    157, 191, 204, 207, 208, 226, 233, 238, 274, 282, 387 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    158 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    192, 205, 388 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    193, 206 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    209, 283 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    210 -> {
                        fragment = AirQualityFragment()
                    }
                    211, 280 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    212 -> {
                        fragment = Weather40DayFragment()
                    }
                    227 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    239 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    240 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    246, 265, 270 -> {
                        // Here 265 is WeatherVoiceFragment and 264 is KeepHealthFragment, as in
                        // the nested tables of the StringDecryptor branches. Their partners in
                        // those tables behave differently here: 233 is routed, and 234 is not
                        // listed and falls to AirQualityFragment.
                        fragment = WeatherVoiceFragment()
                    }
                    264, 271 -> {
                        fragment = KeepHealthFragment()
                    }
                    266, 306 -> {
                        fragment = CalendarFragment()
                    }
                    275 -> {
                        fragment = Weather15DayFragmentStyle1()
                    }
                    281 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    285 -> {
                        fragment = WeatherVoiceFragment2()
                    }
                    286 -> {
                        fragment = SettingFragment2.newInstance(false, false, true)
                    }
                    291, 334, 363 -> {
                        fragment = Weather40DayFragment2()
                    }
                    304, 327 -> {
                        fragment = WeatherVoiceFragment3()
                    }
                    305 -> {
                        fragment = SettingFragment3()
                    }
                    307 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    308 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    309 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    328 -> {
                        fragment = AirQualityFragment()
                    }
                    332 -> {
                        fragment = CalendarFragmentOftenWeather()
                    }
                    337 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    338 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    339 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    364 -> {
                        fragment = WeatherVoiceFragment4()
                    }
                    365 -> {
                        fragment = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                            .navigation() as Fragment?
                            ?: throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                    372 -> {
                        fragment = WeatherVoiceFragment5()
                    }
                    else -> {
                        fragment = AirQualityFragment()
                    }
                }
            }
            // Only type 1, 2 and 4 tabs arrive here with a fragment. The id, url and title are
            // stored under keys from StringDecryptor. The url and title are put in as getUrl and
            // getTitle return them, so a null from either is stored as null.
            if (fragment != null) {
                bundle.putInt(StringDecryptor.decryptString(""), tab.getId())
                bundle.putString(
                    StringDecryptor.decryptString(""),
                    tab.getUrl()
                )
                bundle.putString(
                    StringDecryptor.decryptString(""),
                    tab.getTitle()
                )
                // The arguments are attached here, before the fragment is returned and before any
                // FragmentManager can add it. AndroidX refuses setArguments on a fragment whose
                // state has already been saved, so this step has to happen first.
                fragment.setArguments(bundle)
                fragments.add(fragment)
            }
        }
        // A new list on every call, holding the chosen fragments in sorted tab order. Tabs of
        // unsupported types are missing from it.
        return fragments
    }

    companion object {
        @JvmField
        var cachedTabs: List<MainTabBean>? = null
    }
}
