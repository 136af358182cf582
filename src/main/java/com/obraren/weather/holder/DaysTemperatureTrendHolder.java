/*
 * Works like the rain-trend holder: setData sets the temperature title and details, builds one
 * FortyDaysSimpleBean per day of the 40-day response and passes the list to the high/low chart.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.FortyDaysSimpleBean;
import com.obraren.weather.view.DaysTemperatureMaxMinView;

import java.util.ArrayList;

/**
 * The temperature trend of the 40-day page: its title and details, and the chart of the highs and lows.
 */
public class DaysTemperatureTrendHolder extends RecyclerView.ViewHolder {

    public int viewType;
    public final TextView titleText;
    public final TextView detailsText;
    public final DaysTemperatureMaxMinView trendView;

    public DaysTemperatureTrendHolder(@NonNull View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tv_temp_title);
        detailsText = itemView.findViewById(R.id.tv_temp_details);
        trendView = itemView.findViewById(R.id.temperature_trend_view);
    }

    public void setData(WForecast40DayWeathersBean data) {
        // Without a trend response, the title and details keep their previous text.
        if (data.trendSubResponse != null) {
            titleText.setText(data.trendSubResponse.getTempTitle());
            detailsText.setText(data.trendSubResponse.getTempDetails());
        }
        ArrayList<FortyDaysSimpleBean> days = new ArrayList<>();
        // A null day list still reaches the chart, as an empty list.
        if (data.weatherSubResponseList != null) {
            for (W40SubResponseBean bean : data.weatherSubResponseList) {
                // The constructor without the two rain arguments is used, so these beans carry no
                // precipitation range.
                days.add(new FortyDaysSimpleBean(bean.getDate(), bean.getDayWeatherCustomDesc(), bean.getDayWeatherType(),
                        bean.getNightWeatherCustomDesc(), bean.getNightWeatherType(), bean.getTemperature().getMax(),
                        bean.getTemperature().getMin(), bean.getSunriseTime(), bean.getSunsetTime()));
            }
        }
        trendView.setData(days);
    }
}
