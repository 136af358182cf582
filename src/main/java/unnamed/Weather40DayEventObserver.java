/*
 * For any event value, finds refreshLayout in the fragment's view and starts its automatic
 * pull-to-refresh, which then drives the page's reload.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;

/**
 * 40 天页收到刷新事件时自动下拉刷新
 */
public final class Weather40DayEventObserver implements Observer<Object> {

    public final Weather40DayFragment2 fragment;

    public Weather40DayEventObserver(Weather40DayFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        View view = fragment.getView();
        // Before the view is created, or after it is destroyed, getView is null and the event is
        // ignored.
        SmartRefreshLayout refreshLayout = view == null ? null : view.findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
}
