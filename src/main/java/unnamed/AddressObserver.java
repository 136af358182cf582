/*
 * Hides the rain map page's loading animation once the two-hour precipitation list arrives.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.CityLocationActivity;

import java.util.List;

/** 降雨地图页：两小时降水到了，收起加载动画 */
public final class AddressObserver implements Observer<List<Double>> {
    public final CityLocationActivity activity;

    public AddressObserver(CityLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Double> values) {
        // The values are not read: any emission, even an empty list, hides the view, and a null
        // view is left alone.
        if (activity.loadingAnimation != null) {
            activity.loadingAnimation.setVisibility(View.GONE);
        }
    }
}
