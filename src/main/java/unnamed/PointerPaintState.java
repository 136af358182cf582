/*
 * Plain holder of drawing state: four named points, scale, offset, radius, alpha and width-factor
 * values, and the Paint and bounding Rect. All fields are public and stay unset until assigned.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

public class PointerPaintState {
    public Point pointBottom;
    public Point pointLeft;
    public Point pointRight;
    public Point pointTop;
    public float widthFactor;
    public float scale;
    public float offsetY;
    public float offsetX;
    public float radius;
    public float alpha;
    public Paint paint;
    public Rect bounds;
}
