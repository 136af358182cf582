/*
 * Subclass that adds no behaviour of its own; it binds and rotates reminders exactly like
 * TwodayWeatherHolder.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 今天、明天两天天气的卡片（summerweather 样式的布局）
 */
public class TwodayWeatherHolderSummer extends TwodayWeatherHolder {

    public TwodayWeatherHolderSummer(@NonNull View itemView) {
        super(itemView);
    }
}
