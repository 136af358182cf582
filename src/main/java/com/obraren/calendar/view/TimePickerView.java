/*
 * Date picker dialog on the pickerview base: the constructor inflates the builder's layout, finds
 * its DatePicker, adds a hidden lunar line beneath it and wires the change, outside-click and
 * custom-binding hooks. selected() turns the wheel's day into a Date, which feeds the lunar line,
 * the change listener and returnData().
 */
package com.obraren.calendar.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.obraren.weather.R;

import java.util.Calendar;
import java.util.Date;

import unnamed.DateViewListener;
import unnamed.LunarCalendar;

/** 日期选择框：年月日滚轮（自定义布局里 id 为 timepicker 的日期控件），可加显农历，确定时把选中的日期交给回调 */
public class TimePickerView extends BasePickerView {

    /** 滚动中选中的日期变了 */
    public interface TimeChangeListener {
        void onTimeSelectChanged(Date date);
    }

    private final DateViewListener selectListener;
    private final DatePicker datePicker;
    /** 农历显示时，滚轮下面写着选中日子的农历月日 */
    private final TextView lunarText;

    TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        selectListener = builder.selectListener;
        decorView = builder.decorView;
        LayoutInflater.from(builder.context).inflate(builder.layoutRes, rootView, true);
        // The inflated layout is the root's first child; the background colour and the DatePicker
        // lookup use it.
        View layout = rootView.getChildAt(0);
        layout.setBackgroundColor(builder.bgColor);
        datePicker = layout.findViewById(R.id.timepicker);
        lunarText = new TextView(builder.context);
        lunarText.setGravity(Gravity.CENTER);
        lunarText.setVisibility(View.GONE);
        ((ViewGroup) datePicker.getParent()).addView(lunarText);
        datePicker.setMinDate(builder.startDate.getTimeInMillis());
        datePicker.setMaxDate(builder.endDate.getTimeInMillis());
        Calendar date = builder.date;
        // DatePicker and Calendar both count months from 0, so the fields pass straight through;
        // each change refreshes the lunar line and notifies the optional change listener.
        datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    showLunar();
                    if (builder.changeListener != null) {
                        builder.changeListener.onTimeSelectChanged(selected());
                    }
                });
        rootView.setOnClickListener(v -> {
            if (builder.outSideCancelable) {
                dismiss();
            }
        });
        if (builder.layoutListener != null) {
            // Bound last, so custom code sees the layout with the lunar line already added.
            builder.layoutListener.bindViews(layout);
        }
    }

    /** 公历/农历显示切换 */
    public void setLunarCalendar(boolean lunar) {
        lunarText.setVisibility(lunar ? View.VISIBLE : View.GONE);
        // The text is also updated while hidden; refreshing here keeps it current on each toggle.
        showLunar();
    }

    private void showLunar() {
        LunarCalendar lunar = new LunarCalendar(selected());
        lunarText.setText(lunar.getLunarMonth() + lunar.getLunarDay());
    }

    private Date selected() {
        Calendar calendar = Calendar.getInstance();
        // Only the date is set; hour, minute and second keep the current time of day.
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return calendar.getTime();
    }

    /** 把选中的日期交给回调 */
    public void returnData() {
        if (selectListener != null) {
            selectListener.onDateViewed(selected(), datePicker);
        }
    }
}
