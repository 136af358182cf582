/*
 * Kotlin callback run when a location is chosen in the city search screen. It records the chosen
 * LocationModel as the current city, saves it, refreshes the widget, hands it to the view model
 * and then finishes or routes on from the activity.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class LocationSelectAction implements Function1 {
    public final CitySearchActivity activity;

    public LocationSelectAction(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override
    public final Object invoke(Object p) {
        CitySearchActivity cityLocationInfo = this.activity;
        // The argument must be a LocationModel or the cast fails, and a null argument fails at the
        // first getter below.
        LocationModel save = (LocationModel)p;
        Objects.requireNonNull(cityLocationInfo);
        final CityLocationInfo instance = CityLocationInfo.instance;
        final LocationModel locationModel = save;
        // The stored name is the city and POI name joined by one space, e.g. city "A" and POI "B"
        // give "A B", paired with the ad code.
        instance.setCity(locationModel.getCity() + " " + locationModel.getPoiName(), locationModel.getAdCode());
        AreaUtils.saveLocation(cityLocationInfo, locationModel);
        AreaUtils.updateWidget(cityLocationInfo, null);
        cityLocationInfo.viewModel.select(locationModel);
        // Runs last so every save and update above has happened before the activity may finish.
        cityLocationInfo.finishOrRoute();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }
}
