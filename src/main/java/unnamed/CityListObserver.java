/*
 * Reacts to each new list of saved cities, but only while the fragment is attached. It overwrites
 * the first city with the current location fix and passes that location to the weather view model.
 * It then rebuilds one GreatCityWeatherFragment page per city in the host's view pager. The city
 * list and the selected page index live in static fields of GreatWeatherFragment, so every reader
 * sees the values written here. selectedPosition is clamped before it picks the starting page, the
 * indicator dot and the city handed to CityLocationInfo. An empty list goes to
 * handleEmptyCityList, and a null list skips all of this.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * 城市数据加载观察者
 */
public class CityListObserver implements Observer<List<CityInfoBean>> {

    /**
     * The host whose pager, adapter, fragment map and flags are rewritten on every change; it is
     * set once in the constructor.
     */
    public final GreatWeatherFragment fragment;

    public CityListObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CityInfoBean> cityInfoBeans) {
        // Work is skipped while the fragment is detached, because getChildFragmentManager further
        // down throws when there is no host.
        if (fragment.isAdded()) {
            StringDecryptor.decryptString("");
            JSON.toJSONString(cityInfoBeans);
            if (cityInfoBeans != null) {
                if (cityInfoBeans.size() > 0) {
                    //用当前定位信息更新第一个城市
                    LocationModel location = LocationHelper.getLocation();
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    JSON.toJSONString(location);
                    if (location != null) {
                        // Only index 0 is rewritten; it is the located-city slot, and the size
                        // check above guarantees it exists.
                        cityInfoBeans.get(0).setCitycode(location.getAdCode());
                        // The name falls back from POI name to street to district. For example, an
                        // empty POI name with a street set uses the street even when a district is
                        // also known.
                        String cityName = !TextUtils.isEmpty(location.getPoiName()) ? location.getPoiName()
                                : (!TextUtils.isEmpty(location.getStreet()) ? location.getStreet() : location.getDistrict());
                        cityInfoBeans.get(0).setNamecn(cityName);
                        cityInfoBeans.get(0).setProvince(location.getProvince());
                        cityInfoBeans.get(0).setDistrictcn(location.getDistrict());
                    } else {
                        // With no fix, an empty model is filled from the stored first city below,
                        // so the view model still receives a location.
                        location = new LocationModel();
                    }
                    // The fields shift one level: the city slot gets the stored district, and the
                    // district slot gets the display name.
                    location.setProvince(cityInfoBeans.get(0).getProvince());
                    location.setCity(cityInfoBeans.get(0).getDistrictcn());
                    location.setDistrict(cityInfoBeans.get(0).getNamecn());
                    GreatWeatherFragment.getWeatherViewModel(fragment).onLocationUpdated(location, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
                    Objects.requireNonNull(fragment);
                    // The list is stored statically, so the selection index and CityLocationInfo
                    // lookup below index into this same list.
                    GreatWeatherFragment.cityInfoList = cityInfoBeans;
                    // When locationFlag is set, the last city is shown; with 3 cities that is
                    // index 2.
                    if (fragment.locationFlag) {
                        GreatWeatherFragment.selectedPosition = GreatWeatherFragment.cityInfoList.size() - 1;
                    }
                    // a deleted city may have been the page on show
                    if (GreatWeatherFragment.selectedPosition >= cityInfoBeans.size()) {
                        GreatWeatherFragment.selectedPosition = 0;
                    }
                    //初始化适配器
                    Objects.requireNonNull(fragment);
                    // The LinkedHashMap keeps pages in list order and is keyed by city name. A
                    // repeated name replaces the earlier page in its original slot, so the pager
                    // can hold fewer pages than the list has cities.
                    LinkedHashMap<String, Fragment> fragmentMap = new LinkedHashMap<>();
                    List<CityInfoBean> cityInfo = cityInfoBeans;
                    for (int i = 0; i < cityInfo.size(); i++) {
                        int index = i;
                        String childIdentify = cityInfo.get(index).getNamecn();
                        String cityId= cityInfo.get(index).getCitycode();
                        String mLat = cityInfo.get(index).getLat();
                        String mLing = cityInfo.get(index).getLng();
                        GreatCityWeatherFragment cityWeatherFragment = new GreatCityWeatherFragment();
                        cityWeatherFragment.cityIndex = index;
                        // the argument keys are hidden strings (all the same): the city goes to the page directly
                        cityWeatherFragment.poiName = childIdentify;
                        cityWeatherFragment.adCode = cityId;
                        Bundle b = new Bundle();
                        // The bundle carries the name, code, latitude, longitude and list index,
                        // alongside the fields set directly above.
                        StringBuildUtils.putStringPairs("", b, childIdentify, "", cityId, "", mLat, "", mLing);
                        b.putInt(StringDecryptor.decryptString(""), index);
                        cityWeatherFragment.setArguments(b);
                        fragmentMap.put(childIdentify, cityWeatherFragment);
                    }
                    fragment.fragmentMap = fragmentMap;
                    List<Fragment> fragmentList = new ArrayList<>(fragment.fragmentMap.values());
                    // The offscreen limit is set to pages minus one so that every city page can
                    // stay alive; one city gives 0.
                    fragment.viewPager.setOffscreenPageLimit(fragment.fragmentMap.size() - 1);
                    if (fragment.pagerAdapter != null) {
                        fragment.pagerAdapter = null;
                    }
                    // A fresh adapter on the child fragment manager is built on every change, so
                    // pages from the previous list are not reused.
                    fragment.pagerAdapter = new MainSectionsPagerAdapter(fragment.getChildFragmentManager());
                    fragment.pagerAdapter.setFragments(new ArrayList<>(fragmentList));
                    fragment.viewPager.setAdapter(fragment.pagerAdapter);
                    fragment.pagerAdapter.notifyDataSetChanged();
                    // Passing false jumps to the page without a scroll animation.
                    fragment.viewPager.setCurrentItem(GreatWeatherFragment.selectedPosition, false);
                    //用于显示指示小圆点
                    fragment.updateIndicator(fragmentList.size(), GreatWeatherFragment.selectedPosition);
                    // On the first pass after loading, the tracker is stopped and the flag
                    // cleared, so this branch runs once per load. A null is then posted to one
                    // live data, and a second post below runs every time.
                    if (fragment.isLoaded) {
                        ViewTracker.getInstance().stop();
                        fragment.isLoaded = false;
                        DataRepository.getInstance().getLiveData(StringDecryptor.decryptString("")).postValue(null);
                    }
                    DataRepository.getInstance().getLiveData(StringDecryptor.decryptString("")).postValue(null);
                    // selectedPosition is in range here: it is either size-1 or was reset to 0
                    // above when too large.
                    CityLocationInfo.INSTANCE.setCity(GreatWeatherFragment.cityInfoList.get(GreatWeatherFragment.selectedPosition).getNamecn(), GreatWeatherFragment.cityInfoList.get(GreatWeatherFragment.selectedPosition).getCitycode());
                } else {
                    //没有城市
                    GreatWeatherFragment.handleEmptyCityList(fragment);
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
