/*
 * Lists 15-day AQI rows from public fields the caller sets directly: dataSize, not dataList, gives
 * the row count, and each bind reads dataList at that position. Setting either field does not
 * notify the view, so the caller must call notifyDataSetChanged after changing them.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean._15daysBean;

import java.util.ArrayList;
import java.util.List;

/** The AQI of the coming 15 days: per day its weekday, date, AQI and level (on the level's background). */
public class AirQuality15daysForecastAdapter extends RecyclerView.Adapter<AirQuality15daysForecastAdapter.ViewHolder> {

    public List<_15daysBean> dataList = new ArrayList<>();
    /**
     * Must not exceed dataList.size(), because onBindViewHolder calls dataList.get for every
     * position below it; dataSize 15 with 10 beans throws at position 10.
     */
    public int dataSize;

    @Override
    public int getItemCount() {
        return dataSize;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_air_quality_15days_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        _15daysBean bean = dataList.get(position);
        holder.dayText.setText(bean.getDay());
        holder.dateText.setText(bean.getDate());
        holder.valueText.setText(String.valueOf(bean.getAirQualityNum()));
        holder.statusText.setText(bean.getAirQualityStatus());
        // 0 stands for no background resource, so in that case the level text keeps whatever
        // background it already has.
        if (bean.getImage() != 0) {
            holder.statusText.setBackgroundResource(bean.getImage());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView dayText;
        public final TextView dateText;
        public final TextView valueText;
        public final TextView statusText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tv_day);
            dateText = itemView.findViewById(R.id.tv_date);
            valueText = itemView.findViewById(R.id.tv_aqi_value);
            statusText = itemView.findViewById(R.id.tv_aqi_level);
        }
    }
}
