/*
 * Receives the province list for the add-city page. It resets the stack, stores the list as the
 * current results, fills the province grid and updates the back button.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** 省份列表到了：省份一级填进格子 */
public final class ProvObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public ProvObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> provinces) {
        // The stack is cleared first so that no earlier selection stays on it once the top
        // province level is shown again.
        CitySearchActivity.getProvStack(activity).clear();
        CitySearchActivity.setSearchResults(activity, provinces);
        CitySearchActivity.getProvAdapter(activity).setData(provinces);
        activity.updateBackButton(true);
    }
}
