package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The rain trend drawn by the summer-style 40-day page, built in code with its view type. */
public class DaysRainTrend110525View extends DaysRainTrendView {

    public DaysRainTrend110525View(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int viewType) {
        super(context, attrs);
        this.viewType = viewType;
    }
}
