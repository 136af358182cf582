/*
 * Supplies a city to a callback, either by starting a fresh location fix or by passing on the
 * first city from the local database. locateCity picks the path from the permission state, a
 * last-known location and the time since the previous fix. LocationCallback stamps lastLocateTime
 * on success and builds a CityInfo from the LocationModel. Its error paths, and any exception
 * while starting the locator, fall back to loadCityFromDb. lastLocateTime and refreshInterval
 * together throttle how often a new fix is requested.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.database.bean.CityInfo
import com.obraren.location.bean.LocationModel

/**
 * 城市定位器
 * 负责管理定位逻辑和本地缓存
 */
object CityLocator {
    /**
     * Returned by getCachedCity, and nothing in this object assigns it.
     */
    @JvmField
    var cachedCity: CityInfo? = null

    /**
     * Epoch milliseconds of the last received fix. It starts at 0, so the first call with
     * permission and a known location always passes the interval check.
     */
    @JvmField
    var lastLocateTime: Long = 0L

    // 测试环境：30秒，其他：30分钟
    @JvmField
    val refreshInterval = if (DebugHelper.isDebug()) 30 * 1000 else 30 * 60 * 1000

    /**
     * 获取缓存的城市信息
     */
    fun getCachedCity(): CityInfo? {
        val city = cachedCity
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return city
    }

    /**
     * 定位并获取城市信息
     */
    fun locateCity(context: Context, info: CityInfo?, nc: (CityInfo) -> Unit) {
        // Relocation needs all three conditions: the permission named by the decoded string is
        // granted, a last location exists, and more than refreshInterval ms have passed. In a
        // non-debug build, a fix 20 minutes old (1,200,000 ms) is under 1,800,000 ms, so the
        // database is used instead.
        val currentLocation = LocationHelper.getLocation()
        val shouldRelocate = PermissionUtils.isGranted(StringDecryptor.decode("")) &&
                currentLocation != null &&
                System.currentTimeMillis() - lastLocateTime > refreshInterval

        if (shouldRelocate) {
            try {
                // If starting the locator throws, nc is still served from the database.
                AppStarter.getInstance(context).prepare(LocationCallback(nc, context))
            } catch (e: Exception) {
                loadCityFromDb(context, nc)
            }
        } else {
            loadCityFromDb(context, nc)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 定位回调
     */
    class LocationCallback(
        private val callback: (CityInfo) -> Unit,
        private val context: Context
    ) : LocationListener2 {
        /**
         * The time is stamped before the model is checked, so even a null model counts as a fresh
         * fix and delays the next relocation.
         */
        override fun onLocationReceived(model: LocationModel?) {
            lastLocateTime = System.currentTimeMillis()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            // Each field uses a null-safe read, so a null model yields a CityInfo with these four
            // fields null rather than an exception.
            val cityInfo = CityInfo().apply {
                cityCode = model?.adCode
                name__cn = model?.poiName
                province = model?.province
                district_cn = model?.district
            }
            callback(cityInfo)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        /**
         * Errors leave lastLocateTime untouched, so the next locateCity call may try to relocate
         * right away.
         */
        override fun onLocationError(s: String?) {
            loadCityFromDb(context, callback)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        override fun onLocationFailed() {
            loadCityFromDb(context, callback)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * 从数据库加载城市
     */
    fun loadCityFromDb(context: Context, nc: (CityInfo) -> Unit) {
        // The city reaches nc only through CityListCallback.onSuccess.
        CityRepository.getInstance(context)
            .runInBackground(CityListCallback(nc))
        for (i in 0 until 10) {
        }
    }

    /**
     * 城市列表回调
     */
    class CityListCallback(private val callback: (CityInfo) -> Unit) : CityRepository.CityListCallback {
        /**
         * Only the first city of a non-empty list is passed on. A null or empty list, like
         * onFailed, leaves the callback uncalled.
         */
        override fun onSuccess(info: List<CityInfo>?) {
            if (info != null && info.isNotEmpty()) {
                callback(info[0])
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        override fun onFailed(errorMessage: String?) {
            // 失败时不做任何处理
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
