/*
 * Back button of WeatherFragment's news view: a click calls showTitleLayout, which brings the
 * fragment back to its title bar.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.fragment.WeatherFragment;

/** 资讯页返回键：回到首页标题栏 */
public final class BackButtonListener implements View.OnClickListener {

    public final WeatherFragment fragment;

    public BackButtonListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showTitleLayout();
    }
}
