/*
 * Holds paints and scroll geometry for a strip of forty 40-pixel slots: getScrollBarX maps
 * scrollOffset out of scrollMax onto x 40..1600, and findSelectedIndex turns that x into a slot
 * index from 0 to 39. The constructor sets up its paints the same way Today24HourView3 does, while
 * onDraw adds nothing to the default View drawing. The view always measures itself to viewWidth by
 * viewHeight, 1680 by 200 unless those fields are changed.
 */
package com.obraren.weather.fragment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AqiFormatter;
import unnamed.StringDecryptor;
import unnamed.StringBuildUtils;

public class Today24HourView4 extends View {

    public int viewWidth = 1680;
    public int viewHeight = 200;

    public TextPaint labelPaint;
    public Paint dashedPaint;
    public Paint backgroundPaint;
    public Paint placeholderPaint;
    public Paint guidePaint;
    /**
     * Scroll state read by getScrollBarX; scrollMax must be nonzero before getScrollBarX or
     * findSelectedIndex runs, or the integer division throws ArithmeticException.
     */
    public int scrollMax = 0;
    public int scrollOffset = 0;

    public Today24HourView4(Context context) {
        this(context, null);
    }

    public Today24HourView4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public Today24HourView4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化各种绘制工具
        backgroundPaint = new Paint();
        StringBuildUtils.setPaintColor(backgroundPaint, Color.WHITE);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);

        // 虚线画笔设置
        dashedPaint = StringBuildUtils.setStrokeWidthNewPaint(backgroundPaint, 5);
        dashedPaint.setColor(new Color().WHITE);
        DashPathEffect pathEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        dashedPaint.setPathEffect(pathEffect);
        dashedPaint.setStrokeWidth(3);
        dashedPaint.setAntiAlias(true);
        dashedPaint.setStyle(Paint.Style.STROKE);

        // 引导线画笔设置
        guidePaint = new Paint();
        guidePaint.setTextSize(1);
        StringBuildUtils.setPaintColor(guidePaint, Color.WHITE);
        // Alpha 80 of 255 leaves this white guide paint about 31 percent opaque.
        guidePaint.setAlpha(80);
        guidePaint.setAntiAlias(true);

        // 文本标签画笔设置
        labelPaint = new TextPaint();
        labelPaint.setTextSize(AqiFormatter.spToPx(getContext(), 12));
        labelPaint.setColor(Color.parseColor(StringDecryptor.decryptString("")));
        labelPaint.setAntiAlias(true);

        // 背景填充画笔
        placeholderPaint = new Paint();
        placeholderPaint.setAntiAlias(true);
    }

    /**
     * 计算滚动条当前X坐标
     */
    private int getScrollBarX() {
        // For example, 50 of 100 gives 50*1560/100 + 40 = 820, and offsets 0 and scrollMax give 40
        // and 1600.
        int scrollBarX = (scrollOffset * 1560 / scrollMax) + 40;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return scrollBarX;
    }

    /**
     * 温度指示条的Y坐标；此视图不持有数据点，总是抛出 NullPointerException
     */
    private int getTempBarY() {
        // 每个数据点的宽度
        int segmentWidth = 40;
        // 获取趋势图滚动条渲染位置
        int scrollBarX = getScrollBarX();
        int offsetX = 40;
        int segmentIndex = 0;

        // 遍历所有数据点
        for (int i = 0; i < 40; i++) {
            offsetX += segmentWidth;
            if (scrollBarX < offsetX) {
                throw null;
            }
            segmentIndex++;
        }

        // 右侧点索引
        int rightIndex = segmentIndex + 1;
        throw null;
    }


    /**
     * 查找选中的数据点索引
     */
    public final int findSelectedIndex() {
        // Slot i covers bars below 20 + 40*(i+1): for bar 820, slot 19 ends at 820, which the bar
        // is not below, so 20 is returned. Since 20 + 40*40 = 1620 exceeds the largest in-range
        // bar of 1600, the fallback 39 is only reached for offsets beyond scrollMax.
        int barX = getScrollBarX();
        int accumulatedWidth = 20;
        int segmentWidth = 40;

        // 遍历所有数据点，找到滚动条对应的数据点
        for (int i = 0; i < 40; i++) {
            accumulatedWidth += segmentWidth;
            // 当滚动条位置小于累计宽度时，找到对应数据点
            if (barX < accumulatedWidth) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return i;
            }
        }
        // 默认返回最后一个数据点
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 39;
    }

    public void reportDebugInfo() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The fixed size overrides whatever super.onMeasure derived from the specs.
        setMeasuredDimension(viewWidth, viewHeight);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
