package com.obraren.calendar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;

import java.util.ArrayList;

import unnamed.CalendarNetManager;

/** 节气页：接下来的几个节气、日期和还剩几天 */
public class SolarTermsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.solar_terms_activity);
        TextView list = findViewById(R.id.tv_solar_terms);
        CalendarNetManager.getInstance().requestSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                StringBuilder text = new StringBuilder();
                for (ChineseSolarTermBean term : data) {
                    text.append(term.getDesc()).append("  ").append(term.getDayStr()).append("  ")
                            .append(term.getDaysRemaining()).append('\n');
                }
                list.setText(text);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
