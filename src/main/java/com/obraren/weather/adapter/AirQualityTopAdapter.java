/*
 * Lists ranking rows from public fields set by the caller: itemCount says how many rows show and
 * dataList supplies them, so an itemCount below the list size shows only the first entries. Each
 * row's AQI is drawn on its level colour from AqiFormatter.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;

/** The AQI ranking: per city its place, name and AQI (on its level's colour); the user's city stands out. */
public class AirQualityTopAdapter extends RecyclerView.Adapter<AirQualityTopAdapter.ViewHolder> {

    public List<AqiRankBean> dataList = new ArrayList<>();
    /**
     * Must stay within dataList.size(), and the caller has to notify the view after changing it.
     */
    public int itemCount;

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_air_quality_top_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AqiRankBean bean = dataList.get(position);
        holder.sortText.setText(String.valueOf(bean.sort));
        holder.cityText.setText(bean.city);
        holder.aqiText.setText(String.valueOf(bean.aqi));
        // Corner radius is base_dp_4, converted to pixels.
        AqiFormatter.setAqiBackground(holder.aqiText, AqiFormatter.getAqiColor(bean.aqi),
                holder.itemView.getResources().getDimension(R.dimen.base_dp_4));
        // Set on every bind, true or false, so a recycled row never keeps another city's
        // highlight.
        holder.itemView.setSelected(bean.isLocationCity);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView sortText;
        public final TextView cityText;
        public final TextView aqiText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sortText = itemView.findViewById(R.id.tv_sort);
            cityText = itemView.findViewById(R.id.tv_city);
            aqiText = itemView.findViewById(R.id.tv_aqi);
        }
    }
}
