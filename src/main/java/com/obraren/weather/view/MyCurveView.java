/*
 * Draws a horizontally scrollable chart of items. For each item it draws an optional icon, an
 * upper and a lower smoothed curve built from cubic Bezier segments, small point dots, value
 * labels, a top text and a bottom label; when the list is empty it draws a centred hint instead.
 * onMeasure sets width, height and itemWidth, which onDraw and the scroll limits depend on, so
 * drawing before measuring places every item at itemWidth 0. Touch drags change scrollOffset,
 * which is kept between -getMoveLength() and 0. On release, a fast swipe posts a FlingRunnable
 * that keeps moving and decaying that offset. dispatchTouchEvent decides from the direction of
 * motion, and from whether scrollOffset sits at either limit, when the parent may take the gesture
 * over.
 */
package com.obraren.weather.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;

/**
 * All fields are public and are changed by onTouchEvent, onMeasure and FlingRunnable; onDraw only
 * reads them, so any change that should show needs invalidate().
 */
public class MyCurveView extends View {

    /**
     * Paint for the top text, the bottom labels and the empty hint; its font metrics also place
     * the top and bottom text rows.
     */
    public Paint textPaint;
    /**
     * Paint used by drawLabel for the value labels beside both curves, and to measure the upper
     * label for centring.
     */
    public Paint subTextPaint;
    /**
     * A 1.5 px stroke for both curves; onDraw also passes it when drawing icons.
     */
    public Paint linePaint;

    /**
     * Fill paint for the 5 px dots that mark each point on both curves.
     */
    public Paint pointPaint;

    /**
     * width and height are the measured size in pixels, copied in onMeasure; width feeds itemWidth
     * and getMoveLength().
     */
    public float width = 0.0F;
    public float height;
    /**
     * Horizontal space per item, width / 4.5, so 4.5 items fit across the view; a view 1080 px
     * wide gives 240 px.
     */
    public float itemWidth;
    /**
     * Horizontal shift of the whole chart in pixels: 0 at the left end and negative once scrolled.
     * onTouchEvent and FlingRunnable clamp it to [-getMoveLength(), 0].
     */
    public float scrollOffset = 0.0F;

    /**
     * Items drawn in list order, one column each; an empty list shows the hint instead.
     */
    public ArrayList<CurveItem> items;

    /**
     * The x of the previous touch event, so each ACTION_MOVE adds only the distance since the last
     * one.
     */
    public float lastTouchX = 0.0F;

    /**
     * Pixel sizes converted from 16 dp and 15 dp by PxUtils.dip2px.
     */
    public int textSize;
    public int textColor;
    public int subTextSize;

    public int subTextColor;
    public int lineColor;

    public int pointColor;
    // control point
    public float controlX1, controlY1;
    /**
     * Together with controlX1 and controlY1, these are the two control points of the upper segment
     * being built; onDraw rewrites all four for each segment.
     */
    public float controlX2, controlY2;
    /**
     * The matching control points for the segment of the lower curve.
     */
    public float bottomControlX1, bottomControlY1;
    public float bottomControlX2, bottomControlY2;

    /**
     * Reusable paths: each branch in onDraw builds one cubic segment, draws it and resets the
     * path.
     */
    public Path upperPath;
    public Path lowerPath;

    /**
     * True while a FlingRunnable keeps reposting itself. ACTION_UP starts no new fling while it is
     * set, and ACTION_DOWN clears it after removing the runnable.
     */
    public boolean flinging = false;

    /**
     * Coordinates of the previous event seen by dispatchTouchEvent. They are rewritten at the end
     * of every event, so in ACTION_MOVE they give the step since the last event.
     */
    public float downX = 0.0F;
    public float downY = 0.0F;

    public FlingRunnable flingRunnable;

    /**
     * Obtained on the first touch event and kept afterwards; it collects every event of a gesture
     * so that ACTION_UP can read the release speed.
     */
    public VelocityTracker velocityTracker = null;

    /**
     * Vertical scale factor applied to the item values.
     */
    public float scale;

    /**
     * Each shorter constructor chains down to the three-argument one, which sets up every paint
     * and path.
     */
    public MyCurveView(Context context) {
        this(context, null);
    }

    public MyCurveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the sizes, colours, four paints and two reusable paths; width, height and itemWidth
     * stay 0 until onMeasure runs.
     */
    public MyCurveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        items = new ArrayList<>();

        float density = getContext().getResources().getDisplayMetrics().density;
        float scaleDensity = getContext().getResources().getDisplayMetrics().scaledDensity;
        textSize = PxUtils.dip2px(16);
        // Colours are parsed by Color.parseColor from strings returned by StringDecryptor.decrypt;
        // parseColor throws IllegalArgumentException on text it cannot read, which would abort
        // construction.
        textColor = Color.parseColor(StringDecryptor.decrypt(""));
        subTextSize = PxUtils.dip2px(15);
        subTextColor = Color.parseColor(StringDecryptor.decrypt(""));
        lineColor = Color.parseColor(StringDecryptor.decrypt(""));
        pointColor = Color.parseColor(StringDecryptor.decrypt(""));
        // Pixels per unit of item value on both curves: a value of 10 moves a point 30 px.
        scale = 3;
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);

        // Derived from textPaint by StringBuildUtils.setStrokeWidthNewPaint, then given its own
        // size, colour and style here.
        subTextPaint = StringBuildUtils.setStrokeWidthNewPaint(textPaint, 1F);
        subTextPaint.setTextSize(subTextSize);
        subTextPaint.setColor(subTextColor);
        subTextPaint.setAntiAlias(true);
        subTextPaint.setStyle(Paint.Style.FILL);
        subTextPaint.setDither(true);

        // Starts from subTextPaint the same way and is then switched to a 1.5 px stroke, so the
        // curves are outlined rather than filled.
        linePaint = StringBuildUtils.setStrokeWidthNewPaint(subTextPaint, 1F);
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(1.5f);
        linePaint.setStyle(Paint.Style.STROKE);

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(pointColor);
        pointPaint.setDither(true);

        upperPath = new Path();
        lowerPath = new Path();
    }

    /**
     * The widest distance the chart can scroll: total item width minus view width. Ten items of
     * 240 px in a 1080 px view give 1320; when the items fit, the result is zero or negative.
     */
    private float getMoveLength() {
        float moveLength = items.size() * itemWidth - width;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return moveLength;
    }

    /**
     * Static accessors that FlingRunnable uses to read and write scrollOffset.
     */
    public static float scrollOffsetOf(MyCurveView view) {
        float offset = view.scrollOffset;
        for (int i = 0; i < 10; i++) {}
        return offset;
    }

    public static float moveLengthOf(MyCurveView view) {
        float moveLength = view.getMoveLength();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return moveLength;
    }

    /**
     * Stores the offset as given and returns it; FlingRunnable clamps right after calling it.
     */
    public static float updateScrollOffset(MyCurveView view, float offset) {
        view.scrollOffset = offset;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return offset;
    }

    /**
     * Decides who owns the gesture before onTouchEvent sees it. On down it forbids the parent to
     * intercept. On move it lets the parent intercept again when the motion is more vertical than
     * horizontal, or when the drag pushes past an end the chart already sits at.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            //当手指按下的时候
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                this.downX = getX();
                this.downY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                //当手指在屏幕上滑动的时候
                float moveDistanceX = x - this.downX;
                float moveDistanceY = y - this.downY;
                // Example: a step of dx 3 and dy 8 gives 8 - 3 > 0, so a vertically scrolling
                // parent may take the gesture.
                if (Math.abs(moveDistanceY) - Math.abs(moveDistanceX) > 0) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Exact float comparison works here because onTouchEvent and FlingRunnable set
                // scrollOffset to exactly 0 or -getMoveLength() when they clamp. Dragging right at
                // 0, or left at the far end, lets the parent take over.
                if (x - downX > 0 && scrollOffset == 0) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if (x - downX < 0 && scrollOffset == -getMoveLength()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Stored after the switch, so the next ACTION_MOVE measures from this event; this also
        // replaces the values written on ACTION_DOWN.
        this.downX = x;
        this.downY = y;
        // Passes the event on, which reaches this view's onTouchEvent.
        boolean handled = super.dispatchTouchEvent(ev);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return handled;
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.size() <= 0) {
            drawEmptyHint(canvas);
        } else {
            float offsetX = scrollOffset + itemWidth / 2;
            float baseLineY;
            for (int i = 0; i < items.size(); i++) {
                // The icon box is 60 by 60 px around the item centre, between y 300 and 360; it is
                // drawn only when the item has a bitmap.
                RectF rect = new RectF(offsetX - 30, 300, offsetX + 30, 360);
                if (items.get(i).getIcon() != null) {
                    canvas.drawBitmap(items.get(i).getIcon(), null, rect, linePaint);
                }
                Paint paint = this.subTextPaint;
                float upperY;
                float baseValue = 0;
                Objects.requireNonNull(items.get(i));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                int valueText = (int) (0.0F * baseValue + baseValue);
                float upperTextX = offsetX - paint.measureText(valueText + "") / 2;

                //绘制上方折线图上的值
                String upperText = StringBuildUtils.joinIntText(new StringBuilder(), (int) (getItemValue(i) + baseValue), "");
                // Upper points sit at y 160 - value * scale, with their labels 20 px higher: a
                // value of 10 gives a dot at 130 and a label baseline at 110.
                upperY = 140 - getItemValue(i) * scale;
                drawLabel(canvas, upperText, upperTextX, upperY);
                //绘制曲线图上的点
                canvas.drawCircle(offsetX, 160 - getItemValue(i) * scale, 5, pointPaint);

                //绘制上方所有的曲线段
                if (i == 0) {
                    // Segment i joins point i to point i + 1. Its control points sit at a quarter
                    // and at three quarters of itemWidth, and each is shifted vertically by a
                    // quarter of the height change between the neighbours of its end point, which
                    // smooths the joins. The first segment has no point before it, so its first
                    // control point is level with the start. Example: ys 130, 100, 70 with offsetX
                    // 120 give controls (180, 130) and (300, 115), ending at (360, 100).
                    upperPath.moveTo(offsetX, 160 - getItemValue(i) * scale);
                    controlX1 = offsetX + itemWidth / 4;
                    controlY1 = 160 - getItemValue(i) * scale;
                    controlX2 = offsetX + itemWidth / 4 * 3;
                    controlY2 = 160 - getItemValue(i + 1) * scale - (160 - getItemValue(i + 2) * scale - (160 - getItemValue(i) * scale)) / 4;
                    upperPath.cubicTo(controlX1, controlY1, controlX2, controlY2, offsetX + itemWidth, 160 - getItemValue(i + 1) * scale);
                    //四个点画上方曲线
                    canvas.drawPath(upperPath, linePaint);
                    // Reset after each draw so that the next segment does not also redraw the
                    // earlier ones.
                    upperPath.reset();
                }

                // Middle segments use neighbours on both sides for both control points; the last
                // item starts no segment.
                if (i != 0 && i < items.size() - 2) {
                    upperPath.moveTo(offsetX, 160 - getItemValue(i) * scale);
                    controlX1 = offsetX + itemWidth / 4;
                    controlY1 = 160 - getItemValue(i) * scale + (160 - getItemValue(i + 1) * scale - (160 - getItemValue(i - 1) * scale)) / 4;
                    controlX2 = offsetX + itemWidth / 4 * 3;
                    controlY2 = 160 - getItemValue(i + 1) * scale - (160 - getItemValue(i + 2) * scale - (160 - getItemValue(i) * scale)) / 4;
                    upperPath.cubicTo(controlX1, controlY1, controlX2, controlY2, offsetX + itemWidth, 160 - getItemValue(i + 1) * scale);
                    //四个点画上方曲线
                    canvas.drawPath(upperPath, linePaint);
                    upperPath.reset();
                }

                // The segment into the last point has no point after it, so its second control
                // point is level with the end. With two items, i = 0 matches this branch as well
                // as the first.
                if (i == items.size() - 2) {
                    upperPath.moveTo(offsetX, 160 - getItemValue(i) * scale);
                    controlX1 = offsetX + itemWidth / 4;
                    controlY1 = 160 - getItemValue(i) * scale + (160 - getItemValue(i + 1) * scale - (160 - getItemValue(i - 1) * scale)) / 4;
                    controlX2 = offsetX + itemWidth / 4 * 3;
                    controlY2 = 160 - getItemValue(i + 1) * scale;
                    upperPath.cubicTo(controlX1, controlY1, controlX2, controlY2, offsetX + itemWidth, 160 - getItemValue(i + 1) * scale);
                    //四个点画上方曲线
                    canvas.drawPath(upperPath, linePaint);
                    upperPath.reset();
                }

                //绘制下方折线图上的值
                baseLineY = 210;
                float downSubTextX = offsetX - this.subTextPaint.measureText(((int) items.get(i).getValue()) + "") / 2;
                // The lower label baseline is 250 plus the unscaled value; the text is baseValue
                // minus the value, cut to an int.
                drawLabel(canvas, StringBuildUtils.joinIntText(new StringBuilder(), (int) (baseValue - getItemLabelValue(i)), ""), downSubTextX, getItemLabelValue(i) + 250);
                //绘制曲线图上的点
                canvas.drawCircle(offsetX, baseLineY + getItemLabelValue(i) * scale, 5, pointPaint);

                //绘制下方所有的曲线段
                if (i == 0) {
                    // The same three segment cases as the upper curve, with y measured from
                    // baseLineY.
                    lowerPath.moveTo(offsetX, baseLineY + getItemLabelValue(i) * scale);
                    bottomControlX1 = offsetX + itemWidth / 4;
                    bottomControlY1 = baseLineY + getItemLabelValue(i) * scale;
                    bottomControlX2 = offsetX + itemWidth / 4 * 3;
                    bottomControlY2 = baseLineY + getItemLabelValue(i + 1) * scale - (baseLineY + getItemLabelValue(i + 2) * scale - (baseLineY + getItemLabelValue(i) * scale)) / 4;
                    lowerPath.cubicTo(bottomControlX1, bottomControlY1, bottomControlX2, bottomControlY2, offsetX + itemWidth, baseLineY + getItemLabelValue(i + 1) * scale);
                    //四个点画下方曲线
                    canvas.drawPath(lowerPath, linePaint);
                    lowerPath.reset();
                }

                if (i != 0 && i < items.size() - 2) {
                    lowerPath.moveTo(offsetX, baseLineY + getItemLabelValue(i) * scale);
                    bottomControlX1 = offsetX + itemWidth / 4;
                    bottomControlY1 = baseLineY + getItemLabelValue(i) * scale + (baseLineY + getItemLabelValue(i + 1) * scale - (baseLineY + getItemLabelValue(i - 1) * scale)) / 4;
                    bottomControlX2 = offsetX + itemWidth / 4 * 3;
                    bottomControlY2 = baseLineY + getItemLabelValue(i + 1) * scale - (baseLineY + getItemLabelValue(i + 2) * scale - (baseLineY + getItemLabelValue(i) * scale)) / 4;
                    lowerPath.cubicTo(bottomControlX1, bottomControlY1, bottomControlX2, bottomControlY2, offsetX + itemWidth, baseLineY + getItemLabelValue(i + 1) * scale);
                    //四个点画下方曲线
                    canvas.drawPath(lowerPath, linePaint);
                    lowerPath.reset();
                }

                if (i == items.size() - 2) {
                    lowerPath.moveTo(offsetX, baseLineY + getItemLabelValue(i) * scale);
                    bottomControlX1 = offsetX + itemWidth / 4;
                    bottomControlY1 = baseLineY + getItemLabelValue(i) * scale + (baseLineY + getItemLabelValue(i + 1) * scale - (baseLineY + getItemLabelValue(i - 1) * scale)) / 4;
                    bottomControlX2 = offsetX + itemWidth / 4 * 3;
                    bottomControlY2 = baseLineY + getItemLabelValue(i + 1) * scale;
                    lowerPath.cubicTo(bottomControlX1, bottomControlY1, bottomControlX2, bottomControlY2, offsetX + itemWidth, baseLineY + getItemLabelValue(i + 1) * scale);
                    //四个点画下方曲线
                    canvas.drawPath(lowerPath, linePaint);
                    lowerPath.reset();
                }
                // 绘制顶部数值和底部标签
                StringBuilder measureBuilder = new StringBuilder();
                Objects.requireNonNull(items.get(i));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Half the measured width of a string built from 0 and a decrypted suffix,
                // subtracted from offsetX to centre the top text.
                float subOffSets = textPaint.measureText(measureBuilder.append(0).append(StringDecryptor.decrypt("")).toString()) / 2;
                float ascentOffset = -textPaint.getFontMetrics().ascent;
                long currentTimeMillis = System.currentTimeMillis();
                long sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                // drawText takes a baseline, so adding -ascent puts the top of the glyphs 40 px
                // below the view's top edge.
                float topTextY = ascentOffset + 40;
                StringBuilder topBuilder = new StringBuilder();
                Objects.requireNonNull(items.get(i));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                canvas.drawText(StringBuildUtils.appendIntText(topBuilder, 0, ""), offsetX - subOffSets, topTextY, textPaint);
                String brand = Build.BRAND;
                if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
                float labelOffSets = textPaint.measureText(items.get(i).getLabel()) / 2;
                float bottomBaseY = height - 40;
                float descent = textPaint.getFontMetrics().descent;
                if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
                // The baseline is raised by descent so that letters with descenders end 40 px
                // above the view's bottom edge.
                float labelY = bottomBaseY - descent;
                canvas.drawText(items.get(i).getLabel(), offsetX - labelOffSets, labelY, textPaint);
                // Moves to the next item's centre.
                offsetX += itemWidth;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Clamps j into [0, size - 1] before reading the item; with 5 items, j = 6 reads item 4 and j
     * = -1 reads item 0. A null item throws NullPointerException, and on an empty list the clamp
     * still gives index 0, so get throws; onDraw calls this only for a non-empty list. The
     * returned value is computed as value * 0.0F.
     */
    public final float getItemValue(int j) {
        float value = 0;
        // a neighbour past either end is the end item itself (lists of one or two)
        Objects.requireNonNull(items.get(Math.max(0, Math.min(j, items.size() - 1))));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        float scaledValue = value * 0.0F;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return scaledValue;
    }

    /**
     * Uses the same clamping as getItemValue and reads the item's getValue(); the returned value
     * is computed as 0 * 0.0F.
     */
    public final float getItemLabelValue(int jj) {
        items.get(Math.max(0, Math.min(jj, items.size() - 1))).getValue();
        float value = 0 * 0.0F;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    /**
     * @param canvas 画布
     * @param text   文字
     * @param x      x坐标
     * @param y      y坐标
     * @Description draw text
     */
    public final void drawLabel(Canvas canvas, String text, float x, float y) {
        // x is the left edge and y the baseline, as in Canvas.drawText; the text always uses
        // subTextPaint.
        canvas.drawText(text, x, y, subTextPaint);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * @param canvas 画布
     * @Description draw Empty Hint
     */
    public final void drawEmptyHint(Canvas canvas) {
        // Centred horizontally by its measured width, with the baseline 10 px above the vertical
        // middle; relies on width and height from onMeasure.
        String text = StringDecryptor.decrypt("");
        float textWidth = textPaint.measureText(text);
        canvas.drawText(text, width / 2 - textWidth / 2, height / 2 - 10, textPaint);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes whatever the mode, so wrap_content gets the full space the parent
        // offers. itemWidth is derived here, so it changes whenever the view is measured again.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);   //宽值
        int heightSize = MeasureSpec.getSize(heightMeasureSpec); //高值
        width = widthSize;
        height = heightSize;
        itemWidth = width / 4.5F;
        setMeasuredDimension(widthSize, heightSize);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event of the gesture goes to the tracker, so the velocity read at ACTION_UP covers
        // the whole drag.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.lastTouchX = event.getX();
                // A touch stops a running fling at once: the pending post is removed and flinging
                // is cleared, so a new fling can start on release.
                if (flinging) {
                    this.removeCallbacks(flingRunnable);
                    flinging = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                // Example: scrollOffset -100, lastTouchX 500 and x 530 give -70. Moving right
                // clamps at 0. Moving left with getMoveLength() 1320 and an offset of -1300, a 50
                // px step gives -1350, which is clamped to -1320.
                scrollOffset = x - lastTouchX + scrollOffset;
                if (x - lastTouchX > 0) {
                    if (scrollOffset > 0) {
                        scrollOffset = 0;
                    }
                } else {
                    if (-scrollOffset > getMoveLength()) {
                        scrollOffset = -getMoveLength();
                    }
                }
                // Redraws only when the items are wider than the view, which is when
                // getMoveLength() is positive.
                if (width < items.size() * itemWidth) {
                    invalidate();
                }
                lastTouchX = x;
                break;
            case MotionEvent.ACTION_UP:
                // Units of 1000 give velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);//初始化速率的单位
                float xVelocity = velocityTracker.getXVelocity();
                // A fling needs more than 100 px/s and no fling already running. The starting
                // velocity is a fifth of the release speed, so 3000 px/s starts at 600.
                if (Math.abs(xVelocity) > 100F && !flinging) {
                    if (width < items.size() * itemWidth) {
                        flingRunnable = new FlingRunnable(velocityTracker.getXVelocity() / 5);
                        post(flingRunnable);
                    }
                }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Returns true for every event so that this view keeps receiving the moves and the release
        // of the gesture.
        return true;
    }

    /**
     * Each run is one fling step: it moves scrollOffset by velocity / 15, divides velocity by 1.1,
     * clamps to the scroll range, redraws and reposts itself after 5 ms, until the absolute
     * velocity drops below 60. Starting at 600, 25 steps run; the first moves 40 px, and the total
     * is about 400 px.
     */
    public class FlingRunnable implements Runnable {

        public float velocity;

        public FlingRunnable(float velocity) {
            this.velocity = velocity;
        }

        @Override
        public void run() {
            // Stopping simply means not reposting; clearing flinging lets ACTION_UP start another
            // fling.
            if (Math.abs(velocity) < 60F) {
                flinging = false;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            flinging = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            MyCurveView view = MyCurveView.this;
            float currentOffset = scrollOffsetOf(view);
            updateScrollOffset(view, velocity / 15 + currentOffset);
            velocity = velocity / 1.1F;
            // Positive velocity moves the content right, so only the 0 limit can be crossed;
            // negative velocity can only pass -getMoveLength().
            if (velocity > 0) {
                if (scrollOffsetOf(MyCurveView.this) > 0) {
                    updateScrollOffset(MyCurveView.this, 0);
                }
            } else {
                if (-scrollOffsetOf(MyCurveView.this) > moveLengthOf(MyCurveView.this)) {
                    MyCurveView target = MyCurveView.this;
                    updateScrollOffset(target, -moveLengthOf(target));
                }
            }
            // Reposted before invalidate; removeCallbacks in onTouchEvent on the next ACTION_DOWN
            // cancels this pending run.
            MyCurveView.this.postDelayed(this, 5);
            MyCurveView.this.invalidate();
            for (int i = 0; i < 10; i++) {}
        }
    }

    /**
     * Item holder read by onDraw: getValue for label sizing, getIcon for the optional bitmap and
     * getLabel for the bottom text. As written, getIcon returns null, so onDraw draws no icon.
     */
    public static class CurveItem {
        public float getValue() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 0.0F;
        }

        public Bitmap getIcon() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        public String getLabel() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
    }
}
