/*
 * Shows a horizontally scrolling row of air-quality forecast entries inside a list item. The
 * constructor finds the forecast RecyclerView and attaches a layout manager and an
 * AirQualityForecastAdapter once. setContent later hands each new data object to that same
 * adapter.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQualityForecastAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AirQualityDay15Holder extends BaseHolder {
    public RecyclerView recyclerView;
    public AirQualityForecastAdapter adapter;
    public AirQualityDay15Holder(@NonNull View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.forecast_recycler_view);
        // Horizontal with reverseLayout false, so the first entry sits at the start edge and the
        // row scrolls sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AirQualityForecastAdapter();
        recyclerView.setAdapter(adapter);
        TextView tvAdMarquee = itemView.findViewById(R.id.tv_ad_marquee);
        ImageView iv_close = itemView.findViewById(R.id.iv_close);
    }

    @Override
    public void setContent(@Nullable Object data, @NotNull String adCode) {
        super.setContent(data, adCode);
        // Null data returns before touching the adapter, so the row keeps whatever it showed last.
        if (data == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        try {
            // This is a raw cast. If data is not a List, the ClassCastException is swallowed below
            // and the adapter keeps its earlier data; element types are not checked here.
            adapter.setData((List) data);
        } catch (Exception ignore) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
