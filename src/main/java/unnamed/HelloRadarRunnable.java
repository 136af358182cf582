/*
 * Draws the rain map card's radar chart from the held values when it runs, through
 * RainMapHolder.showRadarChart.
 */
package unnamed;

import com.obraren.weather.holder.rainmap.RainMapHolder;
import com.obraren.weather.holder.rainmap.RainMapHelloWeatherHolder;

import java.util.List;

/** 降雨地图卡片布局完成后画出两小时降水柱 */
public final class HelloRadarRunnable implements Runnable {
    public final RainMapHelloWeatherHolder holder;
    /**
     * The list is held by reference, so any change made before run() is what gets drawn.
     */
    public final List<Double> values;

    public HelloRadarRunnable(RainMapHelloWeatherHolder holder, List<Double> values) {
        this.holder = holder;
        this.values = values;
    }

    @Override
    public void run() {
        RainMapHolder.showRadarChart(holder, values);
    }
}
