/*
 * Updates the host GreatWeatherFragment when a weather pager page is selected. onPageSelected
 * compares the pager's current item with the position stored in the fragment's pendingRequests and
 * acts only when they differ. It then stores the new position there and in the static
 * selectedPosition, tells the newly shown BaseFragment it is visible, restyles the indicator dots,
 * and sets CityLocationInfo.instance to the selected page's city.
 */
package unnamed;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zallerix.branch.R;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.fragment.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * 天气 viewpager 滑动事件监听
 */
public class WeatherPageChangeListener2 implements ViewPager.OnPageChangeListener {

    public final GreatWeatherFragment fragment;
    public WeatherPageChangeListener2(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        LinkedHashMap<String, Fragment> fragmentMap = this.fragment.fragmentMap;
        // Without a fragmentMap, or once the host is detached, every update is skipped.
        if (fragmentMap != null && !this.fragment.isDetached()) {
            int showingItem = GreatWeatherFragment.getViewPager(this.fragment).getCurrentItem();
            // Equal values mean this page was already handled, so repeated callbacks for it change
            // nothing. Example: moving from page 2 to page 0 gives showingItem 0 and
            // pendingRequests 2, so the updates run and pendingRequests becomes 0.
            if (showingItem != GreatWeatherFragment.getPendingRequests(this.fragment)) {
                Fragment fragment = GreatWeatherFragment.getPagerItem(this.fragment, GreatWeatherFragment.getPendingRequests(this.fragment));
                if (fragment instanceof BaseFragment) {
                    Objects.requireNonNull((BaseFragment) fragment);
                }
                /*重新记录当前位置*/
                this.fragment.pendingRequests = showingItem;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // selectedPosition is static and shared by all GreatWeatherFragment instances; the
                // cityInfoList lookups below read it, so they use this call's position.
                GreatWeatherFragment.selectedPosition = position;
                // Read after pendingRequests was updated, so this fetches the newly shown page
                // rather than the previous one.
                fragment = GreatWeatherFragment.getPagerItem(this.fragment, GreatWeatherFragment.getPendingRequests(this.fragment));
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onPageVisible();
                }
                /*页面切换指示点更新*/
                int showPos = showingItem;
                // Dots are restyled in place only when the layout has a child at showingItem: that
                // dot gets the first drawable and every other dot gets the second. Otherwise
                // updateIndicator handles the position.
                if (showPos < this.fragment.indicatorLayout.getChildCount()) {
                    for (int i = 0; i < this.fragment.indicatorLayout.getChildCount(); i++) {
                        (this.fragment.indicatorLayout.getChildAt(i)).setBackgroundResource(i == showPos ?
                                R.drawable.corner_12_solid_ff6a7a93 : R.drawable.corner_12_solid_336a7a93);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    this.fragment.updateIndicator(showingItem, showingItem);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // Page 0 uses the current location's city and POI name, joined by a space, with
                // its ad code. When LocationHelper returns no location, it falls back to the
                // cityInfoList entry.
                if (position == 0) {
                    LocationModel location = LocationHelper.getLocation();
                    if (location != null) {
                        CityLocationInfo.instance.setCity(location.getCity() + " " + location.getPoiName(),
                                location.getAdCode());
                    } else {
                        CityLocationInfo.instance.setCity(GreatWeatherFragment.cityInfoList.get(GreatWeatherFragment.selectedPosition).getNamecn(),
                                GreatWeatherFragment.cityInfoList.get(GreatWeatherFragment.selectedPosition).getCitycode());
                    }
                } else {
                    // Other pages take their name and code from cityInfoList at selectedPosition,
                    // so cityInfoList needs an entry for every pager position.
                    CityLocationInfo.instance.setCity(GreatWeatherFragment.cityInfoList.get(GreatWeatherFragment.selectedPosition).getNamecn(),
                            GreatWeatherFragment.cityInfoList.get(GreatWeatherFragment.selectedPosition).getCitycode());
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
