/*
 * Draws a gauge dial with a 300-degree track arc, a sweep-gradient progress arc over it, a large
 * centred number with a level caption and icon beneath, and six two-line labels around the rim.
 * Every constructor calls initPaints, which builds the paints, colours, label arrays and icon
 * canvas once. onSizeChanged derives the radius, arc bounds and tick positions from the new size,
 * and onDraw reads all three, so the view must be sized before it draws. setValues maps a value to
 * a target sweep angle and level text by bands, then starts two 800 ms animators from the shown
 * sweep and number toward the targets, passing this view to each update listener.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.AqiFormatter;
import unnamed.ScoreValueListener;
import unnamed.StringDecryptor;
import unnamed.SweepAngleListener;

public class AqDialPlateColorfulView extends View {
    /**
     * Last value accepted by setValues; repeats of it are ignored, and onDraw checks it to decide
     * whether to draw the head dot.
     */
    public int targetValue;
    /**
     * Number drawn at the centre, and the start point of the number animator.
     */
    public int displayValue;

    public Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint ringPaint;
    public Paint arcPaint;
    public int viewWidth, viewHeight;
    public float dialRadius;
    /**
     * Centred on (0,0) because onDraw moves the origin to the view centre before drawing arcs;
     * stays null until onSizeChanged runs.
     */
    public RectF arcBounds;
    public PaintFlagsDrawFilter drawFilter;
    /**
     * Sweep in degrees, from 0 up to the full 300 of the track.
     */
    public float targetSweep;

    //进度条扫过的角度
    public float currentSweep;

    //渐变色
    public Paint progressPaint;
    //刻度
    public String[] subLabels;
    public String[] labels;
    /**
     * Six x,y pairs in view pixels, filled by onSizeChanged and indexed directly by onDraw.
     */
    public float[][] tickPositions;

    //icon
    public int currentDrawableRes;
    public Bitmap iconBitmap;
    public Canvas iconCanvas;
    public int iconSize;

    /**
     * 刻度文字画笔
     */
    public Paint labelPaint;
    public int defaultSize;

    /**
     * 中间数值画笔
     */
    public Paint valuePaint;

    //仪表盘颜色
    public int color;


    public Rect textBounds;

    public String levelText;
    public Typeface typeface;

    /**
     * 将 drawable 绘制到图标画布
     *
     * @param id res_id
     */
    private void setDrawable(@DrawableRes int id) {
        // The same resource is already in iconBitmap, so the redraw is skipped.
        if (currentDrawableRes == id) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        currentDrawableRes = id;
        Drawable drawable = getResources().getDrawable(id);
        // Bounds cover the whole iconSize square, so the drawable is scaled to fill the icon.
        drawable.setBounds(0, 0, iconCanvas.getWidth(), iconCanvas.getHeight());
        drawable.draw(iconCanvas);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AqDialPlateColorfulView(Context context) {
        super(context);
        initPaints();
    }

    public AqDialPlateColorfulView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqDialPlateColorfulView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * The cast truncates, so 13 dp at density 2.75 gives 35.75 and returns 35.
     */
    public final int dpToPx(int dp) {
        int value = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp
                , getResources().getDisplayMetrics());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at it, and UNSPECIFIED keeps the
     * default; for example, AT_MOST 200 px with a 300 dp default of 825 px yields 200.
     */
    public int measureSize(int measureSpec, int size) {
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(specSize, size);
                break;
            case MeasureSpec.UNSPECIFIED:
                result = size;
                break;
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public final void initPaints() {

        String fontPath = "";
        typeface = Typeface.createFromAsset(getContext().getResources().getAssets(), StringDecryptor.decryptString(fontPath));
        String colorHex = "";
        color = AqiFormatter.parseColor(StringDecryptor.decryptString(colorHex), Color.WHITE);
        // Fallback size for both sides when the parent does not fix it.
        defaultSize = dpToPx(300);
        // Applied in onDraw to turn on anti-aliasing and bitmap filtering, which smooths the
        // scaled icon.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(color);
        ringPaint.setStrokeWidth(3);
        ringPaint.setStyle(Paint.Style.STROKE);
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(6);
        arcPaint.setColor(color);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_ATOP draws the gradient only where pixels already exist, so the progress shows only
        // over the track arc that onDraw paints first.
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        int[] colorsIds = new int[]{
                AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF48C852),
                AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFFFFC836),
                AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFFFF8B14),
                AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFFFF652D),
                AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0xFF9C27B0)

        };
        // Five stops 0.22 apart; the last colour holds from 0.88 to the end of the circle.
        float[] positions = new float[]{0, 0.22f, 0.44f, 0.66f, 0.88f};
        // This runs from the constructor before any size is known, so both centre values are 0,
        // which matches the origin onDraw translates to.
        SweepGradient sweepGradient = new SweepGradient(viewWidth >> 1, dialRadius, colorsIds, positions);
        //起始角度矩阵
        Matrix matrix = new Matrix();
        // Turning the gradient back 5 degrees keeps the round cap, which reaches just before angle
        // 0, inside the first colour instead of wrapping to the last.
        matrix.setRotate(-5f, 0f, 0f);
        sweepGradient.setLocalMatrix(matrix);
        progressPaint.setShader(sweepGradient);
        //圆角进度条
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        //外圈刻度文字
        subLabels = new String[]{StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString("")};
        labels = new String[]{StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString("")};

        // Only the outer array exists here; onSizeChanged allocates each pair.
        tickPositions = new float[6][];
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(color);
        labelPaint.setTextSize(dpToPx(13));
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();
        levelText = StringDecryptor.decryptString("");
        iconSize = dpToPx(20);
        // Square bitmap backing iconCanvas; setDrawable paints into it and onDraw blits it beside
        // the level text.
        iconBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_4444);
        iconCanvas = new Canvas(iconBitmap);
        basePaint.setStrokeCap(Paint.Cap.ROUND);
        basePaint.setStyle(Paint.Style.STROKE);
        basePaint.setColor(Color.WHITE);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        canvas.save();
        // With y pointing down, rotating 120 degrees puts arc angle 0 at the lower left, so a
        // 300-degree sweep ends at the lower right and leaves a 60-degree gap centred straight
        // down.
        canvas.translate(viewWidth >> 1, viewHeight >> 1);
        canvas.rotate(120);
        arcPaint.setColor(AqiFormatter.parseColor(StringDecryptor.decryptString(""), 0x33FFFFFF));
        arcPaint.setStrokeWidth(PxUtils.dip2px(8f));
        // The track must be drawn before the progress, or SRC_ATOP has nothing to draw onto.
        canvas.drawArc(arcBounds, 0, 300, false, arcPaint);
        progressPaint.setStrokeWidth(PxUtils.dip2px(8f));
        canvas.drawArc(arcBounds, 0, currentSweep, false, progressPaint);
        // For values strictly between 0 and 300, a 16 dp stroke over a half-degree arc with round
        // caps forms a dot at the head; the test uses targetValue, so the dot also shows while the
        // sweep animates.
        if (targetValue > 0 && targetValue < 300) {
            progressPaint.setStrokeWidth(PxUtils.dip2px(16f));
            canvas.drawArc(arcBounds, currentSweep - 0.5f, -0.5f, false, progressPaint);
        }
        canvas.restore();
        for (int i = 0; i < 10; i++) {
        }
        canvas.save();
        // Moves the origin so that (dialRadius, dialRadius) is the view centre.
        canvas.translate((viewWidth >> 1) - dialRadius, (viewHeight >> 1) - dialRadius);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setTextSize(dpToPx(56));
        valuePaint.setStyle(Paint.Style.FILL);
        // Centre alignment and a baseline at the centre put the number just above the middle.
        canvas.drawText(String.valueOf(displayValue), dialRadius, dialRadius, valuePaint);
        valuePaint.setTextSize(dpToPx(16));
        // The typeface stays on valuePaint, so the number on later frames is also drawn in it.
        valuePaint.setTypeface(typeface);
        // The caption's centre is shifted right by half the icon plus 8 px, and its baseline sits
        // 30 dp below the centre.
        canvas.drawText(levelText, dialRadius + (iconSize >> 1) + 8, dialRadius + dpToPx(30), valuePaint);
        valuePaint.getTextBounds(levelText, 0, levelText.length(), textBounds);
        // The icon's right edge falls at dialRadius - w/2 + iconSize/2, where w is the caption
        // width, exactly 8 px left of the shifted caption; vertically it is centred near the
        // caption's middle.
        canvas.drawBitmap(iconBitmap, dialRadius - valuePaint.measureText(levelText) / 2 - (iconSize >> 1), dialRadius + dpToPx(30) - (iconSize >> 1) - (textBounds.height() >> 1) + 5f, null);
        canvas.restore();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Tick i sits at 60*(i+1) degrees: 0 lower right, 1 lower left, 2 left, 3 upper left, 4
        // upper right, 5 right.
        for (int i = 0; i < 6; i++) {
            String text = labels[i];
            float offsetX = 0;
            // Labels on the left half (1 to 3) are moved left by their own width so that they end
            // at their tick.
            if (i > 0 && i < 4) {
                offsetX = labelPaint.measureText(text);
            }
            float mX = tickPositions[i][0] - offsetX;


            int offset = 0;
            if (i > 1) {
                offset = dpToPx(10);
            }
            float mY = tickPositions[i][1] - offset;
            // The two bottom labels are raised 26 dp and moved 35 dp outward, away from the bottom
            // gap.
            if (i == 1 || i == 0) {
                //前两个刻度文字的偏移量
                mY = tickPositions[i][1] - dpToPx(26);
                if (i == 1) {
                    mX = mX - dpToPx(35);
                } else {
                    mX = mX + dpToPx(35);
                }

            }
            canvas.drawText(text, mX, mY, labelPaint);
            text = subLabels[i];

            // The second line is centred under the first by half the width difference and placed
            // 16 dp lower.
            canvas.drawText(text, mX + (labelPaint.measureText(labels[i]) - labelPaint.measureText(text)) / 2, mY + dpToPx(16), labelPaint);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureSize(widthMeasureSpec, defaultSize),
                measureSize(heightMeasureSpec, defaultSize));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // For example, a width of 825 px gives a radius of 272.25.
        dialRadius = viewWidth * 0.33f;
        // The arc is inset by half the progress stroke; that stroke is only set in onDraw, so on
        // the first size change it is 0 and r equals dialRadius.
        float r = dialRadius - progressPaint.getStrokeWidth() * 0.5f;
        arcBounds = new RectF(-r, -r,
                r, r);
        int cx = viewWidth >> 1;
        int cy = viewHeight >> 1;
        // Labels sit 50 raw pixels outside the dial radius, not 50 dp.
        float r0 = dialRadius + 50;
        for (int i = 0; i < 6; i++) {
            tickPositions[i] = new float[2];
            // For i = 0, cos 60° = 0.5 and sin 60° ≈ 0.866, so the point is right of and below the
            // centre.
            tickPositions[i][0] = (float) (cx + r0 * Math.cos(Math.toRadians(60 * (i + 1))));
            tickPositions[i][1] = (float) (cy + r0 * Math.sin(Math.toRadians(60 * (i + 1))));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置数值
     *
     * @param value 显示的数值
     */
    public void setValues(int value) {
        // Because targetValue starts at 0, a first call with 0 returns here without drawing the
        // icon or animating.
        if (!(targetValue == value)) {
            targetValue = value;
        } else {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // Each band of 50 adds 60 degrees, scaled by value over the band's top, minus 2: 75 gives
        // 75/100*120-2 = 88, 250 gives 50/100*60+240-2 = 268, and 300 or above gives the full 300.
        if (value <= 0) {
            targetSweep = 0;
            levelText = StringDecryptor.decryptString("");
        } else if (value > 0 && value <= 50) {
            targetSweep = (float) value / 50f * 60 - 2f;
            levelText = StringDecryptor.decryptString("");
        } else if (value > 50 && value <= 100) {
            levelText = StringDecryptor.decryptString("");
            targetSweep = (float) value / 100f * 120 - 2f;
        } else if (value > 100 && value <= 150) {
            targetSweep = (float) value / 150f * 180 - 2f;
            levelText = StringDecryptor.decryptString("");
        } else if (value > 150 && value <= 200) {
            targetSweep = (float) value / 200f * 240 - 2f;
            levelText = StringDecryptor.decryptString("");
        } else if (value > 200) {
            if (value >= 300) {
                targetSweep = 300;
            } else {
                targetSweep = (float) (value - 200) / 100f * 60 + 240f - 2f;
            }
            levelText = StringDecryptor.decryptString("");
        }


        // Only the first call paints the icon; later calls pass the same id and setDrawable skips
        // them.
        setDrawable(R.drawable.icon_airic);
        //扫过角度动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentSweep, targetSweep);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(800);
        valueAnimator.addUpdateListener(new SweepAngleListener(this));
        valueAnimator.start();
        //数值动画
        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(displayValue, targetValue);
        valueAnimator2.setDuration(800);
        valueAnimator2.setInterpolator(new LinearInterpolator());
        valueAnimator2.addUpdateListener(new ScoreValueListener(this));
        valueAnimator2.start();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
