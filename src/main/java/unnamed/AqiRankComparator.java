/*
 * Orders ranking entries by their aqi value, ascending by default and descending when isReverse is
 * set.
 */
package unnamed;

import com.obraren.weather.AirQualityTopActivity;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.Comparator;

/**
 * 空气质量排行的顺序：按 AQI 从好到差；反序时从差到好
 */
public final class AqiRankComparator implements Comparator<AqiRankBean> {

    public final AirQualityTopActivity activity;
    public final boolean isReverse;

    public AqiRankComparator(AirQualityTopActivity activity, boolean isReverse) {
        this.activity = activity;
        this.isReverse = isReverse;
    }

    @Override
    public int compare(AqiRankBean first, AqiRankBean second) {
        // Integer.compare avoids subtraction overflow. For aqi 50 and 80, the default order gives
        // a negative result, so 50 comes first; reversed, 80 comes first.
        return isReverse ? Integer.compare(second.aqi, first.aqi) : Integer.compare(first.aqi, second.aqi);
    }
}
