/*
 * Shows keyword search results. A null or empty list swaps the keyword list for the error view.
 * Otherwise the results fill the search adapter and replace the hot-city group.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** 关键字搜索的结果：列出结果，没有结果时显示错误页 */
public final class KeywordObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public KeywordObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        if (cities == null || cities.isEmpty()) {
            // The error view is inflated on demand, so errorView must be set by this call before
            // it is made visible.
            activity.inflateErrorView();
            activity.errorView.setVisibility(View.VISIBLE);
            CitySearchActivity.getKeywordRecycler(activity).setVisibility(View.GONE);
            return;
        }
        CitySearchActivity.hideErrorView(activity);
        CitySearchActivity.setCityList(activity, cities);
        // The adapter's list is replaced outright, so notifyDataSetChanged redraws every row.
        activity.searchAdapter.cities = cities;
        activity.searchAdapter.notifyDataSetChanged();
        // Hiding the group and showing the keyword list leaves only the results visible.
        CitySearchActivity.getGroup(activity).setVisibility(View.GONE);
        CitySearchActivity.getKeywordRecycler(activity).setVisibility(View.VISIBLE);
    }
}
