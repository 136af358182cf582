/*
 * Draws one cell of a multi-column line chart: a dot at the current value, plus left and right
 * curve halves that run toward the midpoints shared with the previous and next values, so
 * neighbouring cells join at their common edge. Data comes in through setClimate and setValues,
 * and setValues calls invalidate. onSizeChanged must have run before drawing, because valueToY
 * depends on drawHeight. climate selects the scaling in valueToY, the colour bands in
 * colorForValue, the label format and the unit text. A previousValue or nextValue of exactly 888.0
 * suppresses that half.
 */
package com.module.weather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.AqiFormatter;
import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;

public class FifTemperatureViewMulti extends View {

    /**
     * The adapter uses this as the fallback value when a wind level string is empty.
     */
    public static final int defaultValue = 0;

    /**
     * drawHeight is the view height minus topPadding, set in onSizeChanged. currentY caches the
     * dot's Y for the current value.
     */
    public int drawHeight, currentY;
    public Bitmap dotBitmap;
    /**
     * Holds two ARGB colours stored as doubles. Every int fits exactly in a double, so the (int)
     * casts in onDraw give the colours back unchanged.
     */
    public double[] gradientColors = new double[2];
    public String unitText;

    public int climate;
    /**
     * This band above the plot area holds the value and unit labels, which are drawn up to 90 px
     * above the dot.
     */
    public int topPadding;
    public double maxValue;
    public double minValue;
    // 当前温度（气压值）
    public double currentValue;
    // 下一个温度（气压值）
    public double nextValue;
    // 上一个温度（气压值）
    public double previousValue;

    // 条目在列表中的位置
    public int position;

    public Paint fillPaint, strokePaint, gradientPaint, linePaint, textPaint;

    public FifTemperatureViewMulti(Context context) {
        this(context, null);
    }

    public FifTemperatureViewMulti(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FifTemperatureViewMulti(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        dotBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_circle_blue);
        unitText =  "";

        climate = 1;
        topPadding = PxUtils.dip2px(62);
        // A default range of 1 over 0 makes valueToY use its small-range branch until setValues
        // supplies real bounds.
        maxValue = 1;
        minValue = 0;
        currentValue = 0;
        nextValue = 0;
        previousValue = 0;
        position = 0;

        PxUtils.dip2px(4);
        PxUtils.dip2px(10);
        PxUtils.dip2px(5);
        fillPaint = new Paint();
        gradientPaint = new Paint();
        linePaint = new Paint();
        textPaint = new Paint();
        strokePaint = new Paint();
        strokePaint.setStrokeWidth(PxUtils.dip2px(2));
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);

        gradientPaint.setStrokeWidth(PxUtils.dip2px(2));
        gradientPaint.setAntiAlias(true);
        gradientPaint.setStyle(Paint.Style.STROKE);

        linePaint.setStrokeWidth(PxUtils.dip2px(5));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        // Each colour is parsed with 0xFF31BCFD as the fallback.
        linePaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));

        fillPaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        textPaint.setTextSize(PxUtils.dip2px(14));
        textPaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
    }

    /**
     * Maps a value to a Y position within drawHeight, measured up from the bottom of the view.
     * With range 0 or a negative range, every value sits at the plot's vertical middle. With an
     * int range of 1 to 4, each unit takes drawHeight/10 pixels. From 5 up, the full range spans
     * drawHeight. Example: drawHeight 300, height 362, range 20 to 30 and value 25 give 362 - 5*30
     * = 212, minus half the dot height.
     */
    public final int valueToY(double value) {
        double showMaxValue = maxValue;
        double showMinValue = minValue;
        double showValue = value;
        int baseLineHeight = drawHeight / 2 + topPadding;
        // The scaling happens before the range is truncated to int. For example, precipitation
        // bounds 0.2 to 0.6 become 20 to 60, a range of 40, instead of truncating to 0.
        if (climate == 4) {
            // 气压 需要除以小数
            showMaxValue /= 10;
            showMinValue /= 10;
            showValue /= 10;
        } else if (climate == 2) {
            // 降水概率 需要 乘以 100
            showMaxValue *= 100;
            showMinValue *= 100;
            showValue *= 100;
        }
        // The (int) cast floors positive ranges, so a range of 4.9 uses the drawHeight/10 branch.
        // drawHeight / showTemperatureSize is integer division too.
        int showTemperatureSize = (int) (showMaxValue - showMinValue);

        if (showTemperatureSize > 0 && showTemperatureSize < 5) {
            baseLineHeight = getMeasuredHeight() - (int) ((showValue - showMinValue) * (drawHeight / 10));
        } else if (showTemperatureSize >= 5) {
            baseLineHeight = getMeasuredHeight() - (int) ((showValue - showMinValue) * (drawHeight / showTemperatureSize));
        }
        return baseLineHeight - dotBitmap.getHeight() / 2;
    }

    /**
     * Fills the shared gradientColors array and returns that same array, so the start and end
     * colours are recomputed for each half.
     */
    public final double[] updateGradientColors(double from, double to) {
        gradientColors[0] = colorForValue(from);
        gradientColors[1] = colorForValue(to);
        return gradientColors;
    }

    /**
     * For AQI (climate 4) there are five bands with inclusive upper bounds of 50, 100, 150 and
     * 200. Climates 2 and 3 each use a single colour. Any other climate, including temperature,
     * uses six bands with exclusive bounds of 5, 15, 20, 25 and 28, so a value of 20 falls in the
     * fourth band.
     */
    public int colorForValue(double value) {
        if (climate == 4) {
            if (value <= 50) {
                return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
            } else if (value <= 100) {
                return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
            } else if (value <= 150) {
                return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
            } else if (value <= 200) {
                return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
            }
            return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
        } else if (climate == 2) {
            return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
        } else if (climate == 3) {
            return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
        }
        if (value < 5) {
            return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
        } else if (value < 15) {
            return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
        } else if (value < 20) {
            return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
        } else if (value < 25) {
            return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
        } else if (value < 28) {
            return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
        }
        return AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD);
    }

    /**
     * Stores the values for the next draw and recolours the paints from the current value. Because
     * the adapter calls this on every bind, a recycled view also drops colour changes that onDraw
     * made for position 0.
     */
    public final void setValues(double max, double min, double previous, double current, double next, int position) {
        this.previousValue = previous;
        this.maxValue = max;
        this.minValue = min;
        this.currentValue = current;
        this.nextValue = next;
        this.position = position;
        fillPaint.setColor(colorForValue(current));
        gradientPaint.setColor(colorForValue(currentValue));
        strokePaint.setColor(colorForValue(currentValue));
        strokePaint.setAlpha(10);

        dotBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_circle_blue);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The 888.0 sentinel is compared exactly, so the adapter must pass exactly 888.0 for a
        // missing neighbour.
        currentY = valueToY(currentValue);
        // 888 表示没有上一个值
        if (previousValue != 888.0) {
            // Except at position 1, the gradient paint is made fully opaque with no path effect
            // before drawing.
            if (position != 1) {
                gradientPaint.setAlpha(255);
                gradientPaint.setPathEffect(null);
            }

            // 画左侧画曲线
            int previousY = valueToY(previousValue);
            // This midpoint uses the same integer sum as the previous cell's right half, (its
            // valueToY(next) + its currentY) / 2. The two halves therefore meet at the shared edge
            // when both cells have the same size and bounds.
            int midY = (previousY + currentY) / 2;
            int midX = getWidth() / 2;

            int midTopY = currentY;

            gradientColors = updateGradientColors(previousValue, currentValue);
            if (currentValue != previousValue) {
                // The control point sits at a quarter of the width and at the dot's height, so the
                // curve runs horizontally into the dot.
                int ctrx = (midX + 0) / 2;
                int cty = midTopY;
                int rightY = midY;
                int rightX = midX;

                Path path = new Path();
                path.reset();
                // Two copies offset 14 and 10 px lower are drawn first with the 5 dp linePaint, so
                // the gradient stroke drawn afterwards lies on top of them.
                path.moveTo(0, rightY + 14);
                path.quadTo(ctrx, cty + 14, rightX, cty + 14);
                linePaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
                canvas.drawPath(path, linePaint);

                linePaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
                path.reset();
                path.moveTo(0, rightY + 10);
                path.quadTo(ctrx, cty + 10, rightX, cty + 10);
                canvas.drawPath(path, linePaint);

                path.reset();
                path.moveTo(0, rightY);
                path.quadTo(ctrx, cty, rightX, cty);

                // The gradient runs from the edge point to the dot, from the previous value's
                // colour to the current value's colour.
                LinearGradient gradient = new LinearGradient(0, rightY, rightX, cty, (int) gradientColors[0], (int) gradientColors[1], Shader.TileMode.CLAMP);
                gradientPaint.setShader(gradient);
                canvas.drawPath(path, gradientPaint);
                if (position != 1) {
                    midY += 8;
                    midTopY += 8;
                    path.moveTo(0, midY);
                    rightY = midTopY;
                    path.quadTo(ctrx, rightY, rightX, rightY);
                }
            } else {
                int rightY = midY;
                int rightX = midX;

                linePaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
                canvas.drawLine(0, rightY + 14, rightX, midTopY + 14, linePaint);

                linePaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
                canvas.drawLine(0, rightY + 10, rightX, midTopY + 10, linePaint);

                LinearGradient gradient2 = new LinearGradient(0, rightY, rightX, midTopY, (int) gradientColors[0], (int) gradientColors[1], Shader.TileMode.CLAMP);
                gradientPaint.setShader(gradient2);
                canvas.drawLine(0, rightY, rightX, midTopY, gradientPaint);
            }
        }

        // 888 表示没有下一个值
        if (nextValue != 888.0) {
            if (position != 0) {
                gradientPaint.setAlpha(255);
                gradientPaint.setPathEffect(null);
            }

            // 画右侧曲线
            int midX = getWidth() / 2;
            int midY = currentY;
            int rightX = getWidth();
            // This is the same edge midpoint the next cell computes for its left half, so the two
            // segments join.
            int rightY = (valueToY(nextValue) + currentY) / 2;

            int midTopY = currentY;

            gradientColors = updateGradientColors(currentValue, nextValue);
            if (currentValue != nextValue) {
                // The control point at three quarters of the width and the dot's height makes the
                // curve leave the dot horizontally.
                int ctrx = rightX - midX / 2;
                int cty = midTopY;
                int px = rightX;
                int py = rightY;

                Path path = new Path();
                path.reset();
                path.moveTo(midX, cty + 14);
                path.quadTo(ctrx, cty + 14, px, py + 14);
                linePaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
                canvas.drawPath(path, linePaint);
                path.reset();
                path.moveTo(midX, cty + 10);
                path.quadTo(ctrx, cty + 10, px, py + 10);
                linePaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
                canvas.drawPath(path, linePaint);

                path.reset();
                path.moveTo(midX, cty);
                path.quadTo(ctrx, cty, px, py);
                // At position 0 the right half is drawn in a solid colour for the current value,
                // with no shader.
                if (position == 0) {
                    gradientPaint.setColor(colorForValue(currentValue));
                    gradientPaint.setShader(null);
                }
                canvas.drawPath(path, gradientPaint);
                if (position != 0) {
                    py += 8;
                    path.moveTo(midX, midTopY + 8);
                    path.quadTo(ctrx, midTopY + 8, px, py);
                }
            } else {
                int cty = midY;
                int px = rightX;
                int py = rightY;

                linePaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
                canvas.drawLine(midX, cty + 14, px, py + 14, linePaint);
                linePaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
                canvas.drawLine(midX, cty + 10, px, py + 10, linePaint);

                LinearGradient gradient = new LinearGradient(midX, cty, px, py, (int) gradientColors[0], (int) gradientColors[1], Shader.TileMode.CLAMP);
                gradientPaint.setShader(gradient);
                canvas.drawLine(midX, cty, px, py, gradientPaint);
            }
        }

        // The dot is drawn after the lines so it covers their ends at the centre.
        currentY = valueToY(currentValue);
        int midX = getWidth() / 2;
        fillPaint.setAlpha(255);
        canvas.drawBitmap(dotBitmap, midX - dotBitmap.getWidth() / 2, (float) currentY - dotBitmap.getHeight() / 2, fillPaint);

        textPaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
        textPaint.setTextSize(PxUtils.dip2px(18));
        float textSize;
        String value;

        // Temperature shows only a truncated integer label 30 px above the dot. Other climates
        // show a value 90 px above and the unit 40 px above. Non-AQI values are printed as raw
        // doubles, so a wind level of 3 appears as "3.0".
        if (climate == 1) {
            value = StringBuildUtils.appendIntAndSuffix(new StringBuilder(), (int) currentValue, "");
            textSize = textPaint.measureText(value);
            canvas.drawText(value, midX - textSize / 2, currentY - 30, textPaint);
        } else {
            if (climate == 4) {
                value = StringBuildUtils.buildIntWithSuffix(new StringBuilder(), (int) currentValue, "");
            } else {
                value = "" + currentValue;
            }
            textSize = textPaint.measureText(value);
            canvas.drawText(value, midX - textSize / 2, currentY - 90, textPaint);

            textPaint.setTextSize(PxUtils.dip2px(16));
            textPaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF31BCFD));
            float unitSize = textPaint.measureText(unitText);
            canvas.drawText(unitText, midX - unitSize / 2, currentY - 40, textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawHeight = h - topPadding;
    }

    /**
     * unitText is reset first, so climates other than 2, 3 and 4 end up with an empty unit. Call
     * setUnit after setClimate, or its value is overwritten.
     */
    public void setClimate(int climate) {
        this.climate = climate;
        unitText = "";
        if (climate == 4) {
            unitText = StringDecryptor.decryptString("");
        } else if (climate == 2) {
            unitText = StringDecryptor.decryptString("");
        } else if (climate == 3) {
            unitText = StringDecryptor.decryptString("");
        }
    }

    public void setUnit(String unit) {
        this.unitText = unit;
    }
}
