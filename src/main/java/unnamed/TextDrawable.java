/*
 * Drawable that fills the canvas white and draws its text centered both ways, using an
 * anti-aliased, center-aligned paint at the given size. text must be set before draw runs.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextDrawable extends Drawable {
    public Paint paint;
    public String text;

    @Override
    @SuppressLint({"WrongConstant"})
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public TextDrawable(float f) {
        Paint paint2 = new Paint();
        this.paint = paint2;
        paint2.setAntiAlias(true);
        this.paint.setTextSize(f);
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // -1 is opaque white, and drawColor fills the whole canvas, not only the bounds.
        canvas.drawColor(-1);
        String str = this.text;
        float centerX = (float) bounds.centerX();
        float centerY = (float) bounds.centerY();
        // With top -30 and bottom 10, the baseline is centerY - 20 + 30 = centerY + 10, which
        // places the glyph box from centerY - 20 to centerY + 20.
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        float f = fontMetrics.bottom;
        float f2 = fontMetrics.top;
        // Baseline that centers the text vertically
        canvas.drawText(str, centerX, centerY - ((f - f2) / 2.0f) - f2, this.paint);
    }
}
