/*
 * Shows a city air-quality ranking. onCreate lays out the screen, wires the back and sort
 * controls, shows the loading dialog and sends the ranking request through RequestFactory, with a
 * ResponseAdapter that wraps WeatherRequester and an AqiRankCallback bound to this activity.
 * showRank sorts a given list and numbers each entry. It then flags the entry whose code equals
 * locationCityCode, fills the max and min header rows, hands the list to the adapter and scrolls
 * near the location city.
 */
package com.obraren.weather;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.adapter.AirQualityTopAdapter;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.Collections;
import java.util.List;

import unnamed.AqiFormatter;
import unnamed.AqiFormatter2;
import unnamed.AqiRankCallback;
import unnamed.AqiRankComparator;
import unnamed.BackClickListener;
import unnamed.RankRepository;
import unnamed.RequestFactory;
import unnamed.ResponseAdapter;
import unnamed.SortClickListener;
import unnamed.StringDecryptor;
import unnamed.UrlHelper;
import unnamed.WeatherRequester;

@Route(path = "/weather/AirQualityTopActivity")
public class AirQualityTopActivity extends BaseLoadingActivity {

    public TextView maxCityNameText;

    public TextView maxCityAqiText;

    public TextView minCityNameText;

    public TextView minCityAqiText;

    public ImageView sortIcon;

    public RecyclerView recyclerView;

    public AirQualityTopAdapter adapter;

    public boolean isLoaded;

    public CommonActionBar actionBar;

    public TextView menuText;

    /**
     * Index of the location city in the last sorted list; it keeps its previous value, initially
     * 0, when no entry matches.
     */
    public int locationCityIndex;

    @Autowired
    public String locationCityCode;

    @Autowired
    public String rankType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_air_quality_top_activity);
        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        maxCityNameText = (TextView) findViewById(R.id.tv_max_city_name);
        maxCityAqiText = (TextView) findViewById(R.id.tv_max_city_aqi);
        minCityNameText = (TextView) findViewById(R.id.tv_min_city_name);
        minCityAqiText = (TextView) findViewById(R.id.tv_min_city_aqi);
        sortIcon = (ImageView) findViewById(R.id.iv_sort);
        recyclerView = (RecyclerView) findViewById(R.id.content_recycler_view);
        recyclerView.setLayoutManager (new LinearLayoutManager(this));
        adapter = new AirQualityTopAdapter();
        recyclerView.setAdapter(adapter);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecryptor.decryptString(""));
        actionBar.setUnderLineVisibility(View.GONE);
        menuText = actionBar.getMenu();
        menuText.setVisibility(View.VISIBLE);
        // The menu label's text comes from a format string filled with AqiFormatter2's display
        // text, and is sized at 14dp.
        AqiFormatter.setTextColor(menuText, StringDecryptor.decryptString(""));
        menuText.setText(String.format(StringDecryptor.decryptString(""), AqiFormatter2.getDisplayText()));
        menuText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        actionBar.setBackButtonOnClickListener(new BackClickListener(this));

        sortIcon.setOnClickListener(new SortClickListener(this));

        // 获取城市排行列表
        showLoadingDialog();

        WeatherRequester weatherRequester = WeatherRequester.getInstance();
        AqiRankCallback callback = new AqiRankCallback(this);
        RankRepository.getInstance();
        ResponseAdapter responseAdapter = new ResponseAdapter(weatherRequester, callback);
        // The ranking URL comes from UrlHelper; the response passes through ResponseAdapter to the
        // AqiRankCallback created with this activity.
        RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")))
                .execute(responseAdapter);
        for (int i = 0; i < 10; i++) {}
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * A null or empty list returns at once, leaving the headers and adapter with their previous
     * contents. The list is sorted in place, so the caller's list is reordered and then held by
     * the adapter.
     */
    public final void showRank(List<AqiRankBean> list, boolean isReverse) {
        if (list == null || list.isEmpty()) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        Collections.sort(list, new AqiRankComparator(this, isReverse));
        int len = list.size();
        for (int i = 0; i < len; i++) {
            AqiRankBean aqiRankBean = list.get(i);
            // Rank 1 always lands on the max-city entry: with five entries, unreversed index 0
            // gets 1, while reversed index 0 gets 5 and index 4 gets 1.
            aqiRankBean.sort = isReverse ? len - i : i + 1;
            // Every matching entry is flagged, and locationCityIndex ends at the last match.
            if (aqiRankBean.cityCode.equals(locationCityCode)) {
                aqiRankBean.isLocationCity = true;
                locationCityIndex = i;
            } else {
                aqiRankBean.isLocationCity = false;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // The header rows read the two ends of the sorted list, with isReverse choosing which end
        // is which; a one-item list shows the same city in both.
        AqiRankBean maxCity = list.get(isReverse ? list.size() - 1 : 0);
        maxCityNameText.setText(maxCity.city);
        maxCityAqiText.setText(String.format(StringDecryptor.decryptString(""), maxCity.aqi));

        AqiRankBean minCity = list.get(isReverse ? 0 : list.size() - 1);
        minCityNameText.setText(minCity.city);
        minCityAqiText.setText(String.format(StringDecryptor.decryptString(""), minCity.aqi));
        for (int i = 0; i < 10; i++) {}

        // The adapter's list and count are set directly, then a full redraw is requested.
        adapter.dataList = list;
        adapter.itemCount = list.size();
        adapter.notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Scrolls so the row above the location city is on top: index 5 goes to 4, and indexes 0
        // and 1 go to 0.
        recyclerView.scrollToPosition(locationCityIndex > 1 ? locationCityIndex - 1 : 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
