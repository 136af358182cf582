/*
 * Shows a horizontally scrolling 15-day forecast row with extra tap targets for a rainy-day date.
 * The constructor wires a left-to-right list, a scroll listener, and click listeners on the
 * rainy-day text, the rainy-day icon and the fankuai layout, each of which receives this holder.
 * bindForecast gives the adapter the list, city and unit through setData. It then sets a
 * detail-link handler that opens an ARouter route with the city and unit and records tracking
 * events.
 */
package com.obraren.weather.holder._15days;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterSummerWeather;

import java.util.List;

import unnamed.EventTracker2;
import unnamed.StringDecryptor;
import unnamed.SummerRainyDateClickListener;
import unnamed.Weather15DayClickListener;
import unnamed.Weather15DayScrollListener;

public class Weather15DaySummerWeatherHolder extends RecyclerView.ViewHolder {

    public RecyclerView contentRecyclerView;
    public Weather15DayAdapterSummerWeather adapter;

    /**
     * Tapping it opens the detail route; its listener is replaced on every non-null bind.
     */
    public TextView goDetailView;

    /**
     * Taps here are handled by Weather15DayClickListener, which receives this holder.
     */
    public LinearLayout fankuaiLayout;


    public Weather15DaySummerWeatherHolder(View itemView) {
        super(itemView);
        this.contentRecyclerView = itemView.findViewById(R.id.content_recycler_view);
        TextView adTitle = itemView.findViewById(R.id.tv_ad_marquee);

        ImageView close = itemView.findViewById(R.id.iv_close);
        this.goDetailView = itemView.findViewById(R.id.tv_go_detail);
        this.fankuaiLayout = itemView.findViewById(R.id.ll_fankuai);

        // The false argument means the list is not reversed, so the first day sits at the left.
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        contentRecyclerView.setLayoutManager(manager);
        adapter = new Weather15DayAdapterSummerWeather();
        contentRecyclerView.setAdapter(adapter);
        // The listener is given this holder so it can read the holder's fields while scrolling.
        contentRecyclerView.addOnScrollListener(new Weather15DayScrollListener(this));
        // The rainy-day text and icon each get their own listener instance, both built on this
        // holder, so tapping either view triggers the same handling. Both ids must exist in the
        // layout, or findViewById returns null and the constructor throws.
        itemView.findViewById(R.id.tv_rainyDayDate).setOnClickListener(new SummerRainyDateClickListener(this));
        itemView.findViewById(R.id.iv_rainyDayDate).setOnClickListener(new SummerRainyDateClickListener(this));
        fankuaiLayout.setOnClickListener(new Weather15DayClickListener(this));
    }

    public void bindForecast(List<WForecast15DayBean> forecaseList, String cityName, String weatherUnit) {
        // A null list returns early, so the adapter and the detail click handler keep their state
        // from the previous bind.
        if (forecaseList == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // The adapter receives the list together with the city and unit; this holder does no range
        // calculation itself.
        adapter.setData(forecaseList, cityName, weatherUnit);
        // Rebuilt on each bind, so the handler always uses the city and unit from the latest call.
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
                // Reports the click on the tapped view to the Sensors Data SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }


}
