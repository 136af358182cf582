/*
 * Handles a location event on the weather screen. When the event value is a String and AreaUtils
 * returns a location model, it resets the pager to the first page and stores the street address.
 * It then saves the location, refreshes the city list, publishes the city label and area code, and
 * saves the city through the repository, with a callback bound to the fragment.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.fragment.WeatherFragment;

public final class LocationChangeObserver implements Observer {
    public final WeatherFragment weatherFragment;

    @Override
    public final void onChanged(Object value) {
        // every hidden event key is "": other events arrive here too; a location change carries its text
        if (!(value instanceof String)) {
            return;
        }
        WeatherFragment fragment = this.weatherFragment;
        String text = (String) value;
        LocationModel model = AreaUtils.getLocationModel(fragment.requireContext());
        // When no model is available, nothing changes: the pager index, flag and city state stay
        // as they were.
        if (model != null) {
            boolean needsSync = false;
            // The shared static index is set before setCurrentItem reads it, so the pager always
            // moves to page 0.
            WeatherFragment.selectedIndex = 0;
            fragment.pendingFlag = Boolean.FALSE;
            fragment.viewPager.setCurrentItem(WeatherFragment.selectedIndex);
            // The street and street number are joined with no separator.
            fragment.streetAddress = model.getStreet() + model.getStreetNum();
            AreaUtils.saveLocation(fragment.requireContext(), model);
            fragment.weatherViewModel.requestCityList(fragment.viewModelCallback);
            // needsSync becomes true only when no location is cached. In that case the city is
            // synced by area code first, and the flag is passed on to saveCityAsync.
            if (!AreaUtils.isLocationCached(Utils.getApp())) {
                CityManager.getInstance().syncCity(model.getAdCode(), null);
                needsSync = true;
            }
            // Prefer the POI name, then the street, then the district
            String poiName;
            if (!TextUtils.isEmpty(model.getPoiName())) {
                poiName = model.getPoiName();
            } else if (!TextUtils.isEmpty(model.getStreet())) {
                poiName = model.getStreet();
            } else {
                poiName = model.getDistrict();
            }
            // The label is the city, one space, then the chosen name. The district is used only
            // when both the POI name and the street are empty.
            CityLocationInfo.INSTANCE.setCity(model.getCity() + " " + poiName, model.getAdCode());
            AppContextHolder.getInstance();
            CityRepository.getInstance(AppContextHolder.Holder.INSTANCE.getContext())
                    .saveCityAsync(model.getAdCode(), model.getProvince(), model.getCity(), poiName, needsSync,
                            new LocationReportCallback(fragment));
            fragment.weatherViewModel.onLocationUpdated(model, StringDecryptor.decode(""),
                    StringDecryptor.decode(""));
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public LocationChangeObserver(WeatherFragment weatherFragment)
    {
        this.weatherFragment = weatherFragment;
    }
}
