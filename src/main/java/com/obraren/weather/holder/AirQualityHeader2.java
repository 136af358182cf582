/*
 * Finds the views of a second air-quality header: a colourful dial plate, address, update-time and
 * AQI description texts, and a three-column gas grid backed by AirQualityGasAdapter2. There is no
 * bind method here; the public fields are filled by code that holds the holder.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQualityGasAdapter2;
import com.obraren.weather.view.AqDialPlateColorfulView;

public class AirQualityHeader2 extends RecyclerView.ViewHolder {

    public AqDialPlateColorfulView colorfulDialPlate;
    public RecyclerView gasRecyclerView;
    public AirQualityGasAdapter2 gasAdapter;
    public TextView addressText;
    public TextView updateTimeText;
    public TextView aqiDescText;

    public AirQualityHeader2(@NonNull View itemView) {
        super(itemView);

        addressText = itemView.findViewById(R.id.tv_address);
        colorfulDialPlate = itemView.findViewById(R.id.aq_plate);
        updateTimeText = itemView.findViewById(R.id.tv_update_time);

        gasRecyclerView = itemView.findViewById(R.id.gas_recycler_view);
        // Three columns per row. The layout manager and adapter are created once per holder in
        // this constructor.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 3);
        gasRecyclerView.setLayoutManager(gridLayoutManager);
        gasAdapter = new AirQualityGasAdapter2();
        gasRecyclerView.setAdapter(gasAdapter);
        aqiDescText = itemView.findViewById(R.id.tv_air_aqi_desc);
    }
}
