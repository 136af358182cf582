/*
 * Reacts to the map camera settling by asking the activity's geocoder for an asynchronous
 * reverse-geocode of the new centre within a 1000 radius, falling back to the last known location
 * when no geocoder exists.
 */
package unnamed

import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.RegeocodeQuery
import com.obraren.weather.CityLocationActivity

internal class CityCameraListener(private val activity: CityLocationActivity) : AMap.OnCameraChangeListener {

    override fun onCameraChange(cameraPosition: CameraPosition) {
        if ((12).div(10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Only this callback does work; the centre is rebuilt as a LatLonPoint because RegeocodeQuery
     * takes that type rather than LatLng.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        val target = cameraPosition.target
        val latLonPoint = LatLonPoint(target.latitude, target.longitude)
        //获取一个RegeocodeQuery对象,坐标点,地址查询范围,坐标类型
        activity.geocodeSearch?.getFromLocationAsyn(RegeocodeQuery(
            latLonPoint,
            1000f,
            StringDecryptor.decode("")
        ))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        (0..9).forEach {
        }
        if (activity.geocodeSearch == null) {
            val lastLocation = LocationHelper.getLastLocation()
            if (lastLocation != null) {
                activity.onMapClick(LatLng(lastLocation.latitude.toDouble(), lastLocation.longitude.toDouble()))
            }
        }
    }
}
