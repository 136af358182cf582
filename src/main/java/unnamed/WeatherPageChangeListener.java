/*
 * Keeps WeatherFragment in step with its city ViewPager, and only onPageSelected does any work.
 * When the pager's current item differs from the stored cityIndex, it updates that index, the
 * static selectedIndex, page visibility and the indicator. Then, on every selection, it posts the
 * new city code on the default EventBus, refreshes the selected page, shows the location icon only
 * on page 0 and re-applies the title theme.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.fragment.BaseFragment;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class WeatherPageChangeListener implements ViewPager.OnPageChangeListener {

    public final WeatherFragment fragment;

    public WeatherPageChangeListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Selections are ignored before the fragment map exists or after the fragment is detached.
        if (WeatherFragment.getFragmentMap(this.fragment) != null && !this.fragment.isDetached()) {
            // The pager's current item, not position, is compared with cityIndex, while position
            // is used later for the city list, the event and the page lookup.
            int currentItem = WeatherFragment.getViewPager(this.fragment).getCurrentItem();
            if (currentItem != WeatherFragment.getCityIndex(this.fragment)) {
                WeatherFragment weatherFragment = this.fragment;
                // The page at the old index is fetched before cityIndex is overwritten.
                Fragment pageFragment = WeatherFragment.getPageFragment(weatherFragment, WeatherFragment.getCityIndex(weatherFragment));
                if (pageFragment instanceof BaseFragment) {
                    Objects.requireNonNull((BaseFragment) pageFragment);
                }
                this.fragment.cityIndex = currentItem;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // selectedIndex is static, so its value is shared by every WeatherFragment
                // instance.
                WeatherFragment.selectedIndex = position;
                WeatherFragment weatherFragment2 = this.fragment;
                // Because cityIndex now holds currentItem, this lookup returns the newly selected
                // page, which is told it became visible.
                Fragment pageFragment2 = WeatherFragment.getPageFragment(weatherFragment2, WeatherFragment.getCityIndex(weatherFragment2));
                if (pageFragment2 instanceof BaseFragment) {
                    ((BaseFragment) pageFragment2).onPageVisible();
                }
                this.fragment.updateIndicator(currentItem);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            // position indexes the static cityList, so it must be a valid index into that list or
            // get throws.
            EventBus.getDefault().post(new StringHolder(WeatherFragment.cityList.get(position).getCitycode()));
            // The cast requires each page to be a CityWeatherFragment, and a null page simply
            // skips the refresh.
            CityWeatherFragment cityWeatherFragment = (CityWeatherFragment) WeatherFragment.getPageFragment(this.fragment, position);
            if (cityWeatherFragment != null) {
                cityWeatherFragment.refreshData();
            }
            boolean themeFlag = false;
            // Page 0 is the only page that shows the location icon, and every other page hides it
            // with GONE.
            if (position == 0) {
                View locationIcon = this.fragment.locationIconView;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                locationIcon.setVisibility(View.VISIBLE);
            } else {
                View locationIcon2 = this.fragment.locationIconView;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                locationIcon2.setVisibility(View.GONE);
            }
            View titleBgView = this.fragment.titleBgView;
            for (int i4 = 0; i4 < 10; i4++) {}
            // A title background more than half opaque forces the theme flag to true. Otherwise
            // the CityThemeCache entry for the fragment's cityCode decides, and a missing or false
            // entry gives false.
            if (titleBgView.getAlpha() > 0.5) {
                this.fragment.applyTheme(true);
            } else {
                WeatherFragment weatherFragment4 = this.fragment;
                HashMap flagMap = CityThemeCache.flags;
                String cityCode = weatherFragment4.cityCode;
                for (int i5 = 0; i5 < 10; i5++) {}
                weatherFragment4.applyTheme(flagMap.get(cityCode) == Boolean.TRUE ? true : themeFlag);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
