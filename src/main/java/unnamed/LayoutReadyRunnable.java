/*
 * Hides the view that getTvBack returns on the air-quality screen once layout is done; GONE also
 * makes it take no space.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.AirQualityActivity;

/**
 * 空气质量页布局完成后："回到顶部"先收起
 */
public final class LayoutReadyRunnable implements Runnable {

    public final AirQualityActivity activity;

    public LayoutReadyRunnable(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AirQualityActivity.getTvBack(activity).setVisibility(View.GONE);
    }
}
