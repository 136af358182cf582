/*
 * Text view that shows one compound drawable on a chosen side and at a chosen size, taken from the
 * drawable_src, drawable_width, drawable_height and drawable_location attributes. The constructor
 * stores these in fields and calls updateDrawable, which rescales bitmap drawables and places the
 * result. setImageResource swaps the source and reruns the same path, so it uses the current size
 * and location fields.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tools.base.R;

/**
 * drawableLeft、drawableTop、drawableRight、drawableBottom大小自定义
 */
public class DrawableTextView extends AppCompatTextView {

    /**
     * Unscaled source drawable. updateDrawable always builds scaled copies from it, so repeated
     * calls don't compound scaling.
     */
    public Drawable drawable;
    /**
     * Side to show the drawable on: 1 left (the default), 2 top, 3 right, 4 bottom. Any other
     * value shows nothing.
     */
    public int location;
    /**
     * Target size in pixels. A value of 0 means the bitmap keeps its own size.
     */
    public int drawableWidth, drawableHeight;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_width, 0);
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_height, 0);
        drawable = typedArray.getDrawable(R.styleable.DrawableTextView_drawable_src);
        location = typedArray.getInt(R.styleable.DrawableTextView_drawable_location, 1);
        typedArray.recycle();
        updateDrawable();
    }

    /**
     * 更新Drawable
     */
    public void updateDrawable() {
        // Local copy so the field keeps the original while scaled versions are substituted.
        Drawable drawable = this.drawable;
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // Both sizes must be nonzero. For example, width 48 with height 0 keeps the
                // bitmap's own dimensions.
                if (drawableWidth != 0 && drawableHeight != 0) {
                    drawable = new BitmapDrawable(getResources(), scaleBitmap(bitmap, drawableWidth, drawableHeight));
                } else {
                    // Same-size copy of the bitmap. Drawables that are not bitmaps skip this block
                    // and are placed at their intrinsic size.
                    drawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true));
                }
            }
            switch (location) {
                case 1:
                    // This call clears the other three sides, so only one compound drawable is
                    // ever shown.
                    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    break;
                case 2:
                    setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    break;
                case 3:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    break;
                case 4:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                    break;
                default:
                    break;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // 按新的宽高缩放图片
    public Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Width and height scale independently. A 100x50 bitmap scaled to 48x48 gives sx 0.48 and
        // sy 0.96, so the aspect ratio is not kept.
        float sx = (float) newWidth / width;
        float sy = (float) newHeight / height;
        matrix.postScale(sx, sy);
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return scaled;
    }

    public void setImageResource(int resId) {
        // Loaded without a theme, then rescaled and placed by updateDrawable.
        drawable = getResources().getDrawable(resId, null);
        updateDrawable();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
