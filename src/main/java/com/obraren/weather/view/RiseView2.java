/*
 * Draws an arc that peaks iconRadius below the top and meets the bottom edge at both ends, strokes
 * it with a vertical gradient, optionally fills the segment beneath it, and places an icon at
 * fraction ratio along the arc. onSizeChanged fits the circle to the view and builds both shaders.
 * setTimeProgress turns a time within a start–end span into targetRatio. startAnimation then runs
 * the ValueAnimator from ratio to targetRatio once, and each frame returns through
 * onAnimationUpdate to setRatio, which clamps the value and redraws.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.weather.R;

import java.util.concurrent.TimeUnit;

import unnamed.StringDecryptor;

public class RiseView2 extends View implements ValueAnimator.AnimatorUpdateListener {

    @ColorInt
    public int gradientStartColor;
    @ColorInt
    public int gradientStartFadeColor;
    @ColorInt
    public int shadowStartColor;
    @ColorInt
    public int shadowEndColor;

    /**
     * 是否使用渐变背景
     */
    public boolean gradientBg = true;

    /**
     * Half of iconSize + 1, e.g. 2 for iconSize 3; it insets the arc so an icon at its top or ends
     * is not clipped.
     */
    public final float iconRadius;
    public final int iconSize;
    /**
     * In raw pixels, not dp; added on every side of the icon's bounds beyond iconRadius.
     */
    public int iconPadding = 25;
    public Drawable iconDrawable;
    public final Paint strokePaint;
    public final Paint fillPaint;
    /**
     * Measures only the arc: onDraw sets the path before closing it, so the closing chord does not
     * count toward the icon's travel.
     */
    public final PathMeasure pathMeasure;
    public final Path path;
    public final RectF arcRect;
    /**
     * Receives the x and y that getPosTan finds; the tangent is not requested.
     */
    public final float[] posTan;

    /**
     * Radius of the circle the arc lies on, truncated to whole pixels in onSizeChanged.
     */
    public int radius;

    /**
     * 当前的绘制进度，范围 [0,1]
     */
    public float ratio = 0f;
    /**
     * Where the icon should end up; setTimeProgress sets it and startAnimation moves ratio toward
     * it.
     */
    public float targetRatio = 0f;
    public final ValueAnimator animator;

    /**
     * False when the current time lies outside the span; onDraw then skips the icon but still
     * draws the arc.
     */
    public boolean inRange = false;

    /**
     * Set by the first startAnimation that actually runs; nothing in this class sets it back to
     * false.
     */
    public boolean animated = false;

    public RiseView2(Context context) {
        this(context, null);
    }

    public RiseView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes come from the RiseView styleable, and recycle must follow the last read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseView);
        final int dashLineWidth = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashLineWidth, PxUtils.dip2px(4));
        final int spacingLineWidth = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashSpaceWidth, PxUtils.dip2px(4));
        iconDrawable = typedArray.getDrawable(R.styleable.RiseView_phase_icon);
        iconSize = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_iconSize, PxUtils.dip2px(3));
        typedArray.recycle();

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        pathMeasure = new PathMeasure();
        path = new Path();
        arcRect = new RectF();

        posTan = new float[2];

        // The stroke is 1dp wide; once onSizeChanged sets the gradient shader, the shader supplies
        // the color.
        strokePaint.setColor(Color.parseColor(StringDecryptor.decryptString("")));
        strokePaint.setStrokeWidth(PxUtils.dip2px(1));
        strokePaint.setStyle(Paint.Style.STROKE);

        iconRadius = (iconSize + 1) * 0.5f;

        gradientStartColor = Color.parseColor(StringDecryptor.decryptString(""));
        // Alpha 76 of 255 is about 30% opacity, so the stroke fades from the full color to 30% and
        // the fill fades from 30% to fully transparent.
        gradientStartFadeColor = ColorUtils.setAlphaComponent(gradientStartColor, 76);
        shadowStartColor = Color.parseColor(StringDecryptor.decryptString(""));
        shadowStartColor = ColorUtils.setAlphaComponent(shadowStartColor, 76);
        shadowEndColor = ColorUtils.setAlphaComponent(shadowStartColor, 0);

        animator = new ValueAnimator();
        // The view listens to its own animator, and AccelerateDecelerate makes the icon start and
        // stop slowly.
        animator.addUpdateListener(this);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

    }

    /**
     * 设置是否绘制渐变填充
     *
     * @param gradientBg 如果为{@code true}，则在圆弧内绘制渐变填充。{@code false}则不绘制填充。
     */
    public void setGradientBg(boolean gradientBg) {
        this.gradientBg = gradientBg;
    }

    /**
     * 设置当前时间进度。如果{@link #animated}为{@code true}则不进行动画。
     *
     * @param startTimeMillis 开始的时间戳，单位毫秒
     * @param endTimeMillis 结束的时间戳，单位毫秒
     * @param currentTimeMillis 当前时间戳，单位毫秒
     * @param attemptToAnimate 是否尝试进行动画
     */
    public void setTimeProgress(long startTimeMillis, long endTimeMillis, long currentTimeMillis, boolean attemptToAnimate) {
        // New times are ignored while an animation runs, so ratio and targetRatio do not change
        // mid-sweep.
        if (animator.isRunning()) { // 如果正在动画，则忽略。
            return;
        }

        // Converting to whole minutes drops the seconds, so all times within the same minute give
        // the same ratio.
        final long startTime = TimeUnit.MILLISECONDS.toMinutes(startTimeMillis);
        final long endTime = TimeUnit.MILLISECONDS.toMinutes(endTimeMillis);
        final long currentTime = TimeUnit.MILLISECONDS.toMinutes(currentTimeMillis);
        if (currentTime < startTime || currentTime > endTime) {
            inRange = false;
        } else {
            inRange = true;
            // The bounds are inclusive; with a start at 06:00, an end at 18:00 and a current time
            // of 12:00, 360 of 720 minutes gives 0.5.
            targetRatio = (currentTime - startTime) * 1f / (endTime - startTime);

            // If an animation is still to come, ratio drops to 0 so startAnimation sweeps from the
            // arc's start; otherwise the icon jumps straight to its place.
            if (attemptToAnimate && !animated) {
                ratio = 0.f;
            } else {
                ratio = targetRatio;
            }
            invalidate();
        }
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        // Runs only when the target lies ahead of ratio and no animation has run yet. The duration
        // scales with distance, 2500 ms for the whole arc, so a sweep from 0 to 0.5 takes 1250 ms.
        if (!(targetRatio - ratio > 0) || animated) {
            return;
        }

        animated = true;
        animator.setDuration((long) ((targetRatio - ratio) * 2500));
        animator.setFloatValues(ratio, targetRatio);
        animator.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        setRatio((float) animation.getAnimatedValue());
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        // Accepting iconDrawable here lets its invalidation requests, sent through the callback
        // set in setIconDrawable, redraw this view.
        return super.verifyDrawable(who) || who == iconDrawable;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        // translationY is the arc's height, h − iconRadius, and asin((radius − height) / radius)
        // is the angle at which the circle crosses the bottom edge. With radius 159 and height
        // 100, degree is about 21.8, so the arc starts at 201.8° and sweeps 136.4°, centered on
        // the top at 270°.
        final float translationY = getHeight() - iconRadius;
        path.reset();
        float degree = (float) Math.toDegrees(Math.asin((radius - translationY) / radius));
        path.arcTo(arcRect, 180 + degree, (90 - degree) * 2);
        canvas.drawPath(path, strokePaint);
        pathMeasure.setPath(path, false);
        // Closing the path after setPath joins the arc's ends with a chord, so the fill covers the
        // whole segment while the measured length stays that of the arc.
        path.close();

        if (gradientBg) {
            canvas.drawPath(path, fillPaint);
        }


        // 如果没进入范围，则不绘制图标
        if (!inRange) {
            canvas.restore();
            return;
        }

        // Distance along the arc: ratio 0 is the left end and 1 the right, because the sweep runs
        // clockwise from 180° + degree.
        float length = pathMeasure.getLength() * ratio;
        posTan[0] = 0;
        posTan[1] = 0;
        // getPosTan returns false for an empty path, and then no icon is drawn; otherwise the icon
        // is centered on the point with a half-size of iconRadius + iconPadding.
        if (iconDrawable != null && pathMeasure.getPosTan(length, posTan, null)) { // 获取当前圆弧上的点
            final float xPos = posTan[0], yPos = posTan[1];
            iconDrawable.setBounds((int) (xPos - iconRadius - iconPadding), (int) (yPos - iconRadius - iconPadding), (int) (xPos + iconRadius + iconPadding), (int) (yPos + iconRadius + iconPadding));
            iconDrawable.draw(canvas);
        }

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // deltaWidth is half the usable chord and h − iconRadius is the arc's height. A circle
        // through a chord of half-length d with height s has radius (d² + s²) / (2s). For w = 300,
        // iconSize 4 and h = 102.5, d = 148 and s = 100, so radius = 31904 / 200, about 159.
        final float deltaWidth = (w - iconSize) / 2.0f;
        radius = (int) ((deltaWidth * deltaWidth + (h - iconRadius) * (h - iconRadius)) / (2f * (h - iconRadius)));
        // The circle's top touches y = iconRadius and its center sits at x = deltaWidth +
        // iconRadius, which puts onDraw's arc ends on the bottom edge.
        arcRect.top = iconRadius;
        arcRect.left = deltaWidth - radius + iconRadius;
        arcRect.right = deltaWidth + radius + iconRadius;
        arcRect.bottom = 2 * radius + iconRadius;
        // Both gradients run vertically from the arc's top to the bottom edge and are clamped
        // outside that span.
        strokePaint.setShader(new LinearGradient(deltaWidth, iconRadius, deltaWidth, h, gradientStartColor, gradientStartFadeColor, Shader.TileMode.CLAMP));
        fillPaint.setShader(new LinearGradient(deltaWidth, iconRadius, deltaWidth, h, shadowStartColor, shadowEndColor, Shader.TileMode.CLAMP));
    }

    public void setIconDrawable(@Nullable Drawable icon) {
        iconDrawable = icon;
        if (iconDrawable != null) {
            iconDrawable.setCallback(this);
        }
        invalidate();
    }

    public void setIconResource(@DrawableRes int iconResource) {
        iconDrawable = ContextCompat.getDrawable(getContext(), iconResource);
        invalidate();
    }

    @Nullable
    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    /**
     * Clamping to [0, 1] means any out-of-range value pins the icon to one end of the arc.
     */
    public void setRatio(float ratio) {
        this.ratio = MathUtils.clamp(ratio, 0, 1f);
        invalidate();
    }
}
