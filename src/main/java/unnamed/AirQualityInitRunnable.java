/*
 * Hides the air quality page's back-to-top text; the fragment's backText must already be non-null
 * when this runs.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.AirQualityFragment;

/**
 * 空气质量页布局完成后："回到顶部"先收起
 */
public final class AirQualityInitRunnable implements Runnable {

    public final AirQualityFragment fragment;

    public AirQualityInitRunnable(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.backText.setVisibility(View.GONE);
    }
}
