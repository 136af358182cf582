/*
 * Moves the rain map back to the user's current position and looks that spot up as if the map had
 * been tapped there.
 */
package unnamed;

import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.obraren.weather.CityLocationActivity;

/** 降雨地图页：回到自己所在的地方，查它的城市 */
public final class LocationClickListener implements View.OnClickListener {
    public final CityLocationActivity activity;

    public LocationClickListener(CityLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no known position the click does nothing; with no map yet, the camera stays put but
        // the lookup still runs.
        if (activity.currentLatLng == null) {
            return;
        }
        if (activity.aMap != null) {
            activity.aMap.moveCamera(CameraUpdateFactory.changeLatLng(activity.currentLatLng));
        }
        activity.onMapClick(activity.currentLatLng);
    }
}
