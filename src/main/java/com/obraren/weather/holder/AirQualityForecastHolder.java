/*
 * Holds the views of an air-quality forecast card: two tab labels, a horizontal scroll view, a
 * trend view and a horizontal 15-day list backed by AirQuality15daysForecastAdapter. onTabClick
 * routes a click to selectFifteenDayTab, which changes what is visible, restyles both tabs and
 * reports the click to Sensors Analytics. toForecastList turns page data into _15daysBean items
 * and calls getLevelDrawable on each day's AQI description to choose its background. This class
 * does not pass that list to the adapter itself.
 */
package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQuality15daysForecastAdapter;
import com.obraren.weather.model.bean._15daysBean;
import com.obraren.weather.view.AirQualityTrendView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AqiFormatter;
import unnamed.StringDecryptor;

public class AirQualityForecastHolder extends RecyclerView.ViewHolder {

    public AirQualityTrendView trendView;
    public RecyclerView hiddenRecyclerView;
    public RecyclerView recyclerView15days;
    public AirQuality15daysForecastAdapter adapter15days;
    public TextView firstTextView;
    public TextView secondTextView;
    public TextView thirdTextView;
    public HorizontalScrollView scrollView;
    public TextView tab48hTextView;
    public TextView tab15dTextView;

    public AirQualityForecastHolder(@NonNull View itemView) {
        super(itemView);

        new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault());

        scrollView = itemView.findViewById(R.id.hScrollView);
        trendView = itemView.findViewById(R.id.airQualityTrendView);

        tab48hTextView = itemView.findViewById(R.id.tv_48hours);
        tab15dTextView = itemView.findViewById(R.id.tv_15days);

        // Looks up the same rv_15days view as recyclerView15days below, so both fields point at
        // one list and hiding one hides the other.
        hiddenRecyclerView = itemView.findViewById(R.id.rv_15days);

        recyclerView15days = itemView.findViewById(R.id.rv_15days);

        // Horizontal and not reversed, so days run across from the start edge.
        LinearLayoutManager layoutManager15days = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView15days.setLayoutManager(layoutManager15days);
        adapter15days = new AirQuality15daysForecastAdapter();
        recyclerView15days.setAdapter(adapter15days);


        BLView blView = itemView.findViewById(R.id.bl_view);

        firstTextView = itemView.findViewById(R.id.tv0);
        secondTextView = itemView.findViewById(R.id.tv1);
        thirdTextView = itemView.findViewById(R.id.tv2);
    }

    /**
     * Public entry point for the tab click; all of the work happens in selectFifteenDayTab.
     */
    public void onTabClick(View view) {
        selectFifteenDayTab(view);
    }

    @SensorsDataInstrumented
    private void selectFifteenDayTab(View view) {
        // Because hiddenRecyclerView is the 15-day list, this step hides that list and makes the
        // scroll view the visible content.
        hiddenRecyclerView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        // The 48-hour tab gets the selected background and the 15-day tab gets
        // corner_16_solid_eeeeee. Each text colour comes from AqiFormatter.setTextColor with a
        // string from StringDecryptor.
        tab48hTextView.setBackgroundResource(R.drawable.enjoyweather_forecast_selected);
        AqiFormatter.setTextColor(tab48hTextView, StringDecryptor.decrypt(""));

        tab15dTextView.setBackgroundResource(R.drawable.corner_16_solid_eeeeee);
        AqiFormatter.setTextColor(tab15dTextView, StringDecryptor.decrypt(""));
        // The click is reported to Sensors Analytics only after the views are updated.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns a drawable resource id for one of four known descriptions and 0 for any other. A
     * null levelDesc throws NullPointerException at hashCode.
     */
    public int getLevelDrawable(String levelDesc) {
        // Maps the AQI level description to its item background, matching by hash first
        int hashCode = levelDesc.hashCode();
        int level;
        // A hash match alone is not enough: each branch confirms with equals, so another string
        // with the same hash code falls to level -1.
        if (hashCode != 20248) {
            if (hashCode != 33391) {
                if (hashCode != 1118424925) {
                    if (hashCode == 1136120779 && levelDesc.equals(StringDecryptor.decrypt(""))) {
                        level = 3;
                    } else {
                        level = -1;
                    }
                } else if (levelDesc.equals(StringDecryptor.decrypt(""))) {
                    level = 2;
                } else {
                    level = -1;
                }
            } else if (levelDesc.equals(StringDecryptor.decrypt(""))) {
                level = 1;
            } else {
                level = -1;
            }
        } else if (levelDesc.equals(StringDecryptor.decrypt(""))) {
            level = 0;
        } else {
            level = -1;
        }
        // Levels map 0 to excellent, 1 to good, 2 to mild and 3 to seriously. For example, a
        // description with hash 33391 that passes its equals check gets level 1 and the good
        // drawable.
        if (level != 0) {
            if (level != 1) {
                if (level != 2) {
                    if (level != 3) {
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        // 0 is returned for level -1, and toForecastList stores it unchanged as
                        // the item's background resource.
                        return 0;
                    }
                    int seriouslyRes = R.drawable.enjoyweather_15days_item_seriously;
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return seriouslyRes;
                }
                int mildRes = R.drawable.enjoyweather_15days_item_mild;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return mildRes;
            }
            int goodRes = R.drawable.enjoyweather_15days_item_good;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return goodRes;
        }
        int excellentRes = R.drawable.enjoyweather_15days_item_excellent;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return excellentRes;
    }

    /**
     * The loop starts at index 1, so the first forecast entry is skipped: 16 entries give 15
     * items, and a list with one entry or none gives an empty result.
     */
    public List<_15daysBean> toForecastList(WPageDataBean data) {
        List<WForecast15DayBean> forecastData = data.forecast15DayWeathers.getForecast15DayWeathers();
        List<_15daysBean> list = new ArrayList<>();

        for (int i = 1; i < forecastData.size(); i++) {
            WForecast15DayBean bean = forecastData.get(i);
            // The day and week labels both come from the same date through AqiFormatter.
            String day = AqiFormatter.formatDay(bean.getDate());
            String week = AqiFormatter.formatWeek(bean.getDate());
            // getAqi() is not null-checked. A day without an AQI object throws
            // NullPointerException and no list is returned.
            int aqi = bean.getAqi().getAvgValue();
            String levelDesc = bean.getAqi().getAvgDesc();
            int backgroundRes = getLevelDrawable(levelDesc);
            list.add(new _15daysBean(day, week, aqi, levelDesc, backgroundRes));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return list;
    }

}
