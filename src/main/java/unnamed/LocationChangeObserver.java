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
        WeatherFragment fragment = this.weatherFragment;
        String text = (String) value;
        LocationModel model = LocationStore.getSavedLocation(fragment.requireContext());
        if (model != null) {
            boolean needsSync = false;
            WeatherFragment.currentCityIndex = 0;
            fragment.locateRequested = Boolean.FALSE;
            fragment.viewPager.setCurrentItem(WeatherFragment.currentCityIndex);
            fragment.streetAddress = model.getStreet() + model.getStreetNum();
            LocationStore.saveLocation(fragment.requireContext(), model);
            fragment.weatherViewModel.loadCities(fragment.cityItems);
            if (!LocationStore.isLocationCached(Utils.getApp())) {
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
            CityNameCache.INSTANCE.setCurrentCity(model.getCity() + " " + poiName, model.getAdCode());
            AppContextHolder.getInstance();
            CityRepository.getInstance(AppContextHolder.Holder.INSTANCE.getContext())
                    .saveCityAsync(model.getAdCode(), model.getProvince(), model.getCity(), poiName, needsSync,
                            new LocationReportCallback(fragment));
            fragment.weatherViewModel.onLocationUpdated(model, StringDecoder.decode(""),
                    StringDecoder.decode(""));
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
