/*
 * Network callback for a city weather page fragment. On success the payload goes to
 * handleWeatherData, which hides the loading dialog and then works only while the fragment is
 * added. There it ends the refresh, stores the data, clears the rain reminder and pushes the page
 * into the adapter. It may also scroll the list, and when data is present it updates cityId and
 * the view. On failure it hides the dialog, ends the refresh and shows a toast.
 */
package unnamed;

import android.os.Build;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.List;
import java.util.Objects;

public class WeatherPageResponse implements IResponse {
    public final GreatCityWeatherFragment fragment;

    public WeatherPageResponse(GreatCityWeatherFragment greatCityWeatherFragment) {
        this.fragment = greatCityWeatherFragment;
    }

    public void handleWeatherData(WeatherPageDataBean data) {
        this.fragment.hideLoadingDialog();
        // The dialog is hidden before this check, so it closes even for a detached fragment;
        // everything that touches the fragment's views comes after it.
        if (!this.fragment.isAdded()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        GreatCityWeatherFragment.getRefreshLayout(this.fragment).finishRefresh();
        GreatCityWeatherFragment.setLastRefreshTime(this.fragment, System.currentTimeMillis());
        this.fragment.weatherData = data;
        GreatCityWeatherFragment.setLastRefreshTime(this.fragment, System.currentTimeMillis());
        for (int i = 0; i < 10; i++) {
        }
        WeatherPageDataBean currentData = GreatCityWeatherFragment.peekWeatherData(this.fragment);
        Objects.requireNonNull(this.fragment);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The rain reminder is cleared on the stored page data before the adapter receives it, so
        // the adapter never sees that reminder.
        currentData.weatherRainReminderBean = null;
        GreatCityWeatherAdapter adapter = GreatCityWeatherFragment.getAdapter(this.fragment);
        GreatCityWeatherFragment greatCityWeatherFragment = this.fragment;
        FragmentManager childFragmentManager = greatCityWeatherFragment.getChildFragmentManager();
        WeatherPageDataBean pageData = GreatCityWeatherFragment.peekWeatherData(this.fragment);
        String poiName = this.fragment.poiName;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String adCode = this.fragment.adCode;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The adapter receives the child fragment manager together with the page data, poiName,
        // adCode and the fragment's city index.
        adapter.setPageData(childFragmentManager, pageData, poiName, adCode, GreatCityWeatherFragment.getCityIndex(greatCityWeatherFragment));
        // Location counts as available when GPS is enabled or, failing that, when network location
        // is enabled.
        boolean locationAvailable = AppInfoHelper.isGpsEnabled();
        if (!locationAvailable) {
            locationAvailable = AppInfoHelper.isNetworkEnabled();
        }
        List<Integer> list = GreatCityWeatherFragment.getAdapter(this.fragment).itemTypes;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // With an item of type 6 in the adapter and neither provider enabled, the list jumps to
        // its last position and a WeatherPageScrollTask is posted through MainThreadPoster 200 ms
        // later.
        if (list.contains(6) && !locationAvailable) {
            RecyclerView recyclerView = this.fragment.recyclerView;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            recyclerView.scrollToPosition(GreatCityWeatherFragment.getAdapter(this.fragment).getItemCount() - 1);
            MainThreadPoster.postDelayed(new WeatherPageScrollTask(this), 200L);
        }
        // A null payload skips the cityId and view update, while the adapter update above has
        // already run.
        if (data != null) {
            GreatCityWeatherFragment greatCityWeatherFragment2 = this.fragment;
            int temperature = data.realTimeWeather.temperature;
            StringDecryptor.decryptString("");
            Objects.requireNonNull(greatCityWeatherFragment2);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // cityId takes the real-time skyconType value, and updateView below then refreshes the
            // fragment.
            this.fragment.cityId = data.realTimeWeather.skyconType;
            for (int i = 0; i < 10; i++) {
            }
            GreatCityWeatherFragment greatCityWeatherFragment3 = this.fragment;
            Objects.requireNonNull(greatCityWeatherFragment3);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            GreatCityWeatherFragment.updateView(this.fragment);
        }
        if (!AppFlags.featureEnabled) {
            Objects.requireNonNull(this.fragment);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onFailure(String str, String str2) {
        // Failure stops loading and refreshing the same way as success; the toast uses the
        // AppContextHolder context rather than the fragment's.
        this.fragment.hideLoadingDialog();
        GreatCityWeatherFragment.getRefreshLayout(this.fragment).finishRefresh();
        AppContextHolder.ensureInit();
        ToastUtils.showSingleToast(AppContextHolder.singleton.instance.getContext(), StringDecryptor.decryptString(""));
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onSuccess(Object obj) {
        // The payload must be a WeatherPageDataBean or null; any other type throws
        // ClassCastException before handleWeatherData runs.
        WeatherPageDataBean weatherPageDataBean = (WeatherPageDataBean) obj;
        handleWeatherData(weatherPageDataBean);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
