/*
 * Air-quality card row. loadAirQuality fetches real-time data for an area. On success it fills a
 * three-column grid of gas readings, shows the AQI value in a level-based color, picks a
 * background image by AQI band and sets the level text in the title. The constructor binds the
 * views and attaches the grid adapter once, and each loadAirQuality call then updates them in
 * place.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.GreatAirQualityGasAdapter2;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import unnamed.AirQualityClickListener;
import unnamed.AqiFormatter;
import unnamed.StringBuildUtils;
import unnamed.WeatherIconUtils;
import unnamed.WeatherRequester;

/**
 * 新空气质量卡片
 */
public class GreatCityAirQualityHolder2 extends BaseHolder {

    public TextView tvTitleRight;
    public TextView tvAqi;
    public RecyclerView gasRecycler;
    public ImageView aqiBg;
    public LinearLayout moreLayout;

    /**
     * loadAirQuality writes its dataList and dataSize directly, then calls notifyDataSetChanged.
     */
    public GreatAirQualityGasAdapter2 gasAdapter;

    public GreatCityAirQualityHolder2(@NonNull View itemView) {
        super(itemView);
        tvTitleRight = itemView.findViewById(R.id.tv_title_text_right);
        moreLayout = itemView.findViewById(R.id.cl_More);
        tvAqi = itemView.findViewById(R.id.tv_aqi);
        gasRecycler = itemView.findViewById(R.id.gas_recycler_view);
        aqiBg = itemView.findViewById(R.id.iv_aqiBg);
        gasRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        gasAdapter = new GreatAirQualityGasAdapter2();
        gasRecycler.setAdapter(gasAdapter);
    }

    public void loadAirQuality(final String areaId) {
        WeatherRequester.getInstance().getRealTime(areaId, null, null, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean realTimeBean) {
                List<RealTimeBean.GasBean> gasList = realTimeBean.getGasList();
                // A null gas list leaves the grid showing what it held before, while the AQI views
                // below are still updated.
                if (gasList != null) {
                    gasAdapter.dataList = gasList;
                    gasAdapter.dataSize = gasList.size();
                    gasAdapter.notifyDataSetChanged();
                }
                tvAqi.setText(StringBuildUtils.newBuilder("").append(realTimeBean.aqi).toString());
                tvAqi.setTextColor(AqiFormatter.getAqiColor(realTimeBean.aqi));
                // The bands are up to 50, 51 to 100, 101 to 150 and above 150. For example, an AQI
                // of 120 fails the first two checks and gets ic_air_quality3, while 180 and 250
                // both get ic_air_quality4.
                int aqi = realTimeBean.aqi;
                if (aqi <= 50) {
                    aqiBg.setImageResource(R.drawable.ic_air_quality1);
                } else if (aqi <= 100) {
                    aqiBg.setImageResource(R.drawable.ic_air_quality2);
                } else if (aqi <= 150) {
                    aqiBg.setImageResource(R.drawable.ic_air_quality3);
                } else if (aqi <= 200) {
                    aqiBg.setImageResource(R.drawable.ic_air_quality4);
                } else {
                    aqiBg.setImageResource(R.drawable.ic_air_quality4);
                }
                // The level text is looked up from the AQI in string form and colored the same way
                // as the AQI value.
                tvTitleRight.setText(WeatherIconUtils.getAqiLevelText(StringBuildUtils.newBuilder("").append(realTimeBean.aqi).toString()));
                tvTitleRight.setTextColor(AqiFormatter.getAqiColor(realTimeBean.aqi));
            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });
        // This is set on every call and replaces the previous listener; it is attached as soon as
        // the request starts, not after a response.
        moreLayout.setOnClickListener(new AirQualityClickListener(this));
    }
}
