/*
 * Holder that receives its data ready-made: setData takes a WeatherTrend for the texts and a
 * finished day list for the chart, and converts nothing itself.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.FortyDaysSimpleBean;
import com.obraren.weather.model.bean.WeatherTrend;
import com.obraren.weather.view.DaysTemperatureMaxMinView;

import java.util.List;

/**
 * The temperature trend of the summer-style 40-day page: title, details and the chart of the highs and lows.
 */
public class DaysTemperatureTrendSummerHolder extends RecyclerView.ViewHolder {

    public int viewType;
    public final TextView titleText;
    public final TextView detailsText;
    public final DaysTemperatureMaxMinView trendView;

    public DaysTemperatureTrendSummerHolder(@NonNull View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tv_temp_title);
        detailsText = itemView.findViewById(R.id.tv_temp_details);
        trendView = itemView.findViewById(R.id.temperature_trend_view);
    }

    /**
     * Neither argument is checked, so the trend must not be null. The days list goes to the chart
     * as it is given.
     */
    public void setData(WeatherTrend trend, List<FortyDaysSimpleBean> days) {
        titleText.setText(trend.getTempTitle());
        detailsText.setText(trend.getTempDetails());
        trendView.setData(days);
    }
}
