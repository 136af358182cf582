/*
 * Does its work only after each edit. The trimmed text becomes the activity's keyword. An empty
 * keyword hides cancel, the result list and any error and shows the default group; anything else
 * shows cancel and searches.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obraren.weather.citymanager.CitySearchActivity;

/** 输入关键字：有字就搜索城市库，清空就回到热门城市和省份 */
public final class SearchTextWatcher implements TextWatcher {
    public final CitySearchActivity activity;

    public SearchTextWatcher(CitySearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Only afterTextChanged does any work; the two earlier callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming makes input of only spaces count as empty, so "  " clears the search instead of
        // searching.
        activity.keyword = s.toString().trim();
        if (TextUtils.isEmpty(CitySearchActivity.getKeyword(activity))) {
            CitySearchActivity.getSearchCancel(activity).setVisibility(View.GONE);
            CitySearchActivity.getKeywordRecycler(activity).setVisibility(View.GONE);
            CitySearchActivity.hideErrorView(activity);
            CitySearchActivity.getGroup(activity).setVisibility(View.VISIBLE);
            return;
        }
        CitySearchActivity.getSearchCancel(activity).setVisibility(View.VISIBLE);
        // Each non-empty change starts a new search at once.
        activity.viewModel.search(CitySearchActivity.getKeyword(activity));
    }
}
