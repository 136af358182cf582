/*
 * Painter for the calendar library: the three callbacks differ only in colours and whether
 * selection applies, and all share draw(), which fills one day cell from its centre using a single
 * reused Paint.
 */
package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.necer.painter.CalendarPainter;
import com.obraren.weather.R;

import java.util.List;

import org.joda.time.LocalDate;

import unnamed.LunarCalendar;

/** 月历格子：公历日期，下面一行农历日（初一写农历月）；今天红字，选中的日期蓝底白字 */
public class CustomCalendarPainter implements CalendarPainter {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    private final int todayColor;

    public CustomCalendarPainter(Context context) {
        paint.setTextAlign(Paint.Align.CENTER);
        selectedColor = ContextCompat.getColor(context, R.color.blue_tone_color);
        todayColor = ContextCompat.getColor(context, R.color.red_tone_color);
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        // Today keeps its red number unless selected, when the blue disc and white text take over.
        draw(canvas, rectF, localDate, selectedDateList.contains(localDate), todayColor, 0xFF999999);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        draw(canvas, rectF, localDate, selectedDateList.contains(localDate), 0xFF333333, 0xFF999999);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
        // Days of neighbouring months never show selection, even if they are in selectedDateList.
        draw(canvas, rectF, localDate, false, 0xFFCCCCCC, 0xFFDDDDDD);
    }

    private void draw(Canvas canvas, RectF rect, LocalDate date, boolean selected, int dayColor, int lunarColor) {
        float size = Math.min(rect.width(), rect.height());
        if (selected) {
            paint.setColor(selectedColor);
            canvas.drawCircle(rect.centerX(), rect.centerY(), size / 2.2f, paint);
        }
        paint.setTextSize(size / 3.2f);
        paint.setColor(selected ? 0xFFFFFFFF : dayColor);
        // With CENTER alignment x is the text's middle and y its baseline, so the number sits just
        // above the centre line.
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY(), paint);
        LunarCalendar lunar = new LunarCalendar(date.toDate());
        String lunarDay = lunar.getLunarDay();
        paint.setTextSize(size / 5f);
        paint.setColor(selected ? 0xFFFFFFFF : lunarColor);
        canvas.drawText("初一".equals(lunarDay) ? lunar.getLunarMonth() : lunarDay, rect.centerX(),
                rect.centerY() + size / 4f, paint);
    }
}
