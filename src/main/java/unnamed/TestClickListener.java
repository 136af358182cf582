/*
 * On a click, calls searchCityByName on the held CityLocationActivity, and keeps that activity
 * referenced for as long as the listener lives.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.CityLocationActivity;

/** 降雨地图页的测试按钮：按城市名重新找到城市 */
public final class TestClickListener implements View.OnClickListener {
    public final CityLocationActivity activity;

    public TestClickListener(CityLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchCityByName();
    }
}
