/*
 * Draws a square circular gauge for an air-quality value. onMeasure makes the view as tall as it
 * is wide. onDraw paints an outer disc and an inset inner disc, then a round-capped arc whose
 * sweep is progress/maxProgress of a full turn. The arc and the text share a colour picked from
 * five AQI bands, and a scaled band icon sits near the top. setProgress clamps against the current
 * maxProgress and requests a redraw, so setMax should come first.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.AqiFormatter;
import unnamed.StringDecryptor;
import unnamed.WeatherIconUtils;

public class AirQualityProgressView extends View {

    public Paint arcPaint;
    public Paint textPaint;
    public Paint fillPaint;
    /**
     * Same units as maxProgress. The initializer below makes the gauge show 20 until setProgress
     * is called.
     */
    public float progress;

    /**
     * Filled only by onMeasure. height always copies width, and all drawing is centred on width /
     * 2.
     */
    public int width;
    public int height;

    /**
     * Divisor for the arc sweep: progress 100 with the default 400 sweeps 90 degrees.
     */
    public float maxProgress = 400;
    public final int strokeWidth = PxUtils.dip2px(4);
    public final int iconSize = PxUtils.dip2px(15);
    public int backgroundColor = AqiFormatter.parseColor(StringDecryptor.decrypt(""), 0xFFEEEEEE);
    public final int innerCircleColor = AqiFormatter.parseColor(StringDecryptor.decrypt(""), 0xFFFFFFFF);


    {
        progress = 20;
    }

    public AirQualityProgressView(Context context) {
        this(context, null);
    }

    public AirQualityProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirQualityProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public float getMaxProgress() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return maxProgress;

    }

    public float getProgress() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return progress;

    }

    /**
     * Called once from the constructor. onDraw re-applies every style on each frame, so the colour
     * set here is overwritten there before any text is drawn.
     */
    public final void initPaints() {
        //画圆弧的
        arcPaint = new Paint();
        //画字的
        textPaint = new Paint();
        textPaint.setColor(AqiFormatter.parseColor(StringDecryptor.decrypt(""), 0xFF333333));

        //画圆圈
        fillPaint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制圆圈背景
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(backgroundColor);

        // 绘制圆弧
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.TRANSPARENT);

        // 绘制文字
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setFakeBoldText(false);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(PxUtils.dip2px(17));

        // Using width for both axes is correct only because onMeasure forces a square.
        int centerXY = width / 2;
        fillPaint.setColor(backgroundColor);
        canvas.drawCircle(centerXY, centerXY, centerXY, fillPaint);
        fillPaint.setColor(innerCircleColor);
        // Insetting by strokeWidth leaves a background-coloured ring exactly one stroke wide,
        // which the arc then covers.
        canvas.drawCircle(centerXY, centerXY, centerXY - strokeWidth, fillPaint);

        // Inset by half the stroke so the arc's centre line runs mid-ring: with a 4dp stroke it
        // sits 2dp inside the edge, inside the clip.
        RectF rectF = new RectF(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2);
        int resId;
        // Truncates before banding: 150.9 becomes 150 and still gets level3, while 201 falls to
        // level5.
        int progressInt = (int) progress;
        if (progressInt <= 50){// 优
            resId = R.color.realtime_aqi_color_level1;
        } else if (progressInt <= 100){// 良
            resId = R.color.realtime_aqi_color_level2;
        } else if (progressInt <= 150){// 轻度
            resId = R.color.realtime_aqi_color_level3;
        } else if (progressInt <= 200){// 中度
            resId = R.color.realtime_aqi_color_level4;
        } else {// 重度
            resId = R.color.realtime_aqi_color_level5;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        int defaultColor = getResources().getColor(resId);
        arcPaint.setColor(defaultColor);
        // In Android 90 degrees is the bottom, and the sweep runs clockwise: progress 200 of 400
        // sweeps 180 degrees and ends at the top.
        canvas.drawArc(rectF, 90, (progress / maxProgress) * 360, false, arcPaint);
        textPaint.setColor(defaultColor);
        // 绘制文字
        canvas.drawText(AqiFormatter.formatAqi(progressInt), centerXY, PxUtils.dip2px(16) + centerXY, textPaint);
        // 绘制icon
        int aqiIconId = WeatherIconUtils.getAqiIconRes(progress + "", true);
        Bitmap sourceBitmap = BitmapFactory.decodeResource(getResources(), aqiIconId);
        Bitmap bitmap = null;
        if (sourceBitmap != null) {
            // These locals shadow the fields and hold the decoded bitmap's size.
            int width = sourceBitmap.getWidth();
            int height = sourceBitmap.getHeight();
            // 缩放图片
            Matrix matrix = new Matrix();
            // Scales each axis separately to an iconSize square, so the aspect ratio is not kept.
            matrix.postScale((iconSize + 0f) / width, (iconSize + 0f) / height);
            bitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, width, height, matrix, true);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (bitmap != null) {
            // Here width is the field again, so the icon is centred horizontally and placed
            // iconSize − 2dp from the top.
            canvas.drawBitmap(bitmap, width / 2 - iconSize / 2, iconSize - PxUtils.dip2px(2), arcPaint);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // heightMeasureSpec is ignored, so the height follows the width whatever the parent
        // allows.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = width;
        setMeasuredDimension(width, height);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Does not call super and requests no redraw, so the new colour appears only on the next draw.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Neither redraws nor re-clamps the current progress.
     */
    public void setMax(int maxProgress) {
        this.maxProgress = maxProgress;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setProgress(int progress) {
        // Clamped to the current maximum: setProgress(500) with max 400 stores 400, a full circle.
        // postInvalidate lets this be called off the UI thread.
        this.progress = Math.min(progress, maxProgress);
        postInvalidate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
