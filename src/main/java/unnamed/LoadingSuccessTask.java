/*
 * Ends the locating animation on the weather fragment and puts the street address in the city name
 * view.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.fragment.WeatherFragment;

/** 定位成功动画放完后：收起动画，标题下显示街道地址 */
public final class LoadingSuccessTask implements Runnable {

    public final WeatherFragment fragment;

    public LoadingSuccessTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // When the fragment's view is already destroyed, the task returns instead of updating
        // views that are no longer shown.
        if (fragment.getView() == null) {
            return;
        }
        fragment.positioningLottieView.cancelAnimation();
        fragment.positioningLottieView.setVisibility(View.GONE);
        fragment.loadingImageView.setVisibility(View.GONE);
        fragment.cityNameTextView.setText(fragment.streetAddress);
    }
}
