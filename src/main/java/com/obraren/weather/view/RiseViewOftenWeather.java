/*
 * Draws a sunrise-to-sunset arc as part of a circle whose chord spans the bottom of the view, and
 * can place an icon at a chosen fraction of the arc's length. onSizeChanged derives the circle's
 * radius and bounding square from the view size, and onDraw strokes the dashed arc from that
 * square. In icon mode the icon is centred on the point at ratio × arc length; otherwise the
 * closed arc is stroked solid. setRatio clamps and stores the fraction and redraws, and the
 * ValueAnimator drives it frame by frame through onAnimationUpdate.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

/**
 * 日出日落控件
 */
public class RiseViewOftenWeather extends View implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Shared stroke paint; onDraw switches its dash effect on only for the arc stroke, so later
     * strokes with it come out solid.
     */
    public final Paint paint;
    public final PathMeasure pathMeasure;

    public final Path path;
    /**
     * Icon size in pixels from the layout attribute, defaulting to 3dp; it also sets the margin
     * the arc keeps from the view edges.
     */
    public final int iconSize;
    /**
     * Bounding square of the circle, filled in onSizeChanged and read by onDraw, so it stays an
     * empty rect until the first layout pass.
     */
    public final RectF arcBounds;
    public int arcRadius;
    /**
     * Reusable output buffer for PathMeasure.getPosTan (x at index 0, y at index 1), so drawing a
     * frame allocates nothing for it.
     */
    public final float[] position;

    public final float[] dashIntervals = new float[]{20f, 20f, 30f};
    public final DashPathEffect dashEffect = new DashPathEffect(dashIntervals, 0);

    /**
     * Added on every side of the icon's bounds; with iconSize 10 (half 5.5) the icon box is 2 ×
     * (5.5 + 25) = 61 px wide.
     */
    public int iconPadding = 25; // 图标外的padding值
    public Drawable icon;
    public final float halfIconSize;
    /**
     * Created with no values or duration; it moves the icon only after values are assigned and it
     * is started, and its float output goes through onAnimationUpdate.
     */
    public final ValueAnimator animator;

    /**
     * Fraction of the measured arc length where the icon sits, kept within 0..1 by setRatio.
     */
    public float ratio = 0; // 显示比例
    public float offsetY = 0;
    /**
     * Chooses the onDraw mode: true places the icon along the arc, false strokes the closed arc
     * instead.
     */
    public boolean drawIcon = false;// 是否绘制icon位置的图片
    public boolean gradientEnabled = false;

    public RiseViewOftenWeather(Context context) {
        this(context, null);
    }

    public RiseViewOftenWeather(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ColorUtils.setAlphaComponent(Color.parseColor(StringDecryptor.decrypt("")), 76);
        ColorUtils.setAlphaComponent(ColorUtils.setAlphaComponent(Color.parseColor(StringDecryptor.decrypt("")), 76), 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Missing attributes fall back to the defaults given below, and the TypedArray must be
        // recycled once read, which the code does right after the last read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseView);
        int dashLineWidth = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashLineWidth, PxUtils.dip2px(4));
        int dashSpaceWidth = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashSpaceWidth, PxUtils.dip2px(4));
        icon = typedArray.getDrawable(R.styleable.RiseView_phase_icon);
        iconSize = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_iconSize, PxUtils.dip2px(3));
        typedArray.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setStyle(Paint.Style.FILL);
        pathMeasure = new PathMeasure();
        path = new Path();
        arcBounds = new RectF();
        position = new float[2];

        paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        paint.setStrokeWidth(PxUtils.dip2px(2));

        paint.setStyle(Paint.Style.STROKE);
        // Half the icon size plus half a pixel, e.g. iconSize 10 gives 5.5; it serves as the top
        // margin of the circle and the bottom baseline.
        this.halfIconSize = (iconSize + 1) * 0.5f;
        animator = new ValueAnimator();
        animator.addUpdateListener(this);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * 获取设置的图标对应的drawable
     *
     * @return 返回Drawable图标实例
     */
    @Nullable
    public Drawable getIconDrawable() {
        Drawable drawable = icon;
        for (int i = 0; i < 10; i++) {}
        return drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator was given float values; integer values would make this
        // throw a ClassCastException.
        float ratio = (float) animation.getAnimatedValue();
        setRatio(ratio);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // The baseline sits half an icon above the bottom edge, so an icon centred on an arc end
        // is not clipped.
        float baseY = getHeight() - halfIconSize;
        // arc
        path.reset();
        // Angle in degrees by which each end of the arc is lifted above the horizontal through the
        // circle's centre. With radius 95 and baseY 94.5 it is asin(0.5 / 95) ≈ 0.3°. This needs a
        // non-zero radius from onSizeChanged.
        float a = (float) Math.toDegrees(Math.asin((arcRadius - baseY) / arcRadius));
        paint.setPathEffect(dashEffect);
        // Starts at 180 + a degrees (the left side, since Android angles run clockwise from 3
        // o'clock) and sweeps through the top (270°). It stops symmetrically at 360 − a, e.g.
        // start 180.3 and sweep 179.4.
        path.arcTo(arcBounds, 180 + a, (90 - a) * 2);
        canvas.drawPath(path, paint);
        // Cleared straight away so the solid stroke in the else branch and later draws are not
        // dashed.
        paint.setPathEffect(null);

        // Measured before close() so the length covers only the arc and not the chord that close()
        // adds.
        pathMeasure.setPath(path, false);
        path.close();

        if (drawIcon) {
            float length = pathMeasure.getLength() * ratio;
            position[0] = 0f;
            position[1] = 0f;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // getPosTan returns false for an empty path, and a null icon skips drawing, so nothing
            // is placed in either case.
            if (icon != null && pathMeasure.getPosTan(length, position, null)) {
                float pointX = position[0];
                float pointY = position[1];
                // Square centred on the arc point with half-side halfIconSize + iconPadding; the
                // int casts truncate toward zero.
                int left = (int) (pointX - halfIconSize - iconPadding);
                int top = (int) (pointY - halfIconSize - iconPadding);
                int right = (int) (pointX + halfIconSize + iconPadding);
                int bottom = (int) (pointY + halfIconSize + iconPadding);
                icon.setBounds(left, top, right, bottom);
                icon.draw(canvas);
            }
        } else {
            // The path has been closed, so this stroke outlines the arc plus its bottom chord
            // without dashes.
            canvas.drawPath(path, paint);
            for (int i = 0; i < 10; i++) {}
        }

        // Pairs with the save() at the top of onDraw.
        canvas.restore();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 圆弧半径：使圆经过顶部中点和底部两端
        arcRadius = (int) (((w - iconSize) / 2.0f * (w - iconSize) / 2.0f + (h - halfIconSize) * (h - halfIconSize)) / (2 * (h - halfIconSize)));
        arcBounds.top = halfIconSize; // 圆的顶部
        // Centres the square horizontally on the chord's middle, shifted by halfIconSize: the
        // example gives left 5.5, right 195.5, bottom 195.5.
        arcBounds.left = (w - iconSize) / 2.0f - arcRadius + halfIconSize;
        arcBounds.right = (w - iconSize) / 2.0f + arcRadius + halfIconSize;
        arcBounds.bottom = arcRadius * 2 + halfIconSize;
        for (int i = 0; i < 10; i++) {}
    }

    public void setGradientBg(boolean enabled) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置图标
     * @param drawable drawable
     */
    public void setIconDrawable(@Nullable Drawable drawable) {
        // Attaching the view as callback lets the drawable ask for redraws; verifyDrawable accepts
        // it because it is the current icon.
        this.icon = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 动态修改日出日落的图标
     * @param icon 设置的图标
     */
    public void setIconResource(@DrawableRes int icon) {
        // Unlike setIconDrawable, no callback is attached and no redraw is requested here, so the
        // new icon appears on the next draw.
        this.icon = ContextCompat.getDrawable(getContext(), icon);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置显示的进度比例
     * @param ratio 对应比例
     */
    public void setRatio(float ratio) {
        // Out-of-range input is pinned, e.g. 1.4 becomes 1 (the arc's end) and −0.2 becomes 0;
        // invalidate then schedules onDraw with the new position.
        this.ratio = MathUtils.clamp(ratio, 0f, 1);
        invalidate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 判断drawable是否由本控件使用
     * @param verifiedDrawable target drawable
     * @return 是否为本控件的drawable
     */
    @Override
    public boolean verifyDrawable(@NonNull Drawable verifiedDrawable) {
        // Returns true for the current icon so invalidation requests from it are honoured; any
        // other drawable is left to View's own check.
        boolean verified = super.verifyDrawable(verifiedDrawable) || verifiedDrawable == icon;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return verified;
    }
}
