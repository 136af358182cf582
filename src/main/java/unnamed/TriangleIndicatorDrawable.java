/*
 * Draws a filled arrow outline with the inherited paint. The path is rebuilt only when the bounds
 * size differs from the size last drawn, so repeated draws at one size reuse it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * 向下箭头的 Drawable
 */
public class TriangleIndicatorDrawable extends BasePaintDrawable {

    /**
     * These start at 0, so the first draw with non-empty bounds builds the path, while a first
     * draw at 0 by 0 leaves the path empty.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;
    public Path arrowPath = new Path();


    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bound = getBounds();
        int width = bound.width();
        int height = bound.height();

        if (lastWidth != width || lastHeight != height) {
            // The shaft width is 30/225 of the width: bounds 225 wide give 30, and bounds 100 wide
            // give 13 after integer division.
            int lineWidth = 30 * width / 225;

            arrowPath.reset();

            double angle = Math.PI / 4;

            // At 45 degrees, xPadding is lineWidth times about 0.707 and yPadding is lineWidth
            // times about 1.414; for lineWidth 30 they are about 21.2 and 42.4.
            float xPadding = (float) (lineWidth * Math.sin(angle));
            float yPadding = (float) (lineWidth / Math.sin(angle));

            // 箭头向下
            arrowPath.moveTo(width / 2, height);
            // From the tip at bottom centre, the path runs to the left edge at mid height, back in
            // along the head to the shaft, up to the top, and mirrors down the right side. The
            // halvings of width, height and lineWidth are integer divisions, so odd sizes round
            // down.
            arrowPath.lineTo(0, height / 2);
            arrowPath.lineTo(xPadding, height / 2 - xPadding);
            arrowPath.lineTo(width / 2 - lineWidth / 2, height - yPadding - lineWidth / 2);
            arrowPath.lineTo(width / 2 - lineWidth / 2, 0);
            arrowPath.lineTo(width / 2 + lineWidth / 2, 0);
            arrowPath.lineTo(width / 2 + lineWidth / 2, height - yPadding - lineWidth / 2);
            arrowPath.lineTo(width - xPadding, height / 2 - xPadding);
            arrowPath.lineTo(width, height / 2);
            arrowPath.close();

            lastWidth = width;
            lastHeight = height;
        }

        canvas.drawPath(arrowPath, paint);
    }
}
