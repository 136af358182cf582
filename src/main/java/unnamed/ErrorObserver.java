/*
 * Any value posted to the observed error data, whatever it is, makes the city search screen
 * inflate its error view and then show it.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivity;

/** 城市库读不出来：显示错误页 */
public final class ErrorObserver implements Observer<Object> {
    public final CitySearchActivity activity;

    public ErrorObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object error) {
        activity.inflateErrorView();
        activity.errorView.setVisibility(View.VISIBLE);
    }
}
