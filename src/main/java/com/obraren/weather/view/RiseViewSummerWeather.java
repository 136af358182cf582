/*
 * Draws a day curve made of two mirrored cubic Béziers, rising from the bottom-left to the top
 * middle and falling to the bottom-right, with an icon marking the current time on it.
 * updateTimeRange turns absolute times into minutes and then into fractions of a 24-hour day
 * measured from sunrise; these become ratio, startRatio and endRatio. onDraw rebuilds the curve
 * from the current size, measures it, and draws dashed guide lines at the start or end point. It
 * then places the icon at ratio × curve length. setRatio and the ValueAnimator move the icon
 * later, and updateTimeRange is skipped while the animator runs.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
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

/**
 * 日出日落曲线控件
 */
public class RiseViewSummerWeather extends View implements ValueAnimator.AnimatorUpdateListener {

    public final Paint strokePaint;
    public final PathMeasure pathMeasure;

    public final Path path;
    public final int iconSize;
    public final RectF arcBounds;
    /**
     * Reused output for PathMeasure.getPosTan, holding x at index 0 and y at index 1, and reset to
     * zeros before each lookup in onDraw.
     */
    public final float[] position;
    /**
     * Curve anchor and control x positions, recomputed on each draw. Only indices 0 and 3 of
     * pathYs are written: 0 is the bottom baseline and 3 is the peak.
     */
    public float[] pathXs = new float[7];
    public float[] pathYs = new float[7];

    public final Paint fillPaint;

    public int iconPadding = 25; // 图标外的padding值
    public Drawable icon;
    public final float halfIconSize;
    public final ValueAnimator animator;

    /**
     * Fractions of a 1440-minute day from sunrise to the range start and range end, set by
     * updateTimeRange and used to place the guide lines.
     */
    public float startRatio;
    public float endRatio;

    @ColorInt
    public int startColor;
    @ColorInt
    public int endColor;
    @ColorInt
    public int faintStartColor;
    @ColorInt
    public int faintEndColor;

    /**
     * Fraction of the curve length where the icon is drawn; updateTimeRange assigns it unclamped,
     * while setRatio clamps it to 0..1.
     */
    public float ratio = 0;
    public float progress = 0;
    public final Paint dashPaint;
    /**
     * True when the last updateTimeRange call found now inside [start, end]; it picks the curve
     * colour and which end the guide lines mark.
     */
    public boolean inRange = false;
    public boolean highlighted = false;

    public RiseViewSummerWeather(Context context) {
        this(context, null);
    }

    public RiseViewSummerWeather(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.startColor = Color.parseColor(StringDecryptor.decrypt(""));
        this.endColor = ColorUtils.setAlphaComponent(Color.parseColor(StringDecryptor.decrypt("")), 76);
        // Faded versions with alpha 76 of 255 (about 30%) for the start colour, and alpha 0 for
        // the end colour; they are the far stops of the gradients built in onSizeChanged.
        this.faintStartColor = ColorUtils.setAlphaComponent(this.startColor, 76);
        this.faintEndColor = ColorUtils.setAlphaComponent(this.endColor, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseView);
        int dashLineWidth = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashLineWidth, PxUtils.dip2px(4));
        int dashSpaceWidth = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashSpaceWidth, PxUtils.dip2px(4));
        this.icon = typedArray.getDrawable(R.styleable.RiseView_phase_icon);
        this.iconSize = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_iconSize, PxUtils.dip2px(3));
        typedArray.recycle();

        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        this.pathMeasure = new PathMeasure();
        this.path = new Path();
        this.arcBounds = new RectF();
        this.position = new float[2];

        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        strokePaint.setStrokeWidth(PxUtils.dip2px(1)); // 线条粗细

        strokePaint.setStyle(Paint.Style.STROKE);
        // Half the icon size plus half a pixel, e.g. iconSize 10 gives 5.5; it offsets the curve's
        // ends and peak from the edges.
        this.halfIconSize = (iconSize + 1) * 0.5f;
        animator = new ValueAnimator();
        animator.addUpdateListener(this);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        dashPaint.setStrokeWidth(1);
        // Dash pattern of 15 px drawn and 8 px gap, used for the guide lines in onDraw.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{15,8}, 0));//前一个为实线长度，后一个为空白长度
    }

    /**
     * 获取设置的图标对应的drawable
     * @return 返回Drawable图标实例
     */
    @Nullable
    public Drawable getIconDrawable() {
        Drawable drawable = icon;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return drawable;
    }

    /**
     * 设置日出日落时间，参数单位均为毫秒
     */
    public void updateTimeRange(long sunriseYesterday, long sunrise, long sunset, long sunsetYesterday, long start,
                                long end, long now) {
        // A running animation owns ratio, so a time update during it is dropped rather than
        // letting the icon jump.
        if (animator.isRunning()) {
            return;
        }
        // Conversion to whole minutes truncates, so seconds are discarded before any difference is
        // taken.
        start = TimeUnit.MILLISECONDS.toMinutes(start);
        end = TimeUnit.MILLISECONDS.toMinutes(end);
        now = TimeUnit.MILLISECONDS.toMinutes(now);
        sunrise = TimeUnit.MILLISECONDS.toMinutes(sunrise);
        sunsetYesterday = TimeUnit.MILLISECONDS.toMinutes(sunsetYesterday);
        sunset = TimeUnit.MILLISECONDS.toMinutes(sunset);
        sunriseYesterday = TimeUnit.MILLISECONDS.toMinutes(sunriseYesterday);
        long offset;
        // Inside the range the offset counts from today's sunrise. Before the range it counts from
        // yesterday's sunrise, and after it from today's sunset.
        if (now >= start && now <= end) { // 在日出日落范围内
            inRange = true;
            offset = now - sunrise;
        } else {
            inRange = false;
            if (now < start) {
                offset = now - sunriseYesterday;
            } else {
                offset = now - sunset;
            }
        }

        // Offset as a fraction of a 1440-minute day. With sunrise at 06:00 (360) and now at 12:00
        // (720) inside the range, offset 360 gives progress 0.25. A now before the reference time
        // yields a negative fraction.
        progress = offset / (1.0f * 60 * 24);
        ratio = progress;
        // Same scale from sunrise: start at sunrise gives 0, and an end of 18:00 with a 06:00
        // sunrise gives 720 / 1440 = 0.5.
        startRatio = (start - sunrise) / (1.0f * 60 * 24);
        endRatio = (end - sunrise) / (1.0f * 60 * 24);

        invalidate();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes float animator values; integer values would throw a ClassCastException.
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
        // A fresh paint is built on each draw; its stroke width feeds into the curve's margins
        // below, and its colour depends on inRange.
        Paint s = new Paint();
        s.setStrokeWidth(PxUtils.dip2px(2f));
        s.setAntiAlias(true);
        s.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        s.setStrokeWidth(PxUtils.dip2px(2f));
        s.setStrokeCap(Paint.Cap.ROUND);
        s.setStyle(Paint.Style.STROKE);

        if (inRange) {
            s.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        } else {
            s.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        }
        // The start point is inset by half the stroke, a quarter icon and the padding. With a 4 px
        // stroke, iconSize 10 and padding 25: x = 2 + 2.75 + 25 = 29.75. With height 300: y = 300
        // − 29.75 = 270.25, and the peak y (index 3) = 29.75.
        pathXs[0] = s.getStrokeWidth()/2 + halfIconSize/2 + iconPadding;
        pathYs[0] = (getHeight())- s.getStrokeWidth()/2 - halfIconSize/2 - iconPadding;
        pathXs[1] = PxUtils.dip2px(100f);
        pathXs[2] = getWidth()/2f - PxUtils.dip2px(40f);
        pathXs[3] = getWidth()/2f;
        pathYs[3] = halfIconSize/2+s.getStrokeWidth()/2 + iconPadding;
        pathXs[4] = getWidth()/2f + PxUtils.dip2px(40f);
        pathXs[5] = getWidth()- PxUtils.dip2px(100f);
        pathXs[6] = getWidth()- s.getStrokeWidth()/2 - halfIconSize/2;

        path.reset();
        path.moveTo(pathXs[0], pathYs[0]);
        // First half, from the bottom-left to the peak; the control points keep the tangent
        // horizontal at both ends, giving a flat start and a flat top.
        path.cubicTo( pathXs[1], pathYs[0], pathXs[2], pathYs[3], pathXs[3], pathYs[3]);
        canvas.drawPath(path, s);
        // Restores the state saved above before a fresh save for the second half; no transform is
        // applied between them.
        canvas.restore();

        canvas.save();
        // Appends the mirrored descent to the same path, so this stroke covers the whole curve and
        // paints over the first half again.
        path.cubicTo(pathXs[4], pathYs[3], pathXs[5], pathYs[0], pathXs[6], pathYs[0]);
        canvas.drawPath(path, s);
        // Measures the full two-segment curve, so all the fractions below scale against its total
        // length.
        pathMeasure.setPath(path, false);

        float start = pathMeasure.getLength() * startRatio;
        float end = pathMeasure.getLength() * endRatio;
        position[0] = 0f;
        position[1] = 0f;
        // Inside the range the guides mark the range start, otherwise the range end.
        float length = inRange ? start : end;
        if (icon != null && pathMeasure.getPosTan(length, position, null)) { // 画水平线和左右两条竖线
            float pointX = position[0];
            float pointY = position[1];
            // Horizontal guide at the marked point's height, from the curve's left anchor to the
            // right edge. It is followed by vertical guides from the top edge down at x and at its
            // mirror width − x. They are drawn only when an icon is set, because of the condition
            // above.
            canvas.drawLine(pathXs[0], pointY, getWidth(), pointY, dashPaint);// 中
            canvas.drawLine(pointX, 0, pointX, pointY, dashPaint);// 左
            canvas.drawLine(getWidth() - pointX, 0, getWidth() - pointX, pointY, dashPaint);// 右
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String.valueOf(pointX);
            StringDecryptor.decrypt("");
            String.valueOf(pointY);
        }
        // With an unclamped ratio from updateTimeRange, a negative or over-long length still
        // yields a point, because getPosTan pins the distance to the path's range.
        length = pathMeasure.getLength() * ratio;
        if (icon != null && pathMeasure.getPosTan(length, position, null)){
            float pointX = position[0];
            float pointY = position[1];

            float delta = 2; // 图标位置上移2px
            // Square of half-side halfIconSize + iconPadding centred on the curve point, moved 2
            // px up so the icon sits slightly above the line.
            icon.setBounds((int) (pointX - halfIconSize - iconPadding), (int) (pointY - halfIconSize - iconPadding - delta), (int) (pointX + halfIconSize + iconPadding), (int) (pointY + halfIconSize + iconPadding - delta));
            icon.draw(canvas);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String.valueOf(pointX);
            StringDecryptor.decrypt("");
            String.valueOf(pointY);
        }
        // Pairs with the second save() above.
        canvas.restore();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 圆弧半径：使圆经过顶部中点和底部两端
        int arcRadius = (int) (((w - iconSize) / 2.0f * (w - iconSize) / 2.0f + (h - halfIconSize) * (h - halfIconSize)) / (2 * (h - halfIconSize)));
        arcBounds.top = halfIconSize; // 圆的顶部
        arcBounds.left = (w - iconSize) / 2.0f - arcRadius + halfIconSize;
        arcBounds.right = (w - iconSize) / 2.0f + arcRadius + halfIconSize;
        arcBounds.bottom = arcRadius * 2 + halfIconSize;

        // Vertical gradients from halfIconSize down to the bottom edge, full colour at the top
        // fading to the faint stop; they are rebuilt on each size change so they track the new
        // height.
        strokePaint.setShader(new LinearGradient((w - iconSize) / 2.0f, halfIconSize, (w - iconSize) / 2.0f, h, startColor, faintStartColor, Shader.TileMode.CLAMP));
        fillPaint.setShader(new LinearGradient((w - iconSize) / 2.0f, halfIconSize, (w - iconSize) / 2.0f, h, endColor, faintEndColor, Shader.TileMode.CLAMP));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setGradientBg(boolean b) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置图标
     * @param drawable drawable
     */
    public void setIconDrawable(@Nullable Drawable drawable) {
        // Registering as callback lets the drawable trigger redraws, which verifyDrawable accepts
        // while it is the current icon; invalidate shows the swap at once.
        this.icon = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
        invalidate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 动态修改日出日落的图标
     * @param icon 设置的图标
     */
    public void setIconResource(@DrawableRes int icon) {
        // The drawable is loaded without a callback, so only the invalidate here redraws it.
        this.icon = ContextCompat.getDrawable(getContext(), icon);
        invalidate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置显示的进度比例
     * @param ratio 对应比例
     */
    public void setRatio(float ratio) {
        // Pins the fraction to 0..1, e.g. 1.3 becomes 1 (the curve's right end), then schedules a
        // redraw.
        this.ratio = MathUtils.clamp(ratio, 0f, 1);
        invalidate();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 判断drawable是否由本控件使用
     * @param verifiedDrawable target drawable
     * @return 是否为本控件的drawable
     */
    @Override
    public boolean verifyDrawable(@NonNull Drawable verifiedDrawable) {
        // Accepts the current icon as owned by this view so its redraw requests are not ignored.
        boolean verified = super.verifyDrawable(verifiedDrawable) || verifiedDrawable == icon;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return verified;
    }
}
