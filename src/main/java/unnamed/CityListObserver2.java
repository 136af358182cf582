/*
 * Lifecycle Observer that receives city codes and moves the weather fragment's pager to the
 * matching city. onChanged passes only String values to selectCity, which searches the static
 * GreatWeatherFragment.cityInfoList for that code. On a match, the pager jumps to that position
 * without animation. On a miss, the fragment's cityNotFound flag is set and the weather view model
 * is asked to request the city list again.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

@SuppressWarnings("all")
public class CityListObserver2 implements Observer {
    public final GreatWeatherFragment fragment;

    public CityListObserver2(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null or empty code returns at once, leaving both the pager and the cityNotFound flag
     * unchanged.
     */
    public void selectCity(String cityCode) {
        if (TextUtils.isEmpty(cityCode)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        List<CityInfoBean> cityInfoList = GreatWeatherFragment.cityInfoList;
        int index;
        // Find the position of the city, or -1 when it is not in the list
        search:
        {
            // A null or empty list skips the loop and falls through to index -1. The first entry
            // whose city code equals the argument wins, and every entry's code must be non-null
            // for equals to be called.
            if (cityInfoList != null && cityInfoList.size() > 0) {
                for (index = 0; index < GreatWeatherFragment.cityInfoList.size(); index++) {
                    if (GreatWeatherFragment.cityInfoList.get(index).getCitycode().equals(cityCode)) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Leaving the labeled block here skips the -1 assignment below, so index
                        // keeps the matched position.
                        break search;
                    }
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            index = -1;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (index != -1) {
            // For example, if the second of three cities has this code, index is 1 and the pager
            // shows page 1 with smooth scrolling off.
            GreatWeatherFragment.getViewPager(this.fragment).setCurrentItem(index, false);
        } else {
            // The miss is recorded on the fragment before the view model is asked, with a null
            // argument, to request the city list.
            this.fragment.cityNotFound = Boolean.TRUE;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            GreatWeatherFragment.getWeatherViewModel(this.fragment).requestCityList(null);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onChanged(Object cityCode) {
        // Non-String values are ignored and never reach the pager.
        if (cityCode instanceof String) {
            this.selectCity((String) cityCode);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
