/*
 * Collects options for TimePickerView, whose constructor reads these package-private fields
 * directly; each setter returns the builder for chaining, and build() makes the view from whatever
 * has been set. Several setters store nothing and only return the builder.
 */
package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import java.util.Calendar;

import unnamed.DateViewListener;
import unnamed.ViewBinder;

/** 日期选择框的构建：选中回调、变化回调、初始日期、可选范围、自定义布局、装饰布局、背景色和点外面是否关闭 */
public class TimePickerBuilder {

    final Context context;
    final DateViewListener selectListener;
    TimePickerView.TimeChangeListener changeListener;
    /**
     * Defaults to the moment the builder is created.
     */
    Calendar date = Calendar.getInstance();
    /**
     * No default: TimePickerView reads both range ends, so setRangDate must be called before
     * build() or the view cannot be made.
     */
    Calendar startDate;
    Calendar endDate;
    /**
     * Must name a layout holding a DatePicker with id timepicker; the view looks that child up in
     * it.
     */
    int layoutRes;
    ViewBinder layoutListener;
    ViewGroup decorView;
    int bgColor = Color.WHITE;
    /**
     * When true, a click that reaches the picker's root view dismisses it.
     */
    boolean outSideCancelable = true;

    public TimePickerBuilder(Context context, DateViewListener selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(TimePickerView.TimeChangeListener listener) {
        changeListener = listener;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, ViewBinder listener) {
        this.layoutRes = layoutRes;
        this.layoutListener = listener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** 滚轮的行距；日期控件自己排版，这里不用 */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    /** 滚轮的字号；日期控件自己排版，这里不用 */
    public TimePickerBuilder setContentTextSize(int size) {
        return this;
    }

    /** 显示年、月、日、时、分、秒中的哪几个；日期控件只有年月日 */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    /** 单位文字是否只在中间一行显示；日期控件没有单位文字 */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /**
     * Each call creates a new picker from the current field values.
     */
    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
