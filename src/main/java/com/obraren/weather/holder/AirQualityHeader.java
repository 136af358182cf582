/*
 * Fills the header of an air-quality screen. The constructor sets a default background and a
 * three-column grid for gas readings backed by AirQualityGasAdapter. bind draws the current
 * integer AQI on the dial plate and swaps the background for one that WeatherIconUtils picks from
 * that AQI. When air-quality details exist, bind also shows the travel advice and suggested
 * measures and hands the adapter one entry per pollutant field, in the order pm25, pm10, so2, no2,
 * co, o3.
 */
package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WAirQualityBean;
import com.obraren.tools.bean.WGasBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQualityGasAdapter;
import com.obraren.weather.view.AqDialPlateView;

import java.util.ArrayList;

import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;
import unnamed.WeatherIconUtils;

public class AirQualityHeader extends RecyclerView.ViewHolder {

    public ConstraintLayout rootLayout;
    public AqDialPlateView dialPlate;
    public TextView travelAdviceText;
    public RecyclerView gasRecyclerView;
    public AirQualityGasAdapter gasAdapter;
    public TextView aqiDescText;

    public AirQualityHeader(@NonNull View itemView) {
        super(itemView);

        rootLayout = itemView.findViewById(R.id.ll_head_contain);
        // This background is shown until bind replaces it with the AQI-based one.
        rootLayout.setBackgroundResource(R.drawable.bg_air_ff89d674_ff48c852);

        dialPlate = itemView.findViewById(R.id.aq_plate);
        travelAdviceText = itemView.findViewById(R.id.tv_travel_advice);

        gasRecyclerView = itemView.findViewById(R.id.gas_recycler_view);
        // Three columns, so six gas entries fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 3);
        gasRecyclerView.setLayoutManager(gridLayoutManager);
        gasAdapter = new AirQualityGasAdapter();
        gasRecyclerView.setAdapter(gasAdapter);
        aqiDescText = itemView.findViewById(R.id.tv_air_aqi_desc);
    }

    public void bind(WPageDataBean data) {
        // Without data or real-time weather nothing changes, so a rebound holder keeps its
        // previous dial, background and texts.
        if (data == null || data.realTimeWeather == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // The dial is reset before the new value is set. The same getAqiInt value then also picks
        // the background, so the dial and the colour agree.
        dialPlate.reset();
        dialPlate.setValues(data.realTimeWeather.getAqiInt());

        int backgroundRes = WeatherIconUtils.getAirBackgroundRes(data.realTimeWeather.getAqiInt());
        rootLayout.setBackgroundResource(backgroundRes);

        WAirQualityBean bean = data.airQuality;
        // Only the dial and background depend on realTimeWeather. Without airQuality, the advice,
        // measures and gas grid keep what an earlier bind set.
        if (bean != null) {
            travelAdviceText.setText(bean.forecastKeypoint);
            aqiDescText.setText(data.airQuality.aqiSuggestMeasures);
            // Each call adds the filled gas to the list and hands back a fresh one
            ArrayList<WGasBean> gasList = new ArrayList<>();
            // Each entry takes its name and symbol from StringDecryptor. Its value is the matching
            // numeric field turned into text through StringBuildUtils.newBuilder.
            WGasBean pm25Gas = new WGasBean();
            pm25Gas.name = StringDecryptor.decrypt("");
            pm25Gas.symbol = StringDecryptor.decrypt("");
            pm25Gas.value = StringBuildUtils.newBuilder("").append(bean.pm25).toString();
            WGasBean pm10Gas = StringBuildUtils.addAndCreateNext(gasList, pm25Gas);
            pm10Gas.name = StringDecryptor.decrypt("");
            pm10Gas.symbol = StringDecryptor.decrypt("");
            pm10Gas.value = StringBuildUtils.newBuilder("").append(bean.pm10).toString();
            WGasBean so2Gas = StringBuildUtils.addAndCreateNext(gasList, pm10Gas);
            so2Gas.name = StringDecryptor.decrypt("");
            so2Gas.symbol = StringDecryptor.decrypt("");
            so2Gas.value = StringBuildUtils.newBuilder("").append(bean.so2).toString();
            WGasBean no2Gas = StringBuildUtils.addAndCreateNext(gasList, so2Gas);
            no2Gas.name = StringDecryptor.decrypt("");
            no2Gas.symbol = StringDecryptor.decrypt("");
            no2Gas.value = StringBuildUtils.newBuilder("").append(bean.no2).toString();
            WGasBean coGas = StringBuildUtils.addAndCreateNext(gasList, no2Gas);
            coGas.name = StringDecryptor.decrypt("");
            coGas.symbol = StringDecryptor.decrypt("");
            coGas.value = StringBuildUtils.newBuilder("").append(bean.co).toString();
            WGasBean o3Gas = StringBuildUtils.addAndCreateNext(gasList, coGas);
            o3Gas.name = StringDecryptor.decrypt("");
            o3Gas.symbol = StringDecryptor.decrypt("");
            o3Gas.value = StringBuildUtils.newBuilder("").append(bean.o3).toString();
            // o3 is the last reading, so it is added directly instead of through addAndCreateNext.
            gasList.add(o3Gas);
            for (int i = 0; i < 10; i++) {}
            // The adapter gets the list only after the last entry has been added.
            gasAdapter.setData(gasList);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
