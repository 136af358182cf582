/*
 * Plain mutable holder for one point of the 24-hour temperature curve.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** 24 小时温度曲线上的一个点：坐标、所在时段的区域、温度值和时段的文字 */
public final class HourPoint {
    public Point point;
    public Rect rect;
    public String value;
    public String label;
}
