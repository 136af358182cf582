package com.obraren.calendar.view;

/** 日历页的日期选择框 */
public class TimePickerView {
}
