/*
 * Binds each pollutant of dataList into the shared AirQualityGasAdapter item layout, filling in
 * its value, symbol and name.
 */
package com.obraren.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQualityGasAdapter;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;

/** 新空气质量卡片的污染物：每种的数值、符号和名称 */
public class GreatAirQualityGasAdapter2 extends RecyclerView.Adapter<AirQualityGasAdapter.ViewHolder> {

    public List<RealTimeBean.GasBean> dataList = new ArrayList<>();
    /**
     * The row count comes from this field, not from dataList. Callers must keep it no larger than
     * dataList's size, or binding will index past the list.
     */
    public int dataSize;

    @Override
    public int getItemCount() {
        return dataSize;
    }

    @NonNull
    @Override
    public AirQualityGasAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AirQualityGasAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_air_quality_gas_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AirQualityGasAdapter.ViewHolder holder, int position) {
        RealTimeBean.GasBean bean = dataList.get(position);
        // The value is converted with String.valueOf, so setText always gets text, whatever the
        // field's type.
        holder.valueText.setText(String.valueOf(bean.value));
        holder.symbolText.setText(bean.symbol);
        holder.nameText.setText(bean.name);
    }
}
