/*
 * Observer of the location-permission result on the city search screen. Only the value 1, as an
 * Integer, goes ahead. It then asks AppStarter to prepare a location, and a received location
 * model is passed to a new LocationSelectAction for the activity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.citymanager.CitySearchActivity;

/** 定位权限页的回答：给了权限就定位，定位到的城市交给添加城市页（LocationSelectAction） */
public final class OpenCityListener implements Observer<Object> {
    public final CitySearchActivity activity;

    public OpenCityListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // Integer.valueOf(1).equals rejects null, any other number and non-Integer values such as
        // a Long 1, so all of those stop here.
        if (!Integer.valueOf(1).equals(value)) {
            return;
        }
        AppStarter.getInstance(activity.getApplicationContext()).prepare(new LocationListener2() {
            @Override
            public void onLocationReceived(LocationModel locationModel) {
                new LocationSelectAction(activity).invoke(locationModel);
            }

            @Override
            public void onLocationError(String errorMessage) {
            }

            @Override
            public void onLocationFailed() {
            }
        });
    }
}
