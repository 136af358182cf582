/*
 * Keeps all of Weather15DayAdapter's behaviour and changes only the item layout that createHolder
 * inflates, to the summer-style one.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obraren.weather.R;

/** 首页 15 日卡片（summer 风格）：同 Weather15DayAdapter，条目用 summer 的布局 */
public class Weather15DayAdapterSummerWeather extends Weather15DayAdapter {

    @NonNull
    @Override
    public DayViewHolder createHolder(@NonNull ViewGroup parent) {
        return new DayViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_15day_item_layout_summerweather, parent, false));
    }
}
