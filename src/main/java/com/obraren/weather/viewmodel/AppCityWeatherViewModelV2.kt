/*
 * Serves a city's weather page, a list of numeric values and a 40-day forecast, each from a JSON
 * entry in DeviceInfo with its own saved timestamp. Each load method first reads the cached entry
 * and its age. When the device is offline, or the entry is younger than its lifetime and force is
 * false, the cached value is returned without a request. Otherwise a request goes out through
 * WeatherRequester, and a successful non-null result is stored before callbacks run. Page and
 * forecast results are also posted to LiveData for observers, while list results reach only the
 * callback.
 */
package com.obraren.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.tools.bus.NullProtectedUnPeekLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.bean.WPageDataBean
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.RequestConstants
import unnamed.AppFlags
import unnamed.DebugHelper
import unnamed.DeviceInfo
import unnamed.EventTracker2
import unnamed.ForecastResponseWrapper
import unnamed.ListResponseWrapper
import unnamed.LocationEnabledChecker
import unnamed.RequestFactory
import unnamed.StringBuildUtils
import unnamed.StringDecryptor
import unnamed.UrlHelper
import unnamed.RankRepository
import unnamed.WeatherRequester

/**
 * Cached data lives in DeviceInfo rather than in fields, so instances using the same keys read and
 * overwrite the same entries.
 */
class AppCityWeatherViewModelV2 : ViewModel() {


    /** 首次请求结果是否已打点 */
    var isLoading = false

    /** 页面序号（0 为定位城市），由城市页设定 */
    @JvmField var locationMode = 0

    /** 无网络是否已打点 */
    var isOfflineReported = false

    /**
     * Shared by all instances: pageCacheMillis is 5 000 ms in debug and 180 000 ms otherwise, and
     * newCacheMillis is 5 000 ms or 1 800 000 ms; both are public vars, so a change affects every
     * later load.
     */
    companion object {
        /** 页面和列表缓存的有效期 */
        @JvmField
        var pageCacheMillis = if (DebugHelper.isDebug()) 5 * 1000 else 3 * 60 * 1000

        /** 30分钟以内视为新数据 */
        @JvmField
        var newCacheMillis = if (DebugHelper.isDebug()) 5 * 1000 else 30 * 60 * 1000

        /**
         * Storage prefixes: each is joined with a caller key, so pages, lists, forecasts and their
         * timestamps sit in separate entries.
         */
        @JvmField
        val weatherKeyPrefix = StringDecryptor.decryptString("")
        @JvmField
        val pageTimeKey = StringDecryptor.decryptString("")
        @JvmField
        val pageKey = StringDecryptor.decryptString("")
        @JvmField
        val forecastTimeKey = StringDecryptor.decryptString("")
        @JvmField
        val forecastKey = StringDecryptor.decryptString("")
        @JvmField
        val listTimeKey = StringDecryptor.decryptString("")
        @JvmField
        val listKey = StringDecryptor.decryptString("")


        /**
         * loadPage 默认的 tag
         */
        var defaultTag = StringDecryptor.decryptString("")
            private set
    }

    /**
     * 天气详情 页数据
     */
    protected val pageLiveData = NullProtectedUnPeekLiveData<WPageDataBean>(true)

    /**
     * Exposes the page as read-only LiveData: cache hits and fetches post the bean, and a final
     * failure or a null response posts null.
     */
    public fun getPageData(): LiveData<WPageDataBean> = pageLiveData


    /**
     * Read only by loadPage's callbacks: first-outcome tracking runs only when this equals zero.
     */
    protected var retryCount: Int = -1

    protected val dateFormat = SimpleDateFormat(StringDecryptor.decryptString(""), Locale.getDefault())

    /**
     * 加载数据
     * @param retry 重试次数
     */
    fun loadPage(key: String, force: Boolean = false, callback: ((WPageDataBean?) -> Unit)? = null, retry: Int = 1, tag: String = defaultTag) {
        // run def@ lets a cache hit leave with return@def; retry counts down through recursive
        // calls, so the default of 1 allows two requests in total.
        run def@{
            // The tag's hash is appended as text, so key "101" with a tag hashing to 42 is stored
            // under "10142", and different tags keep separate caches for one city.
            val storedKey = key + tag.hashCode()

            //先调取一次旧数据 然后再调取新数据
            val readCache: WPageDataBean? = DeviceInfo.getString(pageKey + storedKey)
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        JSON.parseObject(it, WPageDataBean::class.java)
                    }
            if (readCache != null) {
                //多长时间视为有缓存数据
                val lastTime = getPageTime(key + tag.hashCode())
                //毫秒数
                var diff = System.currentTimeMillis() - lastTime
                //手机时间被修改
                if (diff < 0) {
                    // A saved time in the future means the clock moved back: diff becomes the
                    // current epoch millis, far above any lifetime, so the cache counts as stale
                    // unless offline, and the timestamp is reset to now.
                    diff = System.currentTimeMillis()
                    markPageTime(key + tag.hashCode())
                }
                // Example: saved 60 000 ms ago against the 180 000 ms lifetime with force false,
                // the cache is served and no request is made; offline, it is served at any age,
                // even when force is true.
                if (!NetworkUtils.isConnected()//无网
                        || (diff < pageCacheMillis && !force)//新缓存 需要
                ) {
                    StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("")
                    dateFormat.format(lastTime)
                    // The callback runs before the LiveData post, and both receive the same cached
                    // object.
                    callback?.invoke(readCache)
                    pageLiveData.postValue(readCache)

                    return@def
                }
            }

            StringDecryptor.decryptString("")
            StringDecryptor.decryptString("")
            // Reached with no cache, a stale one or force set while online; the page is fetched
            // for both key and tag.
            WeatherRequester.getInstance().getPageData(key, tag, object : IResponse<WPageDataBean> {
                override fun onFailure(code: String, msg: String) {
                    //首次失败时 不统计 再次尝试一下
                    if (retry > 0) {
                        StringDecryptor.decryptString("")
                        StringDecryptor.decryptString("") + retry
                        loadPage(key, force, callback, retry - 1, tag)
                        return
                    }
                    // Only the first outcome tracked by this instance is reported; isLoading then
                    // stays true, so later results skip tracking.
                    if (!isLoading && retryCount == 0) {
                        EventTracker2.track(
                                StringDecryptor.decryptString(""),
                                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                                AppFlags.appId, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                                (if (LocationEnabledChecker.isEnabled(Utils.getApp())) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")), StringDecryptor.decryptString(""),
                                code)
                        isLoading = true
                    }
                    // On final failure, callers and observers get null and the stored cache is
                    // left as it was.
                    callback?.invoke(null)
                    pageLiveData.postValue(null)
                }

                override fun onSuccess(data: WPageDataBean?) {
                    data as WPageDataBean?

                    if (!isLoading && retryCount == 0) {
                        // The tracked event differs by whether the response carried data.
                        if (data != null) {
                            EventTracker2.track(
                                    StringDecryptor.decryptString(""),
                                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                                    AppFlags.appId, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                                    (if (LocationEnabledChecker.isEnabled(Utils.getApp())) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")))
                        } else {
                            EventTracker2.track(
                                    StringDecryptor.decryptString(""),
                                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                                    AppFlags.appId, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                                    (if (LocationEnabledChecker.isEnabled(Utils.getApp())) StringDecryptor.decryptString("") else StringDecryptor.decryptString("")),
                                    StringDecryptor.decryptString(""), StringDecryptor.decryptString(""))
                        }

                        isLoading = true
                    }

                    // A null result is passed on but not cached, so the old entry and its
                    // timestamp remain for the next call.
                    if (data != null) {
                        // Stored under the same key plus tag hash that the read above uses, and
                        // saveValue also refreshes the page timestamp.
                        saveValue(key, data, key + tag.hashCode())
                    }

                    callback?.invoke(data)
                    pageLiveData.postValue(data)

                }
            })
        }
    }

    /**
     * 读取数值列表 缓存过期或无缓存时重新请求
     */
    fun loadValueList(key: String, force: Boolean, callback: ((List<Double>?) -> Unit)?) {
        // Same cache rules as loadPage, but with no tag, no retry and no LiveData: the list sits
        // under listKey plus key and its age is checked against pageCacheMillis.
        val readCache: List<Double>? = DeviceInfo.getString(listKey + key)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    JSON.parseArray(it, Double::class.java)
                }
        if (readCache != null) {
            val lastTime = getListTime(key)
            var diff = System.currentTimeMillis() - lastTime
            if (diff < 0) {
                diff = System.currentTimeMillis()
                markListTime(key)
            }
            if (!NetworkUtils.isConnected()
                    || (diff < pageCacheMillis && !force)
            ) {
                callback?.invoke(readCache)
                return
            }
        }

        val requester = WeatherRequester.getInstance()
        // ListCallback saves a non-null list through saveValueList before calling back, so a fresh
        // list becomes the new cache.
        val listCallback = ListCallback(callback, this, key)
        RankRepository.getInstance()
        val response = ListResponseWrapper(requester, listCallback)
        // getExtraParams must return at least two values, since indexes 0 and 1 are both read.
        val params = RankRepository.getExtraParams()
        val request = StringBuildUtils.loadResource("")
        request.addParam(StringDecryptor.decryptString(""), params[1])
        // the time goes last: with the parameter names hidden, the last value is the one the request carries
        request.addParam(StringBuildUtils.putTwoParams(request, StringDecryptor.decryptString(""), RequestConstants.defaultValue, "", key, ""), params[0])
        request.execute(response)
    }

    /**
     * 40天预报数据
     */
    protected val forecastLiveData = NullProtectedUnPeekLiveData<WForecast40DayWeathersBean>(true)

    /**
     * Only refreshForecast posts here: cache hits and successful fetches post the bean, while
     * failures leave the last value in place.
     */
    public fun getForecastData(): LiveData<WForecast40DayWeathersBean> = forecastLiveData

    /**
     * key must already include the tag hash, as loadPage passes it, so the entry matches what
     * loadPage reads back.
     */
    protected fun saveValue(cityCode: String, data: WPageDataBean, key: String) {
        DeviceInfo.putString(pageKey + key, JSON.toJSONString(data))
        markPageTime(key)
    }

    /**
     * Called by ListCallback on success; overwrites the cached list and restarts its age at zero.
     */
    fun saveValueList(key: String, data: List<Double>) {
        DeviceInfo.putString(listKey + key, JSON.toJSONString(data))
        markListTime(key)
    }

    /**
     * Stores only the data; the timestamp comes from markForecastTime, which refreshForecast calls
     * after the callback and the LiveData post.
     */
    fun saveForecast(key: String, data: WForecast40DayWeathersBean) {
        DeviceInfo.putString(forecastKey + key, JSON.toJSONString(data))
    }

    /**
     * Serves the forecast from cache while it is younger than newCacheMillis or the device is
     * offline; otherwise it fetches from a URL chosen by id.
     */
    fun refreshForecast(key: String, force: Boolean = false, id: Int, callback: ((WForecast40DayWeathersBean?) -> Unit)?) {
        run def@{
            val readCache = readForecast(key)
            if (readCache != null) {
                val lastTime = DeviceInfo.getLong(forecastTimeKey + key)
                var diff = System.currentTimeMillis() - lastTime
                if (diff < 0) {
                    diff = System.currentTimeMillis()
                    markForecastTime(key)
                }
                if (!NetworkUtils.isConnected()//无网
                        || (diff < newCacheMillis && !force)//新缓存 需要
                ) {
                    StringDecryptor.decryptString("")
                    StringDecryptor.decryptString("")
                    dateFormat.format(lastTime)
                    callback?.invoke(readCache)
                    forecastLiveData.postValue(readCache)

                    return@def
                }
            }
            StringDecryptor.decryptString("")
            StringDecryptor.decryptString("")
            val requester = WeatherRequester.getInstance()
            // onSuccess needs a WForecast40DayWeathersBean: any other value, null included, makes
            // the cast throw before anything is saved.
            val forecastCallback = object : IResponse<Any?> {
                override fun onSuccess(data: Any?) {
                    data as WForecast40DayWeathersBean
                    saveForecast(key, data)
                    callback?.invoke(data)
                    forecastLiveData.postValue(data)
                    // Marked after saving, so the entry's age restarts at the moment of success.
                    markForecastTime(key)
                }

                override fun onFailure(code: String, msg: String) {
                    // Failure reaches only the callback; forecastLiveData keeps its previous value
                    // and the cache is not touched.
                    callback?.invoke(null)
                }
            }
            RankRepository.getInstance()
            val response = ForecastResponseWrapper(requester, forecastCallback)
            val params = RankRepository.getExtraParams()
            // id is appended to the string given to UrlHelper.getUrl, so it selects which URL the
            // request uses.
            val request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("") + id))
            // Four parameters follow: the city key, a fixed value, then extra values 0 and 1 from
            // RankRepository.
            request.addParam(StringDecryptor.decryptString(""), key)
            request.addParam(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""))
            request.addParam(StringDecryptor.decryptString(""), params[0])
            request.addParam(StringDecryptor.decryptString(""), params[1])
            request.execute(response)
        }
    }


    fun markForecastTime(key: String) {
        DeviceInfo.putLong(forecastTimeKey + key, System.currentTimeMillis())
    }


    /**
     * Returns null when nothing is stored, when the entry is empty or when it fails to parse, so
     * refreshForecast then fetches anew.
     */
    fun readForecast(key: String): WForecast40DayWeathersBean? {
        return DeviceInfo.getString(forecastKey + key)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    // the cache keys are hidden (""), so another list may stand under this one: unreadable is no cache
                    runCatching { JSON.parseObject(it, WForecast40DayWeathersBean::class.java) }.getOrNull()
                }
    }

    /**
     * Timestamps are epoch millis from System.currentTimeMillis, and the load methods subtract
     * them from now to get the cache age.
     */
    fun getListTime(key: String): Long {
        return DeviceInfo.getLong(listTimeKey + key)
    }

    fun getPageTime(key: String): Long {
        return DeviceInfo.getLong(pageTimeKey + key)
    }

    fun markPageTime(key: String) {
        DeviceInfo.putLong(pageTimeKey + key, System.currentTimeMillis())
    }

    fun markListTime(key: String) {
        DeviceInfo.putLong(listTimeKey + key, System.currentTimeMillis())
    }


}
