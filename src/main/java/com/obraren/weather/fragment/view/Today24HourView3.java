/*
 * Draws a horizontally scrolling temperature curve. Each entry of hourPoints supplies a point, a
 * rect, an integer temperature string and a label, and onDraw joins consecutive points with short
 * S-shaped cubic segments whose vertical gradient colors come from temperature bands. computePoint
 * maps a temperature into the fixed pixel band between chartTop and chartBottom, from which such
 * points can be built. The scroll position (scrollOffset out of maxScroll) becomes a bar x
 * coordinate, and findSelectedIndex maps that onto one of sixteen 62-pixel slots. The public
 * selectedIndex field decides which guide line gets the highlight color and where the indicator
 * drawable appears.
 */
package com.obraren.weather.fragment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obraren.weather.R;

import java.util.List;

import unnamed.AqiFormatter;
import unnamed.StringDecryptor;
import unnamed.HourPoint;
import unnamed.StringBuildUtils;

/**
 * Drawing state lives in public fields: a caller fills hourPoints and the scroll and temperature
 * fields, and the next onDraw reads them, since nothing in this class calls invalidate.
 */
public class Today24HourView3 extends View {
    public static final int[] SEGMENT_WEIGHTS = new int[]{
            2, 2, 3, 3, 3, 4, 4, 4, 3, 3, 3, 4, 4, 4, 4, 2,
            2, 2, 3, 3, 2, 2, 3, 3, 3, 4, 4, 4, 3, 3, 3, 4,
            4, 4, 4, 2, 2, 2, 3, 3
    };

    public int chartBottomMargin = 30;
    /**
     * Pixel y that maxTemp maps to in computePoint, while chartBottom is the pixel y for minTemp,
     * so the curve band is 330 - 44 = 286 pixels tall.
     */
    public int chartTop = 44;
    public int chartBottom = 330;
    public Paint linePaint;
    public Paint dashPaint;
    public Paint labelBgPaint;
    /**
     * Every entry needs a point, a rect, a value that Integer.parseInt accepts and a label; while
     * this is null onDraw draws nothing.
     */
    public List<HourPoint> hourPoints;
    public int pointRadius = 5;
    public Paint indicatorPaint;
    public Paint backgroundPaint;
    /**
     * Index of the highlighted entry: its guide line takes the first of the two guide colors, and
     * only its indicator drawable is drawn.
     */
    public int selectedIndex = 0;
    /**
     * Two-color buffer that updateGradientColors overwrites for every segment drawn.
     */
    public int[] gradientColors = new int[2];
    /**
     * Temperature range mapped onto chartBottom..chartTop; computePoint divides by maxTemp -
     * minTemp, so the two should differ.
     */
    public int minTemp = 20;
    public int maxTemp = 40;
    public int gridStep = 2;
    public TextPaint textBackground;
    /**
     * Scroll state read by getScrollBarX; maxScroll must be nonzero before anything derives the
     * bar position, or the integer division throws ArithmeticException.
     */
    public int scrollOffset = 0;
    public int maxScroll = 0;
    /**
     * Measured size in pixels; onMeasure reports these values whatever the parent allows, so a
     * change shows on the next measure pass.
     */
    public int viewWidth = 1072;
    public int viewHeight = 500;

    public Today24HourView3(Context context) {
        this(context, null);
    }

    public Today24HourView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Today24HourView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint = new Paint();
        StringBuildUtils.setPaintColor(linePaint, Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        dashPaint = StringBuildUtils.setStrokeWidthNewPaint(linePaint, 5);
        dashPaint.setColor(new Color().WHITE);
        // Dashes 5 pixels on and 5 off, starting 1 pixel into the pattern.
        DashPathEffect pathEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        dashPaint.setPathEffect(pathEffect);
        dashPaint.setStrokeWidth(3);
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        labelBgPaint = new Paint();
        labelBgPaint.setTextSize(1);
        StringBuildUtils.setPaintColor(labelBgPaint, Color.WHITE);
        // Alpha 80 of 255 leaves this white paint about 31 percent opaque.
        labelBgPaint.setAlpha(80);
        labelBgPaint.setAntiAlias(true);
        textBackground = new TextPaint();
        // Paint for the time labels under every fourth entry; onDraw sets its alignment to CENTER
        // just before drawing.
        textBackground.setTextSize(AqiFormatter.spToPx(getContext(), 12));
        textBackground.setColor(Color.parseColor(StringDecryptor.decryptString("")));
        textBackground.setAntiAlias(true);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
    }

    /**
     * Maps scrollOffset in 0..maxScroll linearly onto x 40..970, e.g. 50 of 100 gives 50*930/100 +
     * 40 = 505; multiplying before dividing keeps the integer result exact to one pixel.
     */
    private int getScrollBarX() {
        int barX = (scrollOffset * 930 / maxScroll) + 40;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return barX;
    }

    /**
     * Interpolates the curve's y under the scroll bar: walks sixteen 62-pixel slots from x 40 to
     * find the first slot whose right edge passes the bar, then blends that entry's y with the
     * next entry's. For a bar at 505 the walk stops at edge 536 with left index 7 and right index
     * 8. When no slot matches or the right index would be 16, entry 15's y is returned, so
     * hourPoints needs at least 16 entries.
     */
    private int getTempBarY() {
        int barX = getScrollBarX();
        Point leftPoint = null;
        int offsetX = 40;
        int segmentIndex = 0;

        // 找到当前位置左侧的点
        for (int i = 0; i < 16; i++) {
            offsetX += 62;
            if (barX < offsetX) {
                leftPoint = hourPoints.get(segmentIndex).point;
                break;
            }
            segmentIndex++;
        }

        // 如果没有找到右侧点
        int rightIndex = segmentIndex + 1;
        if (rightIndex >= 16 || leftPoint == null) {
            int lastY = hourPoints.get(15).point.y;
            for (int i = 0; i < 10; i++) {
            }
            return lastY;
        }
        // 否则计算温度条的Y坐标
        Point rightPoint = hourPoints.get(rightIndex).point;
        Rect leftRect = hourPoints.get(segmentIndex).rect;
        // The ratio is 0 when the bar sits at the left entry's rect.left and reaches 1 62 pixels
        // later; the int cast rounds the blended y toward zero.
        double ratio = (barX - leftRect.left) * 1.0 / 62.0;
        int yOffset = leftPoint.y;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return (int) (ratio * (rightPoint.y - yOffset) + yOffset);
    }

    /**
     * Picks one of six colors by testing the argument against the limits 5, 15, 20, 25 and 28 in
     * order, and the first match wins. updateGradientColors passes parsed temperatures here, so 22
     * falls in the fourth band (below 25) and 30 in the last. Each color string comes from
     * StringDecryptor, and Color.parseColor throws IllegalArgumentException for a string it cannot
     * read.
     */
    public static int getColorForHour(int hour) {
        if (hour < 5) {
            int parseColor = Color.parseColor(StringDecryptor.decryptString(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return parseColor;
        } else if (hour < 15) {
            int parseColor = Color.parseColor(StringDecryptor.decryptString(""));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return parseColor;
        } else if (hour < 20) {
            int parseColor = Color.parseColor(StringDecryptor.decryptString(""));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return parseColor;
        } else if (hour < 25) {
            int parseColor = Color.parseColor(StringDecryptor.decryptString(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return parseColor;
        } else if (hour < 28) {
            int parseColor = Color.parseColor(StringDecryptor.decryptString(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return parseColor;
        } else {
            int parseColor = Color.parseColor(StringDecryptor.decryptString(""));
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return parseColor;
        }
    }

    /**
     * Converts the bar x into a slot index: slot i covers bars below 9 + 62*(i+1). For bar 505,
     * slot 7 ends at 505, which the bar is not below, so slot 8 (ending at 567) is returned.
     * Because 9 + 62*16 = 1001 exceeds the largest in-range bar of 970, the trailing 15 only
     * catches bars past 1001.
     */
    public final int findSelectedIndex() {
        int barX = getScrollBarX();
        int accumulatedWidth = 9;
        int segmentWidth = 62;

        for (int i = 0; i < 16; i++) {
            accumulatedWidth += segmentWidth;
            if (barX < accumulatedWidth) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return i;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 15;
    }

    /**
     * Draws a vertical line through the entry's point x from the top edge down to viewHeight - 60
     * - 10dp, which at the default height is 440 pixels less 10dp; each call builds a fresh 1dp
     * paint.
     */
    public final void drawVerticalGuide(Canvas canvas, int index) {
        Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        guidePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(AqiFormatter.dpToPx(getContext(), 1));

        // 设置颜色
        if (selectedIndex == index) {
            // The selected entry takes the first color string and every other entry takes the
            // second.
            guidePaint.setColor(Color.parseColor(StringDecryptor.decryptString("")));
        } else {
            guidePaint.setColor(Color.parseColor(StringDecryptor.decryptString("")));
        }

        // Alpha must follow setColor, because setColor replaces the alpha with the color's own and
        // the reverse order would lose the 80/255 translucency.
        guidePaint.setAlpha(80);

        int pointX = hourPoints.get(index).point.x;
        canvas.drawLine(
                pointX,
                0f,
                pointX,
                viewHeight - 60 - AqiFormatter.dpToPx(getContext(), 10),
                guidePaint
        );

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * With the default range 20..40, a temp of 30 gives ratio 0.5 and y = 330 - 286*0.5 = 187.
     * Temperatures outside the range land beyond the band because nothing clamps them. Equal
     * limits give a non-finite ratio instead of an exception, because the division is done in
     * double. The x is the integer mean of the first two arguments, e.g. 40 and 102 give 71.
     */
    public final Point computePoint(int segmentIndex, int position, int temp) {
        // 线性映射：从 maxTemp → chartTop, minTemp → chartBottom
        double ratio = (temp - minTemp) * 1.0 / (maxTemp - minTemp);
        double y = chartBottom - (chartBottom - chartTop) * ratio;

        // 计算点的X坐标
        Point point = new Point((segmentIndex + position) / 2, (int) y);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return point;
    }


    /**
     * Writes both band colors into gradientColors and returns that same array, so the returned
     * reference aliases the field and each call overwrites the previous pair.
     */
    public final int[] updateGradientColors(int startTemp, int endTemp) {
        gradientColors[0] = getColorForHour(startTemp);
        gradientColors[1] = getColorForHour(endTemp);

        int[] colors = gradientColors;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return colors;
    }

    /**
     * For each entry in order, draws its guide line, joins it to the previous entry with a
     * gradient cubic segment, labels every fourth entry, and draws the indicator for the selected
     * entry only. Each guide line is drawn before that entry's segment and indicator, which
     * therefore paint over it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (hourPoints == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        for (int i = 0; i < hourPoints.size(); i++) {
            // 绘制垂直参考线
            drawVerticalGuide(canvas, i);

            // 设置线条粗细
            linePaint.setStrokeWidth(8);
            // 获取当前点
            Point currentPoint = hourPoints.get(i).point;

            // 如果不是第一个点，绘制连接线段
            if (i != 0) {
                // 获取前一个点
                Point prevPoint = hourPoints.get(i - 1).point;
                // 创建路径
                Path path = new Path();

                // 更新渐变色
                int startTemp = Integer.parseInt(hourPoints.get(i - 1).value);
                // Both neighbouring values must parse as int; Integer.parseInt throws
                // NumberFormatException otherwise, which ends the whole draw pass.
                int endTemp = Integer.parseInt(hourPoints.get(i).value);
                gradientColors = updateGradientColors(startTemp, endTemp);

                // 创建线性渐变
                LinearGradient gradient = new LinearGradient(
                        (prevPoint.x + currentPoint.x) / 2,
                        ((prevPoint.y + currentPoint.y) / 2) - 7,
                        (prevPoint.x + currentPoint.x) / 2,
                        ((prevPoint.y + currentPoint.y) / 2) + 7,
                        gradientColors[0],
                        gradientColors[1],
                        Shader.TileMode.CLAMP
                );
                // The gradient runs vertically over 14 pixels centered on the segment midpoint,
                // the same span as the curve's control points, and CLAMP holds the end colors
                // beyond that span; each segment replaces the shader the previous segment left on
                // linePaint.
                linePaint.setShader(gradient);

                // 移动到前一个点
                path.moveTo(prevPoint.x, prevPoint.y);

                // 根据索引为偶数或奇数绘制不同形状的曲线
                if (i % 2 == 0) {
                    // Both control points sit at the midpoint x, 7 pixels on either side of the
                    // midpoint y, and the order of the two control points swaps between even and
                    // odd indices, so consecutive segments alternate their S shape. For example,
                    // points (40,200) and (102,180) at an even index give controls (71,183) then
                    // (71,197).
                    path.cubicTo(
                            (prevPoint.x + currentPoint.x) / 2,
                            ((prevPoint.y + currentPoint.y) / 2) - 7,
                            (prevPoint.x + currentPoint.x) / 2,
                            ((prevPoint.y + currentPoint.y) / 2) + 7,
                            currentPoint.x,
                            currentPoint.y
                    );
                } else {
                    path.cubicTo(
                            (prevPoint.x + currentPoint.x) / 2,
                            ((prevPoint.y + currentPoint.y) / 2) + 7,
                            (prevPoint.x + currentPoint.x) / 2,
                            ((prevPoint.y + currentPoint.y) / 2) - 7,
                            currentPoint.x,
                            currentPoint.y
                    );
                }

                // 绘制路径
                canvas.drawPath(path, linePaint);
            }

            // 每4个点绘制一次时间标签
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // Labels go on entries 0, 4, 8, 12 and so on, each in a 60-pixel band directly below
            // the entry's rect and centered on it horizontally.
            if (i % 4 == 0) {
                Rect timeRect = hourPoints.get(i).rect;

                // 时间文本区域位于数据点矩形下方
                Rect labelRect = new Rect(
                        timeRect.left,
                        timeRect.bottom,
                        timeRect.right,
                        timeRect.bottom + 60
                );

                // 绘制时间文本
                Paint.FontMetricsInt metrics = textBackground.getFontMetricsInt();
                // Centers the text vertically in the band: for a band from 330 to 390 with metrics
                // top -40 and bottom 10, the baseline is (720 - 10 + 40) / 2 = 375.
                int baseline = (labelRect.bottom + labelRect.top -
                        metrics.bottom - metrics.top) / 2;

                textBackground.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(
                        hourPoints.get(i).label,
                        labelRect.centerX(),
                        baseline,
                        textBackground
                );

                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            // 绘制数据点指示器
            indicatorPaint = new Paint();
            indicatorPaint.setAntiAlias(true);
            indicatorPaint.setTextSize(8);
            indicatorPaint.setColor(Color.parseColor(StringDecryptor.decryptString("")));

            Point indicatorPoint = this.hourPoints.get(i).point;
            // The bounds form a 12dp square centered on the entry's point.
            Drawable indicatorDrawable = ContextCompat.getDrawable(getContext(), R.drawable.view_temp_indicator);

            indicatorDrawable.setBounds(
                    indicatorPoint.x - AqiFormatter.dpToPx(getContext(), 6),
                    indicatorPoint.y - AqiFormatter.dpToPx(getContext(), 6),
                    indicatorPoint.x + AqiFormatter.dpToPx(getContext(), 6),
                    indicatorPoint.y + AqiFormatter.dpToPx(getContext(), 6)
            );

            if (this.selectedIndex == i) {
                indicatorDrawable.draw(canvas);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the result of super.onMeasure with the fixed viewWidth by viewHeight, ignoring
        // both measure specs.
        setMeasuredDimension(viewWidth, viewHeight);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
