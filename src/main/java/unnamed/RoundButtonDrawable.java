/*
 * Builds a GradientDrawable from QMUIRoundButton style attributes: fill colour, border colour and
 * width, and either four per-corner radii or one radius. It can also recompute the radius whenever
 * its bounds change so the shape stays fully rounded. createFromAttributes sets the autoRadius
 * flag that onBoundsChange later reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.qmuiteam.qmui.R;

/**
 * 用于绘制 QMUIRoundButton 的图形，继承于{@link GradientDrawable}。
 */

public class RoundButtonDrawable extends GradientDrawable {

    // 为 true 时，圆角半径随边界变化取短边的一半
    public boolean autoRadius = true;

    public static RoundButtonDrawable createFromAttributes(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is passed as the default style attribute, with no default style resource.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyle, 0);
        ColorStateList qmui_backgroundColor = array.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList qmui_borderColor = array.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int qmui_borderWidth = array.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);

        boolean qmui_isRadiusAdjustBounds = array.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int qmui_rbRadius = array.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int qmui_rhRadiusTopLeft = array.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int qmui_rhRadiusTopRight = array.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int qmui_rhRadiusBottomLeft = array.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int qmui_rhRadiusBottomRight = array.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        // The array is recycled only after every attribute has been read.
        array.recycle();

        final RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setColor(qmui_backgroundColor);
        drawable.setStroke(qmui_borderWidth, qmui_borderColor);
        boolean autoRadius = false;
        // Any positive corner radius overrides the single radius. The array holds x,y pairs in the
        // order top-left, top-right, bottom-right, bottom-left; for example, top-left 8 alone
        // gives {8,8,0,0,0,0,0,0}.
        if (qmui_rhRadiusTopLeft > 0 || qmui_rhRadiusTopRight > 0 || qmui_rhRadiusBottomLeft > 0 || qmui_rhRadiusBottomRight > 0) {
            drawable.setCornerRadii(new float[]{
                    qmui_rhRadiusTopLeft, qmui_rhRadiusTopLeft,
                    qmui_rhRadiusTopRight, qmui_rhRadiusTopRight,
                    qmui_rhRadiusBottomRight, qmui_rhRadiusBottomRight,
                    qmui_rhRadiusBottomLeft, qmui_rhRadiusBottomLeft});
        } else {
            drawable.setCornerRadius(qmui_rbRadius);
            // Automatic rounding is turned on only when no corner or single radius is positive and
            // the adjust-bounds attribute is true.
            if (qmui_rbRadius <= 0) {
                autoRadius = qmui_isRadiusAdjustBounds;
            }
        }
        drawable.autoRadius = autoRadius;
        return drawable;
    }

    /**
     * Pass-through to GradientDrawable, so state handling, such as colour lists changing with
     * pressed state, is unchanged.
     */
    @Override
    public boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        return super.onStateChange(stateSet);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (autoRadius) {
            // Integer division gives half the shorter side: 101x40 gives 20, and 101x41 also gives
            // 20.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }
}
