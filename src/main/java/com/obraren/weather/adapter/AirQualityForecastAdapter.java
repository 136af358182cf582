/*
 * Shows each forecast day's date, its AQI level text on the level colour, and the number, all from
 * the day's average AQI. setData copies the given beans into its own list and redraws, so later
 * changes to the caller's list do not show until setData runs again.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;

/** The air quality of the next days: per day its date, AQI level (on the level's color) and value. */
public class AirQualityForecastAdapter extends RecyclerView.Adapter<AirQualityForecastAdapter.ViewHolder> {

    private final List<WForecast15DayBean> dataList = new ArrayList<>();

    public void setData(List<WForecast15DayBean> data) {
        dataList.clear();
        // A null list throws NullPointerException here, after the previous rows have already been
        // cleared.
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_air_quality_forecast_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WForecast15DayBean bean = dataList.get(position);
        // One value feeds all three views: an average of 75 prints "75" and takes the level text
        // and colour AqiFormatter gives for 75; getAqi() must not return null.
        int aqi = bean.getAqi().getAvgValue();
        holder.dateText.setText(bean.getDate());
        holder.levelText.setText(AqiFormatter.getAqiLevelText(aqi));
        // The corner radius is base_dp_4 in pixels, as getDimension converts it for the screen's
        // density.
        AqiFormatter.setAqiBackground(holder.levelText, AqiFormatter.getAqiColor(aqi),
                holder.itemView.getResources().getDimension(R.dimen.base_dp_4));
        holder.valueText.setText(String.valueOf(aqi));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView levelText;
        public final TextView valueText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            levelText = itemView.findViewById(R.id.tv_aqi_level);
            valueText = itemView.findViewById(R.id.tv_aqi_value);
        }
    }
}
