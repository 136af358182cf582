/*
 * When a forty-day forecast arrives, ends the page's pull-to-refresh and hands the data to the
 * fragment's adapter.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;

/**
 * 40 天预报到达：结束下拉刷新，交给列表
 */
public final class Weather40DayForecastObserver implements Observer<WForecast40DayWeathersBean> {

    public final Weather40DayFragment2 fragment;

    public Weather40DayForecastObserver(Weather40DayFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(WForecast40DayWeathersBean data) {
        View view = fragment.getView();
        SmartRefreshLayout refreshLayout = view == null ? null : view.findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            // The refresh is finished before the data is checked, so even a null forecast stops
            // the refresh indicator.
            refreshLayout.finishRefresh();
        }
        // Without an adapter yet, this forecast is dropped rather than kept for later; a null
        // forecast is still passed on when an adapter exists.
        if (fragment.adapter != null) {
            fragment.adapter.setWeatherData(data);
        }
    }
}
