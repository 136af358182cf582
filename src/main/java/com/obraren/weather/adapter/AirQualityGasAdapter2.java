/*
 * Binds pollutants into AirQualityGasAdapter's item layout and holder, but from public fields the
 * caller sets directly: dataSize gives the row count, dataList supplies the rows, and nothing
 * notifies the view when they change.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WGasBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** The six gases of the other-style air quality page: per gas its value, symbol and name. */
public class AirQualityGasAdapter2 extends RecyclerView.Adapter<AirQualityGasAdapter.ViewHolder> {

    public List<WGasBean> dataList = new ArrayList<>();
    /**
     * Keep it at most dataList.size(); with six gases listed and dataSize 7, binding position 6
     * throws.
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
        WGasBean bean = dataList.get(position);
        holder.valueText.setText(bean.value);
        holder.symbolText.setText(bean.symbol);
        holder.nameText.setText(bean.name);
    }
}
