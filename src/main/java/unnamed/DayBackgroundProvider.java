/*
 * Supplies a drawable background for a given date at the given width and height.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public interface DayBackgroundProvider {

    Drawable getDayBackground(LocalDate localDate, int width, int height);
}
