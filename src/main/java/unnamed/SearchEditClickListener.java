/*
 * Makes the search box focusable by touch first, then hands the click to the activity's own
 * onClick.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.citymanager.CitySearchActivity;

/** 点搜索框：可编辑、拿焦点、弹键盘 */
public final class SearchEditClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public SearchEditClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is set before onClick so that the box can take focus when the activity handles the
        // click.
        CitySearchActivity.getSearchEdit(activity).setFocusableInTouchMode(true);
        activity.onClick(v);
    }
}
