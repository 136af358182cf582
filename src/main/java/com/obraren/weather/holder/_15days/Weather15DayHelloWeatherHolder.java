/*
 * Shows a horizontally scrolling 15-day forecast inside one RecyclerView row. The constructor sets
 * up a left-to-right LinearLayoutManager, the adapter and a scroll listener that receives this
 * holder. bindForecast writes the list, city and unit straight into the adapter's public fields
 * and computes the temperature range across the whole list for the adapter. It then refreshes the
 * adapter and installs a click handler on the detail link, which opens an ARouter route with the
 * city and unit and records tracking events.
 */
package com.obraren.weather.holder._15days;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterHelloWeather;

import java.util.List;

import unnamed.EventTracker2;
import unnamed.StringDecryptor;
import unnamed.Weather15DayScrollListener;

public class Weather15DayHelloWeatherHolder extends RecyclerView.ViewHolder {

    /**
     * Horizontal list of daily forecast items, driven by adapter.
     */
    public RecyclerView contentRecyclerView;
    public Weather15DayAdapterHelloWeather adapter;

    /**
     * Tapping it opens the detail route; its listener is set on each bindForecast call.
     */
    public TextView goDetailView;

    public Weather15DayHelloWeatherHolder(View itemView) {
        super(itemView);
        this.contentRecyclerView = itemView.findViewById(R.id.content_recycler_view);

        this.goDetailView = itemView.findViewById(R.id.tv_go_detail);

        // The false argument means items are not reversed, so the first day appears at the left.
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        contentRecyclerView.setLayoutManager(manager);
        adapter = new Weather15DayAdapterHelloWeather();
        contentRecyclerView.setAdapter(adapter);
        // The listener is handed this holder, so it can reach the holder's public fields.
        contentRecyclerView.addOnScrollListener(new Weather15DayScrollListener(this));
    }

    public void bindForecast(List<WForecast15DayBean> forecaseList, String cityName, String weatherUnit) {
        // A null list returns early, leaving the adapter's earlier data and the earlier click
        // listener in place.
        if (forecaseList == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        adapter.cityName = cityName;
        adapter.unit = weatherUnit;
        adapter.forecasts = forecaseList;
        // itemCount is set separately from forecasts, and the two must be changed together.
        adapter.itemCount = forecaseList.size();
        // The sentinels -99 and 99 are replaced by the first real reading. With maxima 30, 33, 28
        // and minima 21, 19, 22, the range becomes 33 and 19. An empty list leaves -99 and 99
        // unchanged.
        adapter.maxTemp = -99;
        adapter.minTemp = 99;
        // 找出整个列表的最高温和最低温
        for (WForecast15DayBean bean : adapter.forecasts) {
            // Every bean must have a non-null temperature; a null one throws here, and nothing in
            // this method catches it.
            if (bean.getTemperature().getMax() > adapter.maxTemp) {
                adapter.maxTemp = bean.getTemperature().getMax();
            }
            if (bean.getTemperature().getMin() < adapter.minTemp) {
                adapter.minTemp = bean.getTemperature().getMin();
            }
        }
        // Called only after every adapter field is set, so rebound items see a consistent range.
        adapter.notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // A new listener is built on each bind and replaces the previous one, so taps always use
        // the latest cityName and weatherUnit.
        goDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The route carries the city, the unit, two fixed string extras and the int 1.
                ARouter.getInstance().build(StringDecryptor.decrypt(""))
                        .withString(StringDecryptor.decrypt(""), cityName)
                        .withString(StringDecryptor.decrypt(""),weatherUnit)
                        .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        .withInt(StringDecryptor.decrypt(""), 1)
                        .navigation();

                //埋点
                EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
                EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
                EventTracker2.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                // Reports the tapped view to the Sensors Data analytics SDK as a click.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


}
