/*
 * Back click of the province and city list. The activity keeps a stack of earlier levels, each a
 * pair of source tag and city list. Popping one restores the tag, the search results and the
 * adapter's data.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** 省市列表回到上一级 */
public final class GoBackClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public GoBackClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        // At the top level the stack is empty and the click does nothing.
        if (CitySearchActivity.getProvStack(activity).isEmpty()) {
            return;
        }
        Pair<String, List<CityInfo>> previous = (Pair<String, List<CityInfo>>) CitySearchActivity.getProvStack(activity).pop();
        activity.sourceTag = previous.first;
        CitySearchActivity.setSearchResults(activity, previous.second);
        CitySearchActivity.getProvAdapter(activity).setData(previous.second);
        // Passes whether the stack is now empty; after popping the last level, the button is set
        // for the top level.
        activity.updateBackButton(CitySearchActivity.getProvStack(activity).isEmpty());
    }
}
