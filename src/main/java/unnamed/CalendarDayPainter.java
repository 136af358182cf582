/*
 * Callbacks for painting one calendar day into a given rectangle, one per kind of day: today, an
 * adjacent month's day, a day of the current month or week, and a disabled day (the only one
 * without the extra list of dates).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarDayPainter {

    /**
     * 画今日
     */
    void onDrawToday(Canvas canvas, RectF rect, LocalDate day, List<LocalDate> otherDay);

    /**
     * 画上月/下月日期
     */
    void onDrawLastOrNextMonth(Canvas canvas, RectF rect, LocalDate day, List<LocalDate> otherDay);

    /**
     * 画当前月/周日期
     */
    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rect, LocalDate day, List<LocalDate> otherDay);

    /**
     * 画不可用日
     */
    void onDrawDisableDate(Canvas canvas, RectF rect, LocalDate day);
}
