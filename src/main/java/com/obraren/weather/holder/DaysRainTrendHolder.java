/*
 * Holder for the rain-trend card. setData copies the trend's title and details, turns each day of
 * the 40-day response into a FortyDaysSimpleBean that carries its precipitation range, and passes
 * the list to the rain chart. setViewType stores the type and also passes it to the chart.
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
import com.obraren.weather.view.DaysRainTrendView;

import java.util.ArrayList;

/**
 * The rain trend of the 40-day page: its title and details, and the chart of each day's most rain.
 */
public class DaysRainTrendHolder extends RecyclerView.ViewHolder {

    public int viewType;
    public final TextView titleText;
    public final TextView detailsText;
    public final DaysRainTrendView trendView;

    public DaysRainTrendHolder(@NonNull View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tv_rain_title);
        detailsText = itemView.findViewById(R.id.tv_rain_details);
        trendView = itemView.findViewById(R.id.rain_trend_view);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        trendView.setViewType(viewType);
    }

    public void setData(WForecast40DayWeathersBean data) {
        // Without a trend response, the title and details keep whatever text they had.
        if (data.trendSubResponse != null) {
            titleText.setText(data.trendSubResponse.getRainTitle());
            detailsText.setText(data.trendSubResponse.getRainDetails());
        }
        ArrayList<FortyDaysSimpleBean> days = new ArrayList<>();
        // A null day list still reaches the chart, as an empty list.
        if (data.weatherSubResponseList != null) {
            for (W40SubResponseBean bean : data.weatherSubResponseList) {
                // A day with no precipitation data is charted with both min and max as "0".
                String rainMin = bean.getPrecipitation() == null ? "0" : bean.getPrecipitation().getMin();
                String rainMax = bean.getPrecipitation() == null ? "0" : bean.getPrecipitation().getMax();
                days.add(new FortyDaysSimpleBean(bean.getDate(), bean.getDayWeatherCustomDesc(), bean.getDayWeatherType(),
                        bean.getNightWeatherCustomDesc(), bean.getNightWeatherType(), bean.getTemperature().getMax(),
                        bean.getTemperature().getMin(), bean.getSunriseTime(), bean.getSunsetTime(), rainMin, rainMax));
            }
        }
        // The chart gets a newly built list on every call.
        trendView.setData(days);
    }
}
