package com.obraren.calendar.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.view.BasePickerView;
import com.obraren.weather.R;

import java.util.Calendar;
import java.util.Date;

import unnamed.DateViewListener;

/** 日期选择框：年月日滚轮（自定义布局里 id 为 timepicker 的日期控件），确定时把选中的日期交给回调 */
public class TimePickerView extends BasePickerView {

    /** 自定义布局建好后，给调用方绑定按钮 */
    public interface LayoutListener {
        void customLayout(View view);
    }

    /** 滚动中选中的日期变了 */
    public interface TimeChangeListener {
        void onTimeSelectChanged(Date date);
    }

    private final DateViewListener selectListener;
    private final DatePicker datePicker;

    TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        selectListener = builder.selectListener;
        decorView = builder.decorView;
        View layout = LayoutInflater.from(builder.context).inflate(builder.layoutRes, rootView, true);
        layout.setBackgroundColor(builder.bgColor);
        datePicker = layout.findViewById(R.id.timepicker);
        datePicker.setMinDate(builder.startDate.getTimeInMillis());
        datePicker.setMaxDate(builder.endDate.getTimeInMillis());
        Calendar date = builder.date;
        datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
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
            builder.layoutListener.customLayout(layout);
        }
    }

    private Date selected() {
        Calendar calendar = Calendar.getInstance();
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
