/*
 * Draws the two-hour rainfall bars of the often-weather rain map card after layout. It rebuilds
 * the card's container as one bottom-aligned row of equal-width bars, scaling each value against
 * MAX_RAIN.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.module.weather.holder.rainmap.RainMapOftenWeatherHolder;

import java.util.List;

/** 降雨地图卡片（另一种风格）布局完成后画出两小时降水柱 */
public final class RainMapRadarRunnable implements Runnable {
    /** 降水柱的最高值（mm/h），再大按满格画 */
    private static final double MAX_RAIN = 10.0;

    public final RainMapOftenWeatherHolder holder;
    public final List<Double> values;

    public RainMapRadarRunnable(RainMapOftenWeatherHolder holder, List<Double> values) {
        this.holder = holder;
        this.values = values;
    }

    @Override
    public void run() {
        FrameLayout container = holder.binding.frameContainer;
        // Old bars are removed first, so running this again replaces the chart instead of stacking
        // a second one.
        container.removeAllViews();
        LinearLayout layout = new LinearLayout(container.getContext());
        layout.setGravity(android.view.Gravity.BOTTOM);
        container.addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Before layout the height is still 0, so 160dp converted by screen density is used
        // instead. At density 3 that gives 480 px.
        int height = container.getHeight() > 0 ? container.getHeight()
                : (int) (container.getResources().getDisplayMetrics().density * 160);
        for (Double value : values) {
            View bar = new View(container.getContext());
            bar.setBackgroundColor(Color.parseColor("#FF4A90E2"));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    (int) (height * Math.min(value, MAX_RAIN) / MAX_RAIN), 1f);
            // The 1 px right margin leaves a thin gap between neighbouring bars.
            params.rightMargin = 1;
            layout.addView(bar, params);
        }
    }
}
