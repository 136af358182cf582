/*
 * Turns AppStarter's location request into a single callback. A received fix goes to result as it
 * is, while an error and a failure both pass null, so the caller cannot tell those two apart.
 */
package unnamed

import android.app.Activity
import com.obraren.location.bean.LocationModel

/**
 * 自动定位：AppStarter 定位（高德不行再百度），定到的位置交给 result，定位失败交 null
 */
class AutoLocationManager {

    fun requestLocation(activity: Activity, result: (LocationModel?) -> Unit) {
        AppStarter.getInstance(activity).prepare(object : LocationListener2 {
            override fun onLocationReceived(locationModel: LocationModel?) = result(locationModel)

            override fun onLocationError(errorMessage: String?) = result(null)

            override fun onLocationFailed() = result(null)
        })
    }
}
