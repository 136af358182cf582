/*
 * Supplies a day-background Drawable that paints the entire canvas opaque white for any date; the
 * date, width and height arguments are never read.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDate;

public class BlankDayDrawableProvider implements DayBackgroundProvider {

	@Override
	public Drawable getDayBackground(LocalDate localDate, int width, int heitht) {
		return new Drawable() {
			@Override
			public void draw(@NonNull Canvas canvas) {
				// drawColor fills the whole canvas clip, not just this drawable's bounds, so the
				// size passed to getDayBackground has no effect.
				canvas.drawColor(Color.WHITE);
			}

			@Override
			public void setAlpha(int i) {

			}

			@Override
			public void setColorFilter(@Nullable ColorFilter colorFilter) {

			}

			@SuppressLint("WrongConstant")
			@Override
			public int getOpacity() {
				return 0;
			}
		};
	}

}
