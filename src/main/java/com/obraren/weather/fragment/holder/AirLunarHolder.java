/*
 * Row holder that looks up the lunar-date text view once, when it is created, and sets that view's
 * text on each setLunarDate call.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/**
 * 今天农历日期的卡片
 */
public class AirLunarHolder extends RecyclerView.ViewHolder {

    public final TextView lunarDateView;

    public AirLunarHolder(@NonNull View itemView) {
        super(itemView);
        lunarDateView = itemView.findViewById(R.id.tv_lunar_date);
    }

    /**
     * The string is shown exactly as given, with no formatting.
     */
    public void setLunarDate(String lunarDate) {
        lunarDateView.setText(lunarDate);
    }
}
