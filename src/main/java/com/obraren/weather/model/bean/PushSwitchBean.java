/*
 * Push switches as public ints; Java's default 0 means an absent switch reads as off.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 推送开关：天气、日历和节日倒计时，1 开 0 关
 */
public class PushSwitchBean implements Serializable {

    public int weatherNotify;
    public int calenderNotify;
    public int holidayCountdownNotify;
}
